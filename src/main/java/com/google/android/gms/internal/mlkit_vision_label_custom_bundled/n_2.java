/*
 * Null-safe equality test: identical references are equal, including two nulls.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom_bundled;

import javax.annotation.CheckForNull;

public final class n_2 {
    public static boolean a(@CheckForNull Object obj, @CheckForNull Object obj2) {
        boolean result;
        if (obj == obj2) {
            return true;
        }
        // When the first argument is null and the second is not, the result is false; otherwise
        // the first object's own equals decides.
        if (obj != null) {
            result = obj.equals(obj2);
        } else {
            result = false;
        }
        return result;
    }
}
