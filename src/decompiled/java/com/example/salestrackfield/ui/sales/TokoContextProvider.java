package com.example.salestrackfield.ui.sales;

import android.content.Context;

import i5.a_2;

/* Callback that runs a shop action needing a Context and a text; kind selects it. */
public final class TokoContextProvider implements a_2 {
    public final int kind;
    public final Context context;
    public final String text;

    /**
     * Kind 0 runs handleContextAction and any other value runs handleContextAltAction. The Context
     * is held for as long as this object lives.
     */
    public TokoContextProvider(Context context, String str, int kind) {
        this.kind = kind;
        this.context = context;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TokoScreenKt.handleContextAction(this.context, this.text);
            default:
                return TokoScreenKt.handleContextAltAction(this.context, this.text);
        }
    }
}
