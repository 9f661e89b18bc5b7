/*
 * Maps any item to null, ignoring its argument.
 */
package com.example.salestrackfield.ui.pengelola

object TimScreenItemDefaultKey : Function1<Any?, Void?> {
    override fun invoke(item: Any?): Void? {
        return null
    }
}
