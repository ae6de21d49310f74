/*
 * A Map.Entry bound to one key of a zzah map that caches the key's index and checks it again
 * before each indexed read or write, so it keeps working after entries move. When zzl() returns a
 * delegate map, getValue and setValue go straight to that map by key instead of by index.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom_bundled;

import java.util.Map;

public final class f_2 extends x9_2 {

    public final Object c;

    public final zzah e;
    public int d;

    public f_2(zzah map, int index) {
        this.e = map;
        this.c = zzah.zzg(map, index);
        this.d = index;
    }

    // Re-resolves the index when the key is no longer at the cached position
    public final void a() {
        int i = this.d;
        // An index of -1, one past the current size, or a different key at that index all force a
        // fresh lookup by key through zzah.zzc.
        if (i == -1 || i >= this.e.size() || !n_2.a(this.c, zzah.zzg(this.e, this.d))) {
            this.d = zzah.zzc(this.e, this.c);
        }
    }

    @Override
    public final Object getKey() {
        return this.c;
    }

    @Override
    public final Object getValue() {
        Map delegate = this.e.zzl();
        if (delegate != null) {
            return delegate.get(this.c);
        }
        a();
        int i = this.d;
        return i == -1 ? null : zzah.zzj(this.e, i);
    }

    @Override
    public final Object setValue(Object value) {
        Map delegate = this.e.zzl();
        if (delegate != null) {
            return delegate.put(this.c, value);
        }
        a();
        int i = this.d;
        // If the key is no longer present it is inserted again with put, and null is returned
        // because there was no previous value.
        if (i == -1) {
            this.e.put(this.c, value);
            return null;
        }
        Object previous = zzah.zzj(this.e, i);
        zzah.zzm(this.e, this.d, value);
        return previous;
    }
}
