package com.example.salestrackfield.ui.pengelola;

/**
 * Defers a single-argument call until invoke, holding that argument in callback. Ids 0 to 3 cast
 * it to i5.p_2 for four PengelolaAppKt ringkasan functions, and any other id casts it to Enum for
 * LaporanScreenKt.laporanEnumSelect.
 */
public final class PengelolaNoArgAction implements i5.a_2 {
    // Selects which action this lambda forwards to.
    public final int id;
    public final Object callback;

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return PengelolaAppKt.ringkasanStatRow((i5.p_2) this.callback);
            case 1:
                return PengelolaAppKt.ringkasanBridge((i5.p_2) this.callback);
            case 2:
                return PengelolaAppKt.ringkasanScreenAction((i5.p_2) this.callback);
            case 3:
                return PengelolaAppKt.ringkasanRowItem((i5.p_2) this.callback);
            default:
                return LaporanScreenKt.laporanEnumSelect((Enum) this.callback);
        }
    }

    /**
     * The Object parameter is not checked against id. Its type must suit the branch the id
     * selects, for example an Enum for id 4.
     */
    public PengelolaNoArgAction(int id, Object callback) {
        this.id = id;
        this.callback = callback;
    }
}
