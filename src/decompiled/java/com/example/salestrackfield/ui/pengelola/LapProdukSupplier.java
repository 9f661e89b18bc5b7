/*
 * Defers a zero-argument call built from a stored double and one stored object. Kind 0 passes a
 * LapProduk to LaporanScreenKt.laporanProdukRow, and kind 1 passes the amount and a v0.z0_2 to
 * KasirScreenKt.setNominalAmount.
 */
package com.example.salestrackfield.ui.pengelola;

import com.example.salestrackfield.data.LapProduk;
import com.example.salestrackfield.ui.sales.KasirScreenKt;

public final class LapProdukSupplier implements i5.a_2 {

	public final int kind;
	public final double value;
	public final Object source;

	public LapProdukSupplier(LapProduk p1, double arg1) {
		super();
		kind = 0;
		this.source = p1;

		this.value = arg1;
	}

	/**
	 * Because the double comes first, this overload selects kind 1. The other overload sets kind
	 * 0.
	 */
	public LapProdukSupplier(double arg1, v0.z0_2 ui_state) {
		super();
		kind = 1;
		this.source = ui_state;
		this.value = arg1;
	}

	@Override
	public Object invoke() {

		switch (kind) {
			case 0:
				return LaporanScreenKt.laporanProdukRow((LapProduk) this.source, this.value);
			default:
				return KasirScreenKt.setNominalAmount(this.value, (v0.z0_2) this.source);
		}
	}
}
