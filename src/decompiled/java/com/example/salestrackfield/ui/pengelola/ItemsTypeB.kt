/*
 * Reads items[index] and passes it to contentType, returning its possibly null result.
 */
package com.example.salestrackfield.ui.pengelola

class ItemsTypeB(
    private val contentType: (item: Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
