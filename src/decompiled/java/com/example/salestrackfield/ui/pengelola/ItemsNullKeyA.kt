/*
 * Ignores its argument and always returns null, whatever the input.
 */
package com.example.salestrackfield.ui.pengelola

object ItemsNullKeyA : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? {
        return null
    }
}
