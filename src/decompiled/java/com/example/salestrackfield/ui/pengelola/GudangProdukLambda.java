/*
 * Binds a Produk to a two-argument callable that passes it, with the call's v0.n_2 and Integer
 * arguments, to produkTitle for kind 0 or to produkSubtitle for any other kind.
 */
package com.example.salestrackfield.ui.pengelola;

import com.example.salestrackfield.data.Produk;

public final class GudangProdukLambda implements i5.p_2 {
    public final int kind;
    public final Produk produk;

    public GudangProdukLambda(Produk produk, int i) {
        this.kind = i;
        this.produk = produk;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        v0.n_2 composer = (v0.n_2) obj;
        switch (i) {
            case 0:
                // The second argument is unboxed here, so a null Integer throws
                // NullPointerException.
                return GudangScreenKt.produkTitle(this.produk, composer, ((Integer) obj2).intValue());
            default:
                return GudangScreenKt.produkSubtitle(this.produk, composer, ((Integer) obj2).intValue());
        }
    }
}
