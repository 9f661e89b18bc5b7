/*
 * Holds one v0.y0_2 value and, when invoked with two arguments, passes it on. Kind 0 calls
 * ArmadaScreenKt.armadaTabHeader and any other kind calls KelolaScreenKt.tabSelector.
 */
package com.example.salestrackfield.ui.pengelola;

public final class ArmadaKelolaLambda implements i5.p_2 {
	public final int kind;

	public final v0.y0_2 mutable_int_state;

	@Override
	public Object invoke(Object arg1, Object arg2) {
		int kind = this.kind;
		v0.n_2 composer = (v0.n_2) arg1;
		int changedFlags = (Integer) arg2;

		switch (kind) {
			case 0:
				return ArmadaScreenKt.armadaTabHeader(this.mutable_int_state, composer, changedFlags);
			default:
				return KelolaScreenKt.tabSelector(this.mutable_int_state, composer, changedFlags);
		}

	}

	public ArmadaKelolaLambda(int flags, v0.y0_2 ui_state) {
		this.kind = flags;

		this.mutable_int_state = ui_state;
	}

}
