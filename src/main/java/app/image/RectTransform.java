/*
 * Groups a source rectangle, a target rectangle, a rotation and a scale into one value; the RectF
 * objects are kept by reference, so later changes to them show through.
 */
package app.image;

import android.graphics.RectF;

public final class RectTransform {
    public final RectF sourceRect;
    public final RectF targetRect;
    public final float rotation;
    public final float scale;

    public RectTransform(final RectF sourceRect, final RectF targetRect, final float rotation, final float scale) {
        this.sourceRect = sourceRect;
        this.targetRect = targetRect;
        this.rotation = rotation;
        this.scale = scale;
    }
}
