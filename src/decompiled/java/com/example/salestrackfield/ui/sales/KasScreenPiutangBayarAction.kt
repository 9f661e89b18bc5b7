/*
 * Click action that calls piutangScreenSelect with the held bayar delegate and p.
 */
package com.example.salestrackfield.ui.sales

import com.example.salestrackfield.data.Piutang

internal class KasScreenPiutangBayarAction(private val p: Piutang, private val bayar: v0.z0_2) : () -> Unit { override fun invoke() { piutangScreenSelect(bayar, p) } }
