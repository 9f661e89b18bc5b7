/*
 * Returns key(items[i]) for index i; an index outside items throws.
 */
package com.example.salestrackfield.ui.sales

class KasScreenKeyAt2(private val key: (Any?) -> Any?, private val items: List<*>) : (Int) -> Any? { override fun invoke(i: Int): Any? = key(items[i]) }
