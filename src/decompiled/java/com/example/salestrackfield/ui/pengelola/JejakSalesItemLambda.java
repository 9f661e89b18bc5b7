/*
 * Forwards a stored list and a two-argument item callback, plus the x.q_2 argument of the call.
 * Kind 0 sends them to JejakSalesKt.listItems and any other kind to PengelolaAppKt.listItems, and
 * that call's result is returned.
 */
package com.example.salestrackfield.ui.pengelola;

import java.util.List;

public final class JejakSalesItemLambda implements i5.l_2 {

    public final int kind;

    public final List items;

    public final i5.p_2 onItem;

    public JejakSalesItemLambda(List items, i5.p_2 onItem, int i) {
        this.kind = i;
        this.items = items;
        this.onItem = onItem;
    }



    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        i5.p_2 onItem = this.onItem;
        List list = this.items;
        switch (i) {
            case 0:
                x.q_2 items = (x.q_2) obj;
                return JejakSalesKt.listItems(list, onItem, items);
            default:
                x.q_2 items2 = (x.q_2) obj;
                return PengelolaAppKt.listItems(list, onItem, items2);
        }
    }
}
