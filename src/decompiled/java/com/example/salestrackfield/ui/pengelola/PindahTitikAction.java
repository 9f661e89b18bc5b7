/*
 * Stores the four arguments for a PindahTitik callback. On a zero-argument invoke it passes them
 * in the same order to PengelolaAppKt.kartuPindahTitikCard when kind is 0, or to
 * kartuPindahTitikList for any other kind.
 */
package com.example.salestrackfield.ui.pengelola;

import com.example.salestrackfield.data.PindahTitik;

public final class PindahTitikAction implements i5.a_2 {
	public final int kind;
	public final t5.u_2 host;
	public final v0.z0_2 state;
	public final i5.l_2 callback;
	public final PindahTitik pindahTitik;

	public PindahTitikAction(t5.u_2 host, v0.z0_2 ui_state, i5.l_2 callback, PindahTitik pindahTitik, int flags) {
		super();
		kind = flags;
		this.host = host;
		this.state = ui_state;
		this.callback = callback;
		this.pindahTitik = pindahTitik;
	}

	@Override
	public Object invoke() {
		switch (kind) {
			case 0:
				return PengelolaAppKt.kartuPindahTitikCard(this.host, this.state, this.callback, this.pindahTitik);

			default:
				return PengelolaAppKt.kartuPindahTitikList(this.host, this.state, this.callback, this.pindahTitik);
		}
	}
}
