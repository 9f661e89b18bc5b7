/*
 * Keeps a list and a double, and given an s1.d_2 argument hands all three to
 * LaporanScreenKt.drawChart, returning its result.
 */
package com.example.salestrackfield.ui.pengelola;

import java.util.List;

public final class LaporanChartLambda implements i5.l_2 {

    public final List items;

    public final double value;

    public LaporanChartLambda(double d, List list) {
        this.items = list;
        this.value = d;
    }

    @Override
    public final Object invoke(Object obj) {

        double currentValue = this.value;
        s1.d_2 drawScope = (s1.d_2) obj;
        return LaporanScreenKt.drawChart(items, currentValue, drawScope);
    }
}
