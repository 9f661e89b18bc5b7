/*
 * Binds one LapPenjualan and, on a three-argument invoke, passes it with the first two arguments
 * and an int to one of five LaporanScreenKt functions chosen by kind. Kinds 0 and 1 cast the first
 * argument to v.s, while kinds 2, 3 and any other value cast it to x.b_2, so a caller that passes
 * the wrong type gets a ClassCastException.
 */
package com.example.salestrackfield.ui.pengelola;

import com.example.salestrackfield.data.LapPenjualan;

public final class LaporanScreenLambda implements i5.q_2 {
	public final int kind;
	public final LapPenjualan penjualan;
	
	/**
	 * The int parameter named unused is in fact stored as kind, and it decides which of the five
	 * functions is called.
	 */
	public LaporanScreenLambda(final LapPenjualan penjualan, final int unused) {
		super();
		this.kind = unused;
		this.penjualan = penjualan;
	}
	
	@Override
	public Object invoke(Object arg1, Object arg2, Object arg3) {
		Object obj = arg1;
		Object composerObj = arg2;
		int unused = (Integer) arg3;
		
		switch (kind) {
			case 0:
				return LaporanScreenKt.laporanPenjualanSummary(this.penjualan, (v.s) obj, (v0.n_2) composerObj, unused);
			case 1:
				return LaporanScreenKt.laporanPenjualanItems(this.penjualan, (v.s) obj, (v0.n_2) composerObj, unused);
			case 2:
				return LaporanScreenKt.laporanPenjualanChart(this.penjualan, (x.b_2) obj, (v0.n_2) composerObj, unused);
			case 3:
				return LaporanScreenKt.laporanPenjualanFooter(this.penjualan, (x.b_2) obj, (v0.n_2) composerObj, unused);
			default:
				return LaporanScreenKt.laporanPenjualanCard(this.penjualan, (x.b_2) obj, (v0.n_2) composerObj, unused);
		}
		
	}
}
