/*
 * Value object holding a zziz, a Boolean and an m7_2 copied from an m0 builder, with equality and
 * hashing over those fields.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom_bundled;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.i_2;

import java.util.Arrays;

public final class n0_2 {
    public final m7_2 c;
    public final zziz a;
    public final Boolean b;

    public n0_2(m0 builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.c = builder.c;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof n0_2)) {
            return false;
        }
        n0_2 other = (n0_2) obj;
        zziz status = other.a;
        // Compares a, then b, then c with i_2.a and stops at the first mismatch; the third term
        // takes no field from either instance.
        return i_2.a(this.a, status)
                && i_2.a(this.b, other.b)
                && i_2.a(null, null)
                && i_2.a(this.c, other.c);
    }

    @Override
    public final int hashCode() {
        // The null in the third slot adds 0 at that step, so with every field null the hash is
        // 31^4 = 923521.
        return Arrays.hashCode(
                new Object[] {
                    this.a, this.b, null, this.c
                });
    }
}
