package com.example.salestrackfield.ui.pengelola;

/**
 * The two form modes; values() keeps declaration order.
 */
enum ModeForm {
    MASUK,
    OPNAME;

    /**
     * Built once from values(), so reordering the constants reorders this too.
     */
    private static final c5.a_2 $ENTRIES = p6.e_2.k(values());

    public static c5.a_2 getEntries() {
        return $ENTRIES;
    }
}
