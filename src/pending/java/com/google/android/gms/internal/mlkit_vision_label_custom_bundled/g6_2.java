/*
 * A pair of a zzim and an Integer, copied into final fields from an f6_2 builder, with equality by
 * field values. equals compares both fields through i_2.a along with two comparisons of null with
 * null, and hashCode hashes a four-slot array whose last two slots are always null.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom_bundled;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class g6_2 {

    public final zzim a;
    public final Integer b;

    public g6_2(f6_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof g6_2)) {
            return false;
        }
        g6_2 other = (g6_2) obj;
        return com.google.android.gms.common.internal.i_2.a(this.a, other.a)
                && com.google.android.gms.common.internal.i_2.a(this.b, other.b)
                && com.google.android.gms.common.internal.i_2.a(null, null)
                && com.google.android.gms.common.internal.i_2.a(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.a, this.b, null, null});
    }
}
