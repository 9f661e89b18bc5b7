package com.example.salestrackfield.ui.sales;

import i5.a_2;

/* Supplies a default value for one of the sales screens, chosen by kind. */
public final class DefaultScreenProvider implements a_2 {
    public final int kind;

    /**
     * Any kind other than 0 or 1, including negative values, returns tokoDefault, so no value
     * fails here.
     */
    public DefaultScreenProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return KasirScreenKt.kasirDefault();
            case 1:
                return SalesAppKt.salesAppDefault();
            default:
                return TokoScreenKt.tokoDefault();
        }
    }
}
