/*
 * Immutable holder pairing a data value of any type with an error string and a memuat flag, each
 * set once in the constructor and read through getters.
 */
package com.example.salestrackfield.ui;

public final class Muat<T> {
    public static final int $stable = 0;
    private final T data;
    private final String error;
    private final boolean memuat;

    public Muat(T data, String error, boolean memuat) {
        this.data = data;
        this.error = error;
        this.memuat = memuat;
    }

    public final T getData() {
        return this.data;
    }

    public final String getError() {
        return this.error;
    }

    public final boolean getMemuat() {
        return this.memuat;
    }
}
