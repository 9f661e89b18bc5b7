package com.example.salestrackfield.ui.pengelola

/** Aksi ketuk baris linimasa: buka koordinat kejadian di peta. */
internal class LihatPetaAction(private val lihat:(Double,Double)->Unit, private val k: Kejadian): () -> Unit {
    /**
     * Throws if either coordinate is null. The row is clickable only when both are set.
     */
    override fun invoke() { lihat(k.lat!!, k.lng!!) }
}
