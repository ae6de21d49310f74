/*
 * d_2 subclass whose a() turns a d9_2 into a new h9_2. It builds that h9_2 from the Context that
 * g_2.c() provides, the k component, an e9_2 made with the same d9_2, and the d9_2's b() string.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom_bundled;

import android.content.Context;

import com.google.mlkit.common.sdkinternal.d_2;
import com.google.mlkit.common.sdkinternal.g_2;
import com.google.mlkit.common.sdkinternal.k;

public final class o9_2 extends d_2 {
    @Override
    public final Object a(Object obj) {
        d9_2 settings = (d9_2) obj;
        // Reading the static field makes sure h9_2 is initialized first.
        Object sharedState = h9_2.k;
        g_2 mlKitContext = g_2.c();
        // The e9_2 receives g_2.c().b() together with the settings object, and h9_2 later takes it
        // as its third argument.
        e9_2 logger =
                new e9_2(
                        g_2.c().b(), settings);
        String name = settings.b();
        Context context = mlKitContext.b();
        k prefs = mlKitContext.a(k.class);
        return new h9_2(
                context, prefs, logger, name);
    }
}
