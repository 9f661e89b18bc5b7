/*
 * Captures a host, a Produk, an editable flag, an action and nine v0.z0_2 values, so that a
 * two-argument invoke can pass all of them to GudangScreenKt.renderDialogSimpanButton. Unlike the
 * other classes here it has no kind code and only one target.
 */
package com.example.salestrackfield.ui.pengelola;

import com.example.salestrackfield.data.Produk;

public final class ProdukGudangLambda implements i5.p_2 {
	public final t5.u_2 host;
	public final Produk produk;
	public final v0.z0_2 state1;
	public final v0.z0_2 state3;
	public final v0.z0_2 state2;
	public final v0.z0_2 state4;
	public final v0.z0_2 state5;
	public final v0.z0_2 state6;
	public final v0.z0_2 state11;
	public final v0.z0_2 state7;
	public final v0.z0_2 state12;
	public final boolean editable;
	public final i5.a_2 action;

	/**
	 * The third argument goes to state3 and the fourth to state2. invoke then passes state1,
	 * state3, state2 in that order, so the nine state values reach the target in the same order
	 * the constructor received them.
	 */
	public ProdukGudangLambda(t5.u_2 host, v0.z0_2 ui_state, v0.z0_2 ui_state3, v0.z0_2 ui_state2, Produk produk, boolean editable, i5.a_2 action, v0.z0_2 ui_state4, v0.z0_2 ui_state5, v0.z0_2 ui_state6, v0.z0_2 ui_state11, v0.z0_2 ui_state7, v0.z0_2 ui_state12) {
		super();

		this.host = host;
		this.state1 = ui_state;
		this.state3 = ui_state3;
		this.state2 = ui_state2;
		this.produk = produk;
		this.editable = editable;
		this.action = action;
		this.state4 = ui_state4;
		this.state5 = ui_state5;
		this.state6 = ui_state6;
		this.state11 = ui_state11;
		this.state7 = ui_state7;
		this.state12 = ui_state12;
	}

	@Override
	public Object invoke(Object arg1, Object arg2) {
		v0.n_2 composer = (v0.n_2) arg1;
		int unused = (Integer) arg2;
		// The target gets host, produk, editable and action first, then the states, which is a
		// different order from the constructor.
		return GudangScreenKt.renderDialogSimpanButton(host, produk, editable, action, state1, state3, state2, state4, state5, state6, state11, state7, state12, composer, unused);
	}
}
