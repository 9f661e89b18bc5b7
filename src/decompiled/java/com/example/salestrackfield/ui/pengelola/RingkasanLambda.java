/*
 * Three-argument callback that passes a captured Ringkasan and a two-argument callback to one of
 * four PengelolaAppKt content functions picked by kind: 0 card, 1 tile, 2 panel, and any other
 * value badge. All four take the same values in the same order, with the first argument cast to
 * x.b_2 and the third unboxed as an int.
 */
package com.example.salestrackfield.ui.pengelola;

import com.example.salestrackfield.data.Ringkasan;

public final class RingkasanLambda implements i5.q_2 {
    public final int kind;
    public final Ringkasan summary;
    public final i5.p_2 switchTargetTab;

    public RingkasanLambda(Ringkasan ringkasan, i5.p_2 twoArgFunction, int kind) {
        this.kind = kind;
        this.summary = ringkasan;
        this.switchTargetTab = twoArgFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                return PengelolaAppKt.ringkasanCardContent(this.summary, this.switchTargetTab, (x.b_2) obj, (v0.n_2) obj2, ((Integer) obj3).intValue());
            case 1:
                return PengelolaAppKt.ringkasanTileContent(this.summary, this.switchTargetTab, (x.b_2) obj, (v0.n_2) obj2, ((Integer) obj3).intValue());
            case 2:
                return PengelolaAppKt.ringkasanPanelContent(this.summary, this.switchTargetTab, (x.b_2) obj, (v0.n_2) obj2, ((Integer) obj3).intValue());
            default:
                return PengelolaAppKt.ringkasanBadgeContent(this.summary, this.switchTargetTab, (x.b_2) obj, (v0.n_2) obj2, ((Integer) obj3).intValue());
        }
    }
}
