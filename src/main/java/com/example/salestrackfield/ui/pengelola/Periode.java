/*
 * Five period choices in fixed order, each carrying the display title returned by getJudul;
 * getEntries lists them from HARI_INI to BULAN_LALU.
 */
package com.example.salestrackfield.ui.pengelola;

enum Periode {
    HARI_INI("Hari ini"),
    KEMARIN("Kemarin"),
    TUJUH("7 hari"),
    BULAN_INI("Bulan ini"),
    BULAN_LALU("Bulan lalu");

    private static final kotlin.enums.EnumEntries<Periode> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String judul;

    Periode(String judul) {
        this.judul = judul;
    }

    public static kotlin.enums.EnumEntries<Periode> getEntries() {
        return $ENTRIES;
    }

    public final String getJudul() {
        return this.judul;
    }
}
