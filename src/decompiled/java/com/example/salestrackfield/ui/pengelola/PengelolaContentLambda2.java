/*
 * Serves as one shared two-argument callback class for thirteen content functions across
 * PengelolaAppKt, ArmadaScreenKt, GudangScreenKt, JejakSalesKt, KelolaScreenKt, PetaRadarKt,
 * SetoranScreenKt and TokoKelolaKt. Each instance stores a kind code and two untyped values.
 * invoke takes a v0.n_2 and an Integer, casts the stored values to the types the selected function
 * declares, and passes all four on. The constructor does no checking, so the caller must choose
 * the kind and the two values together.
 */
package com.example.salestrackfield.ui.pengelola;

import android.content.Context;

import com.example.salestrackfield.data.KasRingkasan;
import com.example.salestrackfield.data.Kendaraan;
import com.example.salestrackfield.data.Pengguna;
import com.example.salestrackfield.data.Produk;
import com.example.salestrackfield.data.RiwayatSetoran;
import com.example.salestrackfield.data.SalesLive;
import com.example.salestrackfield.data.Toko;

import java.util.List;

public final class PengelolaContentLambda2 implements i5.p_2 {
	public final int kind;
	public final Object first;
	public final Object second;
	
	/**
	 * kind is stored as given. Values 0 to 11 select named branches, and 12 or any other value
	 * reaches TokoKelolaKt.showAturTitikBody.
	 */
	public PengelolaContentLambda2(int kind, Object obj1, Object obj2) {
		super();
		this.kind = kind;
		first = obj1;
		second = obj2;
	}
	
	@Override
	public Object invoke(Object composerObj, Object changedObj) {
		
		final v0.n_2 composer = (v0.n_2) composerObj;
		// Unboxing throws NullPointerException when the second argument is null, before any branch
		// runs.
		final int changedFlags = (Integer) changedObj;
		
		switch (kind) {
			case 0:
				// For example, new PengelolaContentLambda2(0, tab, state) casts first to
				// TabPengelola and second to v0.y0_2, so storing them the other way round throws
				// ClassCastException here.
				return PengelolaAppKt.pengelolaTabContent((TabPengelola) this.first, (v0.y0_2) this.second, composer, changedFlags);
			case 1:
				return ArmadaScreenKt.armadaVehicleItem((Kendaraan) this.first, (i5.a_2) this.second, composer, changedFlags);
			case 2:
				return GudangScreenKt.renderHapusDialogBody((Produk) this.first, (v0.z0_2) this.second, composer, changedFlags);
			case 3:
				// Kind 3 needs two Strings, whereas kind 8 also takes a String second but needs a
				// Context first.
				return JejakSalesKt.jejakInfoRow((String) this.first, (String) this.second, composer, changedFlags);
			case 4:
				return KelolaScreenKt.vehicleOptionLabel((Kendaraan) this.first, (Pengguna) this.second, composer, changedFlags);
			case 5:
				return PengelolaAppKt.stokSalesSection((Pengguna) this.first, (List) this.second, composer, changedFlags);
			case 6:
				return PetaRadarKt.drawSalesRow((SalesLive) this.first, (List) this.second, composer, changedFlags);
			case 7:
				// Here the i5.a_2 is first and the state second, the reverse of kinds 1, 9 and 12,
				// where the i5.a_2 is second.
				return SetoranScreenKt.dismissConfirmDialog((i5.a_2) this.first, (v0.z0_2) this.second, composer, changedFlags);
			case 8:
				return SetoranScreenKt.bagikanStrukButton((Context) this.first, (String) this.second, composer, changedFlags);
			case 9:
				return SetoranScreenKt.riwayatScreenLayout((Pengguna) this.first, (i5.a_2) this.second, composer, changedFlags);
			case 10:
				return SetoranScreenKt.riwayatStrukButton((Context) this.first, (RiwayatSetoran) this.second, composer, changedFlags);
			case 11:
				return SetoranScreenKt.harusSetorDialog((KasRingkasan) this.first, (v0.z0_2) this.second, composer, changedFlags);
			default:
				return TokoKelolaKt.showAturTitikBody((Toko) this.first, (i5.a_2) this.second, composer, changedFlags);
		}
	}
}
