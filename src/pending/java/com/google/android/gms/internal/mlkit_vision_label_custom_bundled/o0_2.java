/*
 * Holder whose final fields take an n0_2, an Integer and a c6_2 from an l0_2 builder; equality
 * stays Object identity.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom_bundled;

public final class o0_2 {
    public final c6_2 c;
    public final Integer b;
    public final n0_2 a;

    public o0_2(l0_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.c = builder.c;
    }
}
