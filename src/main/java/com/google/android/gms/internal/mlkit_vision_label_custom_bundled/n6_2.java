/*
 * Final class with no members; creating one has no effect beyond allocation.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom_bundled;

public final class n6_2 {
}
