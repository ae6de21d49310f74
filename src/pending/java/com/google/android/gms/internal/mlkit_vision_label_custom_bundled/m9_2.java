/*
 * Provider whose get() asks the TransportFactory given to its constructor for a FIREBASE_ML_SDK
 * transport with proto payload encoding and t52.d; n9_2 sends non-zero-mode events through it.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom_bundled;

import com.google.android.datatransport.TransportFactory;
import com.google.android.gms.internal.ads.t52;
import com.google.firebase.inject.Provider;

import transport.PayloadEncoding;

public final class m9_2 implements Provider {
    public final TransportFactory a;

    @Override
    public final Object get() {
        return this.a.a("FIREBASE_ML_SDK", new PayloadEncoding("proto"), t52.d);
    }

    public m9_2(com.google.android.datatransport.runtime.s_2 factory) {
        this.a = factory;
    }
}
