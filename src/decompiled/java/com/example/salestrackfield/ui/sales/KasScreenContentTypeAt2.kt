/*
 * Returns contentType(items[i]) for index i; an index outside items throws.
 */
package com.example.salestrackfield.ui.sales

class KasScreenContentTypeAt2(private val contentType: (Any?) -> Any?, private val items: List<*>) : (Int) -> Any? { override fun invoke(i: Int): Any? = contentType(items[i]) }
