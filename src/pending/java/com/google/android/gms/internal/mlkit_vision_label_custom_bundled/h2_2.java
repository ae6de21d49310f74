/*
 * A singleton ObjectEncoder for p5_2 values, created in the static initializer together with three
 * zzbz descriptors tagged 1 to 3, each with zzby.DEFAULT and passed to e_2.b.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom_bundled;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.tm;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class h2_2 implements ObjectEncoder {

    public static final h2_2 a;

    static {
        a = new h2_2();
        androidx.datastore.preferences.protobuf.e_2.b(tm.a(zzbz.class, new v_2(1, zzby.DEFAULT)));
        androidx.datastore.preferences.protobuf.e_2.b(tm.a(zzbz.class, new v_2(2, zzby.DEFAULT)));
        androidx.datastore.preferences.protobuf.e_2.b(tm.a(zzbz.class, new v_2(3, zzby.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object encoderContext) {
        // The two casts reject any other value or context type with ClassCastException.
        p5_2 value = (p5_2) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
