/*
 * A two-argument function object that casts its arguments and hands them to onSalesSelected,
 * always returning Unit.
 */
package com.example.salestrackfield.ui.pengelola

import com.example.salestrackfield.data.SalesLive
import q1.s

private object PetaRadarSalesCallback : (Any, Any) -> Any {
    override fun invoke(p1: Any, p2: Any): Any {
        // Arguments of any other type throw ClassCastException here.
        onSalesSelected(p1 as SalesLive, (p2 as s).a)
        return Unit
    }

    fun onSalesSelected(salesLive: SalesLive, latlng: Long) {
        // Sengaja tidak melakukan apa-apa
    }
}
