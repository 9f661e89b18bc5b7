/*
 * Runnable that hands a stored t6.k_2 and a payload to one of four functions when run. Kinds 0 to
 * 2 pass an ArrayList payload to fitMapToPoints in ArmadaScreenKt, JejakSalesKt or PetaRadarKt.
 * Any other kind passes an s6.d_2 payload to JejakSalesKt$PetaJejak$2$1.animateToFokus. run
 * returns nothing, so its only effects are those calls.
 */
package com.example.salestrackfield.ui.pengelola;

import java.util.ArrayList;

public final class ScreenTaskRunnable implements Runnable {
    public final int kind;

    public final t6.k_2 callback;

    public final Object payload;








    public ScreenTaskRunnable(t6.k_2 callback, Object payload, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int i1 = this.kind;
        // The payload cast depends on the kind, so a payload of the wrong type throws
        // ClassCastException when run is called.
        switch (i1) {
            case 0:
                ArmadaScreenKt.fitMapToPoints(this.callback, (ArrayList) this.payload);
                break;
            case 1:
                JejakSalesKt.fitMapToPoints(this.callback, (ArrayList) this.payload);
                break;
            case 2:
                PetaRadarKt.fitMapToPoints(this.callback, (ArrayList) this.payload);
                break;
            default:
                JejakSalesKt$PetaJejak$2$1.animateToFokus(this.callback, (s6.d_2) this.payload);
                break;
        }
    }

}
