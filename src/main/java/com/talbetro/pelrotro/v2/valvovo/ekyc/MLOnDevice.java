/*
 * Frame-processing contract shared by the face and NID detectors, with liveness and busy queries.
 */
package com.talbetro.pelrotro.v2.valvovo.ekyc;

import android.graphics.Bitmap;

public interface MLOnDevice {
    void process(Bitmap imageToProcess);

    void process(Bitmap bitmap, int rotationDegrees);

    boolean isLivenessActive();

    boolean isBusy();
}
