/*
 * Firebase ObjectEncoder for z7_2 values, shared as the singleton a; its static block runs once,
 * when the class is first loaded.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom_bundled;

import androidx.datastore.preferences.protobuf.e_2;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.tm;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class o4_2 implements ObjectEncoder {
    public static final o4_2 a = new o4_2();

    static {
        // Passes e_2.b a single tm.a result built from zzbz.class and a v_2 holding 1 and
        // zzby.DEFAULT.
        e_2.b(tm.a(zzbz.class, new v_2(1, zzby.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        z7_2 value = (z7_2) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
