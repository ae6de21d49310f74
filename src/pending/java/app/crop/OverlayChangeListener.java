/*
 * Passes each updated crop rectangle from the overlay to setCropRect on the c_4 member of the
 * UCropView supplied at construction.
 */
package app.crop;

import android.graphics.RectF;

import com.yalantis.ucrop.callback.OverlayViewChangeListener;
import com.yalantis.ucrop.view.UCropView;

public final class OverlayChangeListener implements OverlayViewChangeListener{

    public final UCropView cropView;

    public OverlayChangeListener(UCropView cropView) {
        this.cropView = cropView;
    }

    @Override
    public final void onCropRectUpdated(RectF cropRect) {
        cropView.c_4.setCropRect(cropRect);
    }
}
