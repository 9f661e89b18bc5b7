/*
 * Static helpers that write fixed values onto a ViewStructure and a j2.x_2, and build a
 * day-month-year DateTimeFormatter for a caller-chosen locale.
 */
package com.example.salestrackfield.ui.pengelola;

import android.view.ViewStructure;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

public abstract class PengelolaViewUtils {
    public static void setPasswordInputType(ViewStructure viewStructure) {
        // The literal 129 is passed straight through, so changing the input type means editing
        // this value.
        viewStructure.setInputType(129);
    }

    public static DateTimeFormatter formatDate(Locale locale) {
        // In this pattern, d prints the day without a leading zero, MMM prints the month
        // abbreviated in the given locale's language, and yyyy prints the year. A new formatter is
        // built on each call.
        return DateTimeFormatter.ofPattern("d MMM yyyy", locale);
    }

    public static void setAutofillImportant(j2.x_2 autofillNode) {
        autofillNode.setImportantForAutofill(1);
    }
}
