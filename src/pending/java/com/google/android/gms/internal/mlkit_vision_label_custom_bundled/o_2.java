/*
 * Collection view over a map's keys: the three overridden queries read the wrapped map directly,
 * so later changes to that map show through.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom_bundled;

import java.util.Map;

import javax.annotation.CheckForNull;

public class o_2 extends r_2 {
    public final Map c;

    public o_2(Map map) {
        // Fails fast on a null map.
        map.getClass();
        this.c = map;
    }

    @Override
    public final boolean contains(@CheckForNull Object obj) {
        // Checks keys, not values: for the map {x=1}, contains(x) is true and contains(1) is
        // false.
        return this.c.containsKey(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.c.isEmpty();
    }

    @Override
    public final int size() {
        return this.c.size();
    }
}
