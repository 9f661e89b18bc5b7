/*
 * A single shared function object that returns null for every argument.
 */
package com.example.salestrackfield.ui.pengelola

object ItemsNullKeyB : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? {
        return null
    }
}
