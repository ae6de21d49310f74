/*
 * A singleton ObjectEncoder for h0_2 values, held in a. Loading the class creates the instance and
 * then builds seven field descriptors tagged 1 through 7, each from tm.a over zzbz with a v_2
 * carrying zzby.DEFAULT, and passes each to e_2.b.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom_bundled;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.tm;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class g1_2 implements ObjectEncoder {

    public static final g1_2 a;

    static {
        a = new g1_2();
        androidx.datastore.preferences.protobuf.e_2.b(tm.a(zzbz.class, new v_2(1, zzby.DEFAULT)));
        androidx.datastore.preferences.protobuf.e_2.b(tm.a(zzbz.class, new v_2(2, zzby.DEFAULT)));
        androidx.datastore.preferences.protobuf.e_2.b(tm.a(zzbz.class, new v_2(3, zzby.DEFAULT)));
        androidx.datastore.preferences.protobuf.e_2.b(tm.a(zzbz.class, new v_2(4, zzby.DEFAULT)));
        androidx.datastore.preferences.protobuf.e_2.b(tm.a(zzbz.class, new v_2(5, zzby.DEFAULT)));
        androidx.datastore.preferences.protobuf.e_2.b(tm.a(zzbz.class, new v_2(6, zzby.DEFAULT)));
        androidx.datastore.preferences.protobuf.e_2.b(tm.a(zzbz.class, new v_2(7, zzby.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object encoderContext) {
        // These casts throw ClassCastException if given anything other than an h0_2 and an
        // ObjectEncoderContext.
        h0_2 value = (h0_2) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
