/*
 * An empty final class carrying neither state nor methods of its own.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom_bundled;

public final class h6_2 {
}
