/*
 * Two form modes, MASUK and OPNAME, with a cached EnumEntries list in declaration order.
 */
package com.example.salestrackfield.ui.pengelola;

enum ModeForm {
    MASUK,
    OPNAME;

    private static final kotlin.enums.EnumEntries<ModeForm> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<ModeForm> getEntries() {
        return $ENTRIES;
    }
}
