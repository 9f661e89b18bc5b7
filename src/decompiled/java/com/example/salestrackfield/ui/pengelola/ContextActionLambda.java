/*
 * Keeps a t6.k_2 value so that a one-argument invoke can pair it with a Context and pass both to
 * one of four map setup functions, chosen by the kind code.
 */
package com.example.salestrackfield.ui.pengelola;

import android.content.Context;

public final class ContextActionLambda implements i5.l_2 {
	public final int kind;
	public final t6.k_2 host;

	public ContextActionLambda(t6.k_2 host, int flags) {
		super();
		kind = flags;
		this.host = host;
	}

	@Override
	public Object invoke(Object arg1) {

		Object context = arg1;

		// Each branch casts the argument to Context, so any other type throws ClassCastException.
		// Kind 3 and any value not matched above go to TokoKelolaKt.mapWithContext.
		switch (this.kind) {
			case 0:
				return ArmadaScreenKt.armadaMapWithContext(this.host, (Context) context);
			case 1:
				return JejakSalesKt.configureMap(this.host, (Context) context);
			case 2:
				return PetaRadarKt.withMapContext(this.host, (Context) context);
			default:
				return TokoKelolaKt.mapWithContext(this.host, (Context) context);
		}
	}
}
