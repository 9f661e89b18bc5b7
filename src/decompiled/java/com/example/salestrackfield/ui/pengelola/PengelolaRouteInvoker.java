/*
 * Captures a StokMobilResp, a list and a z0_2, and on each three-argument invoke forwards them
 * with the call's arguments to one of two PengelolaAppKt functions. Kind 0 selects
 * stokSalesItemsList, which receives the first argument as b_2. Any other kind selects
 * stokSalesSummary, which receives it as s.
 */
package com.example.salestrackfield.ui.pengelola;

import com.example.salestrackfield.data.StokMobilResp;

import java.util.List;

import i5.q_2;
import v.s;
import v0.n_2;
import v0.z0_2;
import x.b_2;

/**
 * In both branches the second invoke argument is cast to n_2 and the third is unboxed as Integer.
 */
public final class PengelolaRouteInvoker implements q_2 {
    public final int kind;
    public final StokMobilResp stock;
    public final List items;
    public final z0_2 state;

    /**
     * i becomes kind directly, so the caller picks the branch, and every value other than 0 leads
     * to the summary.
     */
    public PengelolaRouteInvoker(StokMobilResp stokMobilResp, List list, z0_2 container, int i) {
        this.kind = i;
        this.stock = stokMobilResp;
        this.items = list;
        this.state = container;
    }

    @Override // i5.q_2
    public final Object invoke(Object obj, Object obj2, Object integer) {
        // The value is unboxed before the switch, so a non-Integer third argument fails with
        // ClassCastException in both branches.
        int iIntValue = ((Integer) integer).intValue();
        switch (this.kind) {
            case 0:
                return PengelolaAppKt.stokSalesItemsList(
                        this.stock,
                        this.items,
                        this.state,
                        (b_2) obj,
                        (n_2) obj2,
                        iIntValue);
            default:
                return PengelolaAppKt.stokSalesSummary(
                        this.stock,
                        this.items,
                        this.state,
                        (s) obj,
                        (n_2) obj2,
                        iIntValue);
        }
    }
}
