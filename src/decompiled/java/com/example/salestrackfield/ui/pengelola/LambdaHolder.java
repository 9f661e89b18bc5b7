/*
 * Holds one i5.l_2 value in a final field that only the constructor sets.
 */
package com.example.salestrackfield.ui.pengelola;

public final class LambdaHolder {
    public final i5.l_2 content;

    public LambdaHolder(i5.l_2 content) {
        this.content = content;
    }
}
