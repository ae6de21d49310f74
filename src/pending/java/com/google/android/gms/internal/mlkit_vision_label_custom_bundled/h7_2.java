/*
 * An iterator over an e8_2's map from keys to value collections. next walks the entry set of
 * owner.e, remembers the current collection in d, and returns a zzan pairing the key with
 * owner.f.zzb applied to that collection; remove deletes the current entry and empties its
 * collection.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom_bundled;

import java.util.function.Consumer;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

public final class h7_2 implements Iterator {

    public final Iterator c;
    @CheckForNull
    public Collection d;

    public final e8_2 e;

    public h7_2(e8_2 owner) {
        this.e = owner;
        this.c = owner.e.entrySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.c.hasNext();
    }

    @Override
    public final Object next() {
        Map.Entry next = (Map.Entry) this.c.next();
        this.d = (Collection) next.getValue();
        Object key = next.getKey();
        Collection values = this.e.f.zzb(key, (Collection) next.getValue());
        return new zzan(key, values);
    }

    @Override
    public final void remove() {
        if (this.d == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        this.c.remove();
        // The size is read before clear, so zzt.zzg receives the number of values removed along
        // with this entry.
        zzt.zzg(this.e.f, this.d.size());
        this.d.clear();
        this.d = null;
    }

    @Override
    public final void forEachRemaining(Consumer consumer) {
        Iterator.super.forEachRemaining(consumer);
    }
}
