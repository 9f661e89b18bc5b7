/*
 * Single-argument callback that passes a String, together with a captured action and two states,
 * to one of three handlers: kind 0 GudangScreenKt.submitProdukName, kind 1
 * PengelolaAppKt.persetujuanScreenAction, and any other kind
 * SetoranScreenKt.confirmSubmitAndClose. The argument is cast to String, so a non-String argument
 * throws ClassCastException.
 */
package com.example.salestrackfield.ui.pengelola;

public final class SearchQueryLambda implements i5.l_2 {
    public final i5.a_2 $onAction;
    public final v0.z0_2 $state$delegate;
    public final v0.z0_2 $input$delegate;
    public final int kind;

    public SearchQueryLambda(i5.a_2 noArgFunction, v0.z0_2 composerState, v0.z0_2 composerState2, int kind) {
        this.kind = kind;
        this.$onAction = noArgFunction;
        this.$state$delegate = composerState;
        this.$input$delegate = composerState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return GudangScreenKt.submitProdukName(this.$onAction, this.$state$delegate, this.$input$delegate, (String) obj);
            case 1:
                return PengelolaAppKt.persetujuanScreenAction(this.$onAction, this.$state$delegate, this.$input$delegate, (String) obj);
            default:
                return SetoranScreenKt.confirmSubmitAndClose(this.$onAction, this.$state$delegate, this.$input$delegate, (String) obj);
        }
    }
}
