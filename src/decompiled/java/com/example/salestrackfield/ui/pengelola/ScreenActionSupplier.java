/*
 * Pairs two v0.z0_2 values with a kind code. When invoked with no arguments it passes both to one
 * of seven functions in GudangScreenKt, PengelolaAppKt, PetaRadarKt and TokoKelolaKt, and each of
 * those receives first before second.
 */
package com.example.salestrackfield.ui.pengelola;

public final class ScreenActionSupplier implements i5.a_2 {
	public final int kind;
	public final v0.z0_2 first;
	public final v0.z0_2 second;

	/**
	 * The int named unusedFlags is in fact the kind code. Values 0 to 5 pick named branches, and 6
	 * or any other value calls TokoKelolaKt.cancelDeleteDialog.
	 */
	public ScreenActionSupplier(final v0.z0_2 ui_state, final v0.z0_2 ui_state2, final int unusedFlags) {
		super();
		this.kind = unusedFlags;
		this.first = ui_state;
		this.second = ui_state2;
	}

	@Override
	public Object invoke() {
		final int kind = this.kind;
		switch (kind) {
			case 0:
				return GudangScreenKt.closeDialogState(this.first, this.second);
			case 1:
				return GudangScreenKt.resetFormFields(this.first, this.second);
			case 2:
				return GudangScreenKt.resetFormStates(this.first, this.second);
			case 3:
				return PengelolaAppKt.stokSalesHeaderEffect(this.first, this.second);
			case 4:
				return PetaRadarKt.clearSelection(this.first, this.second);
			case 5:
				return TokoKelolaKt.dismissDialogAndClearError(this.first, this.second);
			default:
				return TokoKelolaKt.cancelDeleteDialog(this.first, this.second);
		}
	}
}
