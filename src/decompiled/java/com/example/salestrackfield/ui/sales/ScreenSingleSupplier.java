/*
 * Captures one object and, when invoked, passes it as a y_2 to the listAction of KasirScreenKt or
 * MuatSekaligusKt, or as an a_2 to TokoScreenKt.callAction.
 */
package com.example.salestrackfield.ui.sales;

import h1.y_2;
import i5.a_2;

// Aksi tanpa argumen dengan satu nilai tangkapan; kind memilih fungsi tujuan.
public final class ScreenSingleSupplier implements a_2 {
    public final int kind;
    public final Object first;

    public ScreenSingleSupplier(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 or 1, such as 2, takes the a_2 path.
        switch (kind) {
            case 0:
                return KasirScreenKt.listAction((y_2) first);
            case 1:
                return MuatSekaligusKt.listAction((y_2) first);
            default:
                return TokoScreenKt.callAction((a_2) first);
        }
    }
}
