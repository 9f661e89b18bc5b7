package com.example.salestrackfield.ui.pengelola

// Default content type of the vehicle list items: none.
object ArmadaNullKey : (Any?) -> Void? {
    /**
     * Returns null for every item, so all vehicle items share one content type.
     */
    override fun invoke(it: Any?): Void? = null
}
