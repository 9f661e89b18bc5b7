/*
 * Captures a flag with either a LapStok (kinds 0 and 1) or an i5.a_2 (kind 2). For kinds 0 and 1,
 * invoke forwards the three call arguments to a LaporanScreenKt function. For kind 2, it returns a
 * modifier derived from the first argument and a cached o0.f_2 built from a color, the action and
 * the flag, and the o0.f_2 is rebuilt only when one of those inputs changes.
 */
package com.example.salestrackfield.ui.pengelola;

import com.example.salestrackfield.data.LapStok;

import n1.g_2;

import o0.b1_2;
import o0.d1_2;

public final class LaporanStateLambda implements i5.q_2 {
    public final int kind;
    public final Object stok;
    public final boolean flag;

    public LaporanStateLambda(i5.a_2 action, boolean flag) {
        this.kind = 2;
        this.stok = action;
        this.flag = flag;
    }

    public LaporanStateLambda(boolean flag, LapStok stok, int i) {
        this.kind = i;
        this.flag = flag;
        this.stok = stok;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LapStok stok = (LapStok) this.stok;
                v.s scope = (v.s) obj;
                v0.n_2 composer = (v0.n_2) obj2;
                int changed = ((Integer) obj3).intValue();
                return LaporanScreenKt.lapStokColumn(this.flag, stok, scope, composer, changed);
            case 1:
                LapStok stok2 = (LapStok) this.stok;
                x.b_2 boxScope = (x.b_2) obj;
                v0.n_2 composer2 = (v0.n_2) obj2;
                int changed2 = ((Integer) obj3).intValue();
                return LaporanScreenKt.lapStokBox(this.flag, stok2, boxScope, composer2, changed2);
            default:
                i5.a_2 action = (i5.a_2) this.stok;
                j1.r_2 modifier = (j1.r_2) obj;
                v0.n_2 composer3 = (v0.n_2) obj2;
                ((Integer) obj3).getClass();
                v0.r_2 composerImpl = (v0.r_2) composer3;
                composerImpl.X(-196777734);
                long localColor = ((b1_2) composerImpl.k(d1_2.a)).a;
                // Uses non-short-circuit | so the f, g and h calls each run every time, whatever
                // the earlier ones returned.
                boolean changedAny = composerImpl.f(localColor) | composerImpl.g(action);
                boolean flag = this.flag;
                boolean changedAll = changedAny | composerImpl.h(flag);
                Object remembered = composerImpl.M();
                // Rebuilds when any input changed or the stored slot still holds v0.m_2.a;
                // otherwise the earlier o0.f_2 is reused.
                if (changedAll || remembered == v0.m_2.a) {
                    remembered = new o0.f_2(localColor, action, flag);
                    composerImpl.g0(remembered);
                }
                j1.r_2 result = g_2.e(modifier, (i5.l_2) remembered);
                // Paired with the X call at the start of this branch, so both must stay together.
                composerImpl.q(false);
                return result;
        }
    }
}
