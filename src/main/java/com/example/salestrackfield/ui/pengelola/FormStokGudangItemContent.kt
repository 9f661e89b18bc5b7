package com.example.salestrackfield.ui.pengelola

import androidx.compose.runtime.Composable
import com.example.salestrackfield.data.Produk
import com.example.salestrackfield.ui.theme.SurfaceCard
import com.example.salestrackfield.ui.theme.SurfaceContainerLow
import c0.e_2
import h1.y_2
import s0.q6_2
import x.b_2

class FormStokGudangItemContent(private val items: List<Produk>, private val isi: y_2, private val masuk: Boolean) {
    @Composable
    operator fun invoke(b: b_2, i: Int) {
        val p = items[i]
        // A missing or null entry in isi counts as empty text, so the card stays in the plain
        // colour until something is typed.
        val toks = (isi.get(p.id) as String?) ?: ""
        val aktif = toks.length > 0
        val rona = if (aktif) SurfaceContainerLow else SurfaceCard
        q6_2.c(colors = q6_2.o(rona), elevation = q6_2.p(1), shape = e_2.a(12)) {
            FormStokGudangItemDetailContent(toks, p, masuk, isi)(this)
        }
    }
}
