package com.caverock.androidsvg;

/**
 * Holder whose field starts null until set by the caller.
 */
public final class b_2 {
    public SVG.a_2 a;

    public b_2() {
        this.a = null;
    }
}
