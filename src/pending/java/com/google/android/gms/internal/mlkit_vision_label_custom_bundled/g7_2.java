/*
 * A mutable holder of five public fields, each null until assigned.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom_bundled;

public final class g7_2 {

    public j6_2 a;
    public m7_2 b;
    public g6_2 c;
    public Integer d;
    public Float e;
}
