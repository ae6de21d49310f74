/*
 * Forwards each crop aspect ratio change reported to it to setTargetAspectRatio on the d member of
 * the UCropView given at construction.
 */
package app.crop;

import com.yalantis.ucrop.callback.CropBoundsChangeListener;
import com.yalantis.ucrop.view.UCropView;

public final class CropBoundsListener implements CropBoundsChangeListener {

    public final UCropView cropView;

    public CropBoundsListener(UCropView view) {
        cropView = view;
    }

    @Override
    public final void onCropAspectRatioChanged(float cropRatio) {
        cropView.d.setTargetAspectRatio(cropRatio);
    }

}
