/*
 * Holds a kind code and two untyped values. On a zero-argument invoke it casts the values to the
 * pair of types that one of nine functions in PengelolaAppKt, ArmadaScreenKt, PetaRadarKt and
 * SetoranScreenKt needs, then calls that function. The constructor checks nothing, so a mismatch
 * between kind and values shows up only as a ClassCastException at invoke time.
 */
package com.example.salestrackfield.ui.pengelola;

import android.content.Context;

import com.example.salestrackfield.data.KasRingkasan;
import com.example.salestrackfield.data.PindahTitik;
import com.example.salestrackfield.data.RiwayatSetoran;
import com.example.salestrackfield.data.SalesLive;

public final class PengelolaActionSupplier implements i5.a_2 {
	public final int kind;

	public final Object first;
	public final Object second;

	public PengelolaActionSupplier(int flags, Object obj1, Object obj2) {
		super();

		this.kind = flags;
		this.first = obj1;
		this.second = obj2;
	}

	@Override
	public Object invoke() {
		int flags = this.kind;
		// Kinds 0 to 7 match named cases. Kind 8 and any other value fall through to
		// SetoranScreenKt.bagikanStruk, which needs a Context and a String.
		switch (flags) {
			case 0:
				return PengelolaAppKt.pengelolaAppTab((TabPengelola) this.first, (v0.z0_2) this.second);
			case 1:
				return ArmadaScreenKt.armadaTabSelect((v0.y0_2) this.first, (v0.z0_2) this.second);
			case 2:
				return PengelolaAppKt.kartuPindahTitikMap((Context) this.first, (PindahTitik) this.second);
			case 3:
				return PengelolaAppKt.kartuRadarLive((Context) this.first, (SalesLive) this.second);
			case 4:
				return PetaRadarKt.zoomToSales((t6.k_2) this.first, (v0.z0_2) this.second);
			case 5:
				// Pilihan.Mobil is a nested type, and the value must be exactly that subtype, not
				// just any Pilihan.
				return PetaRadarKt.onMobilSelected((i5.l_2) this.first, (Pilihan.Mobil) this.second);
			case 6:
				return SetoranScreenKt.shareRiwayatStruk((Context) this.first, (RiwayatSetoran) this.second);
			case 7:
				return SetoranScreenKt.setHarusSetorInput((KasRingkasan) this.first, (v0.z0_2) this.second);
			default:
				return SetoranScreenKt.bagikanStruk((Context) this.first, (String) this.second);

		}


	}
}
