/*
 * Handles a failed face-search task by logging the exception and ending detection through
 * finishWithError, using the selfie or the standard no-face message according to selfieMode;
 * nothing is reported when there is no listener.
 */
package com.talbetro.pelrotro.v2.valvovo.ekyc;

import com.google.android.gms.tasks.OnFailureListener;
import com.talbetro.pelrotro.R;

import logging.AppLogger;

public final class MLFaceDetectionFailureListener implements OnFailureListener {
  public final MLFaceDetection detection;

  @Override
  public final void onFailure(Exception exception) {
    MLFaceDetection ref = detection;
    AppLogger.tag("MLFaceDetection")
        .debug("Failed on device Face detection:%s", exception.toString());
    if (ref.listener != null) {
      ref.finishWithError(
          ref.selfieMode ? R.string.no_face_detected_self : R.string.no_face_detected);
    }
  }

  public MLFaceDetectionFailureListener(MLFaceDetection detection) {
    this.detection = detection;
  }
}
