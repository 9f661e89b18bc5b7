/*
 * Serves as a two-argument callback that either forwards a target and an index or draws one item
 * of an interval-based list. Kinds 0 to 2 pass the target and index to JejakSalesKt,
 * PengelolaAppKt or KasirScreenKt, and kind 3 calls d0.c_2.b. Kind 4 and any higher value find the
 * interval that holds the index, turn the index into a position relative to that interval's start,
 * and invoke that interval's content with it.
 */
package com.example.salestrackfield.ui.pengelola;

import com.example.salestrackfield.data.JejakSales;
import com.example.salestrackfield.data.StokMobil;
import com.example.salestrackfield.ui.sales.KasirScreenKt;

public final class StokMobilLambda implements i5.p_2 {
    public final int kind;
    public final Object target;
    public final int index;

    /**
     * Fixes kind 2 for a StokMobil target, which invoke passes to KasirScreenKt.addItemButton.
     */
    public StokMobilLambda(int index, final StokMobil stokMobil) {
        super();
        this.kind = 2;
        this.index = index;
        this.target = stokMobil;
    }

    /**
     * The general constructor takes kind as given, so the target must match the type that kind's
     * branch casts to.
     */
    public StokMobilLambda(int index, int kind, Object o) {
        super();
        this.kind = kind;
        this.target = o;
        this.index = index;
    }

    /**
     * Fixes kind 3. The second int is discarded, and the third becomes index, which is passed last
     * to d0.c_2.b.
     */
    public StokMobilLambda(final j1.r_2 modifier, final int unused, int index) {
        super();
        this.kind = 3;
        this.target = modifier;
        this.index = index;
    }

    @Override
    public Object invoke(final Object arg1, final Object arg2) {

        v0.n_2 composer = (v0.n_2) arg1;
        int flags = (Integer) arg2;
        switch (this.kind) {
            case 0:
                return JejakSalesKt.recomposeRingkasanJejak((JejakSales) this.target, this.index, composer, flags);
            case 1:
                return PengelolaAppKt.daftarRadarList((i5.p_2) this.target, this.index, composer, flags);
            case 2:
                return KasirScreenKt.addItemButton(this.index, (StokMobil) this.target, composer, flags);
            case 3:
                // The incoming flags are not passed on. A fixed value goes through v0.s.E instead.
                d0.c_2.b((j1.r_2) this.target, composer, v0.s.E(1), this.index);
                return v4.u_2.a;
            case 4: {
                final x.i_2 itemScope = (x.i_2) this.target;
                boolean b = (flags & 3) != 2;
                v0.r_2 composerImpl = (v0.r_2) composer;
                // Skip when recomposition is not needed
                if (!composerImpl.P(flags & 1, b)) {
                    composerImpl.S();
                    return v4.u_2.a;
                }

                // Finds the interval that holds the absolute index. Subtracting its start a gives
                // the position inside it; for example, index 7 in an interval starting at 5
                // becomes 2.
                z.i_2 interval = itemScope.b.b.b(this.index);
                int relIdx = this.index - interval.a;
                ((x.f_2) interval.c).c.invoke(itemScope.c, Integer.valueOf(relIdx), composerImpl, Integer.valueOf(0));
                return v4.u_2.a;
            }
            // Repeats kind 4's lookup, but through itemProvider.b.c instead of itemScope.b.b, and
            // reads the content from field d of a y.f_2. It passes y.j_2.a in place of a scope,
            // and 6 instead of 0 as the last argument.
            default: {
                y.h_2 itemProvider = (y.h_2) this.target;
                boolean bool = (flags & 3) != 2;
                v0.r_2 composerImpl2 = (v0.r_2) composer;
                // As in kind 4, nothing is drawn when P returns false, and S is called instead.
                if (!composerImpl2.P(flags & 1, bool)) {
                    composerImpl2.S();
                    return v4.u_2.a;
                }
                z.i_2 interval2 = itemProvider.b.c.b(this.index);
                int relIdx2 = this.index - interval2.a;
                d1.f_2 itemContent = ((y.f_2) interval2.c).d;
                itemContent.invoke(y.j_2.a, Integer.valueOf(relIdx2), composerImpl2, Integer.valueOf(6));
                return v4.u_2.a;
            }
        }
    }
}
