/*
 * Passes a stored boolean, with the call's v0.n_2 and int arguments, to one of four GudangScreenKt
 * functions chosen by kind. Kind 3 and every unmatched value select renderCatatanHint.
 */
package com.example.salestrackfield.ui.pengelola;

public final class GudangFlagLambda implements i5.p_2 {
    public final int kind;
    public final boolean flag;


    public GudangFlagLambda(int i, boolean z) {
        this.kind = i;
        this.flag = z;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {

        int i = this.kind;
        v0.n_2 composer = (v0.n_2) obj;
        int intValue = ((Number) obj2).intValue();
        switch (i) {
            case 0:
                return GudangScreenKt.renderFormSubtitle(this.flag, composer, intValue);
            case 1:
                return GudangScreenKt.renderNyalakanQuestion(this.flag, composer, intValue);
            case 2:
                return GudangScreenKt.renderNyalakanInfo(this.flag, composer, intValue);
            default:
                return GudangScreenKt.renderCatatanHint(this.flag, composer, intValue);
        }
    }
}
