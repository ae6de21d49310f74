/*
 * Value object holding an Integer, a Float and a w6_2 copied from an l7_2 builder, with equality
 * and hashing over all three fields.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom_bundled;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.i_2;

import java.util.Arrays;

public final class m7_2 {
    public final Float b;
    public final Integer a;
    public final w6_2 c;

    public m7_2(l7_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.c = builder.c;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof m7_2)) {
            return false;
        }
        m7_2 other = (m7_2) obj;
        Integer num = other.a;
        // Compares the fields pairwise with i_2.a in the order a, b, c, and stops at the first
        // mismatch.
        return i_2.a(this.a, num)
                && i_2.a(this.b, other.b)
                && i_2.a(this.c, other.c);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, in the order a, b, c; with all three
        // null the result is 31*31*31 = 29791.
        return Arrays.hashCode(
                new Object[] {
                    this.a, this.b, this.c
                });
    }
}
