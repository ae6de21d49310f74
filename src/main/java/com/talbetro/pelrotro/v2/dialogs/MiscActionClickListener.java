/*
 * Handles taps for three unrelated screens, picked by mode: 0 dismisses a LocationSettingsDialog,
 * 1 appends the digit 7 to a calculator, and any other value hands a camera fragment's saved image
 * URI and bitmap to its picture-taken listener. The target is held under a shared interface type
 * and cast to the class the mode expects.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.view.View;

import com.talbetro.pelrotro.v2.fragments.FragmentCalculator;
import com.talbetro.pelrotro.v2.valvovo.activities.documentUpload.CustomCameraFragment;

public final class MiscActionClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * Declared as View.OnCreateContextMenuListener so dialogs, fragments and activities fit one
     * field; the real type must match the mode or the cast throws.
     */
    public final View.OnCreateContextMenuListener target;

    public MiscActionClickListener(View.OnCreateContextMenuListener target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0: {
                LocationSettingsDialog locationSettingsAlertDialog = ((LocationSettingsDialog) target);
                locationSettingsAlertDialog.dismiss();
            }
            break;
            case 1: {
                FragmentCalculator calculatorDialog = (FragmentCalculator) target;
                calculatorDialog.appendDigits("7");
            }
            break;
            default: {
                // Whatever savedImageUri and capturedBitmap hold at tap time are passed on as they
                // are, with no check.
                CustomCameraFragment cameraFragment = (CustomCameraFragment) target;
                cameraFragment.pictureTakenListener.onPictureTaken(cameraFragment.savedImageUri, cameraFragment.capturedBitmap);
            }
            break;
        }
    }
}
