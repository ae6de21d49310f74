/*
 * Firebase ObjectEncoder for x6_2 values, shared as the singleton a; its static block runs once,
 * when the class is first loaded.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom_bundled;

import androidx.datastore.preferences.protobuf.e_2;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.tm;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class n3_2 implements ObjectEncoder {
    public static final n3_2 a = new n3_2();

    static {
        // Passes e_2.b one tm.a result for 1 and then for 2, each built from zzbz.class and a v_2
        // holding that number and zzby.DEFAULT.
        e_2.b(tm.a(zzbz.class, new v_2(1, zzby.DEFAULT)));
        e_2.b(tm.a(zzbz.class, new v_2(2, zzby.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        x6_2 value = (x6_2) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
