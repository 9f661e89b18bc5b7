/*
 * Binds one stored value to a two-argument callback. invoke casts its first argument to v0.n_2 and
 * its second to int, then uses kind to pick which of eight screen functions gets the stored data
 * along with both. The cast of data must fit the kind, or invoke throws ClassCastException.
 */
package com.example.salestrackfield.ui.pengelola;

import com.example.salestrackfield.data.DataPeta;
import com.example.salestrackfield.data.Kendaraan;
import com.example.salestrackfield.data.RingkasJejak;
import com.example.salestrackfield.data.RiwayatSetoran;
import com.example.salestrackfield.data.Sesi;
import com.example.salestrackfield.data.Toko;

public final class DetailContentLambda implements i5.p_2 {
    public final int kind;
    public final Object data;



    public DetailContentLambda(int i, Object obj) {
        this.kind = i;
        this.data = obj;
    }




    @Override
    public final Object invoke(Object obj, Object obj2) {

        int i = this.kind;
        v0.n_2 composer = (v0.n_2) obj;
        int intValue = ((Number) obj2).intValue();
        // Kinds 0 to 6 expect Periode, TabPengelola, Kendaraan, RingkasJejak, Sesi, DataPeta and
        // RiwayatSetoran in that order. Any other kind, such as 7 or -1, treats data as a Toko.
        switch (i) {
            case 0:
                return LaporanScreenKt.periodeLabel((Periode) this.data, composer, intValue);
            case 1:
                return PengelolaAppKt.pengelolaAppTabContent((TabPengelola) this.data, composer, intValue);
            case 2:
                return ArmadaScreenKt.kendaraanHeader((Kendaraan) this.data, composer, intValue);
            case 3:
                return JejakSalesKt.fakeGpsWarning((RingkasJejak) this.data, composer, intValue);
            case 4:
                return PengelolaAppKt.pengelolaSesiScreen((Sesi) this.data, composer, intValue);
            case 5:
                return PetaRadarKt.drawCountHeader((DataPeta) this.data, composer, intValue);
            case 6:
                return SetoranScreenKt.riwayatStrukText((RiwayatSetoran) this.data, composer, intValue);
            default:
                return TokoKelolaKt.setStoreHeader((Toko) this.data, composer, intValue);
        }
    }
}
