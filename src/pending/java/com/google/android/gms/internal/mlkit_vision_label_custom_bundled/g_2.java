/*
 * A live values view of a zzah map: size and clear act on the map itself, and iteration goes
 * through the values of the delegate map from zzl() when there is one, or else through a b_2 over
 * the map.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom_bundled;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public final class g_2 extends AbstractCollection {

    public final zzah c;

    public g_2(zzah map) {
        this.c = map;
    }

    @Override
    public final void clear() {
        this.c.clear();
    }

    @Override
    public final Iterator iterator() {
        Map delegate = this.c.zzl();
        return delegate != null ? delegate.values().iterator() : new b_2(this.c);
    }

    @Override
    public final int size() {
        return this.c.size();
    }
}
