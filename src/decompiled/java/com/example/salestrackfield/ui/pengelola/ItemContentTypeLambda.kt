/*
 * Turns a per-item content-type function into an index-based one by applying it to items[index].
 */
package com.example.salestrackfield.ui.pengelola

private class ItemContentTypeLambda<T>(
    private val contentType: (T) -> Any?,
    private val items: List<T>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
