package com.example.salestrackfield.ui.pengelola

// Default content type of the activity list items: none.
object KegiatanNullKey : (Any?) -> Void? {
    /**
     * Returns null for every item, so all activity items share one content type.
     */
    override fun invoke(it: Any?): Void? = null
}
