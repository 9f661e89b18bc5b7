/*
 * Ignores whatever item it is given and always yields a null key.
 */
package com.example.salestrackfield.ui.sales

object KasScreenKeyNull2 : (Any?) -> Any? { override fun invoke(i: Any?): Nothing? = null }
