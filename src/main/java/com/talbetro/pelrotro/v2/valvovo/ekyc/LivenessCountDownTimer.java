/*
 * Runs a three-second countdown in one-second ticks for the capture fragment, then resets it: it
 * clears the fragment's timer flag, hides the countdown text and refreshes the capture button.
 */
package com.talbetro.pelrotro.v2.valvovo.ekyc;

import android.os.CountDownTimer;
import android.view.View;

public final class LivenessCountDownTimer extends CountDownTimer {
    public final TpCameraXFragment fragment;

    public LivenessCountDownTimer(TpCameraXFragment tpCameraXFragment) {
        super(3000, 1000);
        this.fragment = tpCameraXFragment;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (fragment.context != null) {
            long seconds = millisUntilFinished / 1000;
        }
    }

    @Override
    public void onFinish() {
        fragment.timerRunning = false;
        fragment.countdownText.setVisibility(View.GONE);
        // Clearing all three detector flags sends the next frame in MLFaceDetection.detectFaces
        // back to the face-search branch; isSaving is reset only when the detector is a face
        // detector.
        if (fragment.detector instanceof MLFaceDetection) {
            ((MLFaceDetection) fragment.detector).livenessActive = false;
            ((MLFaceDetection) fragment.detector).completed = false;
            ((MLFaceDetection) fragment.detector).identifying = false;
            fragment.isSaving = false;
        }

        fragment.updateCaptureButton();
    }
}
