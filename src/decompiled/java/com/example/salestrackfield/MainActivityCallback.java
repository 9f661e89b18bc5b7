/*
 * Two-argument callback that routes a composer and an int to one of three MainActivity
 * composables, chosen by a fixed index, and passes the activity along.
 */
package com.example.salestrackfield;

import functions.TwoArgFunction;

import runtime.Composer;

public final class MainActivityCallback implements TwoArgFunction {
    public final int index;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity mainActivity, int i) {
        this.index = i;
        this.activity = mainActivity;
    }

    @Override // functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        MainActivity mainActivity = this.activity;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Index 0 runs composeMain and 1 runs composeTheme; any other value, negatives included,
        // falls through to composeRoot.
        switch (i) {
            case 0:
                return MainActivity.composeMain(mainActivity, composer, intValue);
            case 1:
                return MainActivity.composeTheme(mainActivity, composer, intValue);
            default:
                return MainActivity.composeRoot(mainActivity, composer, intValue);
        }
    }
}
