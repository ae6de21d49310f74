/*
 * A mutable holder of eleven public fields: five Strings, a zzar, three Booleans and two Integers,
 * all null until set.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom_bundled;

public final class h8_2 {

    public String a;
    public String b;
    public String c;
    public String d;
    public zzar e;
    public String f;
    public Boolean g;
    public Boolean h;
    public Boolean i;
    public Integer j;
    public Integer k;
}
