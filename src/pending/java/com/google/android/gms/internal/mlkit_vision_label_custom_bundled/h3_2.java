/*
 * A singleton ObjectEncoder for o6_2 values; its static initializer creates the instance and
 * builds a single zzbz descriptor, tag 1 with zzby.DEFAULT, passed to e_2.b.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom_bundled;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.tm;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class h3_2 implements ObjectEncoder {

    public static final h3_2 a;

    static {
        a = new h3_2();
        androidx.datastore.preferences.protobuf.e_2.b(tm.a(zzbz.class, new v_2(1, zzby.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object encoderContext) {
        // A value that is not an o6_2 fails this cast with ClassCastException.
        o6_2 value = (o6_2) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
