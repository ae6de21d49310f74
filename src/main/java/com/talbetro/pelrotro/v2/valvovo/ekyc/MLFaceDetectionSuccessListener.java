/*
 * Consumes the faces found by one liveness task. Each face goes through checkBlink. Once the blink
 * score reaches the threshold, the listener closes the detector, marks the run completed and hands
 * the listener a horizontally mirrored copy of the last frame together with the face box. Below
 * the threshold it reports the score as progress.
 */
package com.talbetro.pelrotro.v2.valvovo.ekyc;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.mlkit.vision.face.Face;

import java.util.List;

import logging.AppLogger;

public final class MLFaceDetectionSuccessListener implements OnSuccessListener<List<Face>> {
  public final MLFaceDetection detection;

  @Override
  public final void onSuccess(List<Face> faces) {
    MLFaceDetection ref = detection;
    // The counter drops before the early return, so a stale result still frees the slot for the
    // next liveness task.
    ref.pendingDetections--;
    if (ref.completed || !ref.livenessActive) return;
    AppLogger.tag("MLFaceDetection").info(" face size: %s", faces.size());

    for (Face face : faces) {

      // Check for blink
      ref.checkBlink(face);

      // three blinks of 30 points each confirm liveness
      if (ref.blinkCount >= 90) {
        AppLogger.tag("MLFaceDetection").info("________FACE RECT______%s", face.getBoundingBox().toString());

        AppLogger.tag("MLFaceDetection").debug("Face Liveness successfully");
        // The detector is closed before capture (a retry builds a new one), and the completed flag
        // stops any further results.
        ref.faceDetector.close();
        ref.faceDetector = null;

        if (ref.listener != null && !ref.completed) {
          ref.completed = true;

          // mirror
          Matrix matrix = new Matrix();
          // preScale(-1, 1) flips the image left to right; createBitmap with this matrix produces
          // a new bitmap and leaves lastBitmap as it was.
          matrix.preScale(-1, 1);

          ref.listener.onFaceCaptured(
              Bitmap.createBitmap(
                  ref.lastBitmap,
                  0,
                  0,
                  ref.lastBitmap.getWidth(),
                  ref.lastBitmap.getHeight(),
                  matrix,
                  true
              ),
              face.getBoundingBox()
          );
        }

        ref.listener.onLivenessProgress(ref.blinkCount);
        ref.blinkCount = 0;
      } else {
        // An empty list never enters the loop, so this else branch means two or more faces:
        // progress drops to zero and the blink score restarts.
        if (faces.size() == 1) {
          ref.listener.onLivenessProgress(ref.blinkCount);
        } else {
          ref.listener.onLivenessProgress(0);
          ref.blinkCount = 0;
        }
      }
    }
  }

  public MLFaceDetectionSuccessListener(MLFaceDetection detection) {
    this.detection = detection;
  }
}
