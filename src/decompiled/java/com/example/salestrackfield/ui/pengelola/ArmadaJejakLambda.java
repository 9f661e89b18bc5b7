/*
 * Holds two v0.y0_2 values, a v0.z0_2, a TitikJejak and a list, and on a two-argument invoke
 * passes them to ArmadaScreenKt.armadaJejakContent or JejakSalesKt.timelineItem. The two
 * constructors take the same five kinds of value in different parameter orders, and that order
 * alone decides which target is used.
 */
package com.example.salestrackfield.ui.pengelola;

import com.example.salestrackfield.data.TitikJejak;

import java.util.List;

public final class ArmadaJejakLambda implements i5.p_2 {
	public final int kind;
	public final v0.y0_2 first;
	public final v0.z0_2 state;
	public final TitikJejak second;
	public final v0.y0_2 third;
	public final List list;

	/**
	 * With the list second, this overload sets kind 1, so invoke routes to
	 * JejakSalesKt.timelineItem.
	 */
	public ArmadaJejakLambda(final v0.y0_2 mutInt, final List kendaraan, final TitikJejak jejakSales, final v0.z0_2 state, final v0.y0_2 ui_state2) {
		super();
		this.kind = 1;
		this.first = mutInt;
		this.list = kendaraan;
		this.second = jejakSales;
		this.state = state;
		this.third = ui_state2;
	}

	/**
	 * With the v0.z0_2 second, this overload sets kind 0, which routes to
	 * ArmadaScreenKt.armadaJejakContent.
	 */
	public ArmadaJejakLambda(final v0.y0_2 mutInt, final v0.z0_2 state, final List kendaraan, final TitikJejak jejakSales, final v0.y0_2 ui_state2) {
		super();
		this.kind = 0;
		this.first = mutInt;
		this.state = state;
		this.list = kendaraan;
		this.second = jejakSales;
		this.third = ui_state2;
	}

	@Override
	public Object invoke(Object arg1, Object arg2) {
		final int kind = this.kind;

		final v0.n_2 composer = (v0.n_2) arg1;
		final int changedFlags = (Integer) arg2;
		switch (kind) {
			case 0:
				// Both branches get the fields in one order: first, list, second, state, third,
				// then the invoke arguments.
				return ArmadaScreenKt.armadaJejakContent(this.first, this.list, this.second, this.state, this.third, composer, changedFlags);
			default:
				return JejakSalesKt.timelineItem(this.first, this.list, this.second, this.state, this.third, composer, changedFlags);
		}
	}
}
