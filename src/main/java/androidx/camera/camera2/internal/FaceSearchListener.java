package androidx.camera.camera2.internal;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.mlkit.vision.face.Face;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.ekyc.MLFaceDetection;

import java.util.List;

/**
 * Written from its caller (MLFaceDetection's face search; the app's class under this name): one
 * face in the frame starts the liveness check (blinks counted from here on); no face, or more than
 * one, ends the capture with the no-face message.
 */
public final class FaceSearchListener implements OnSuccessListener<List<Face>> {
    public final MLFaceDetection detection;

    public FaceSearchListener(MLFaceDetection detection) {
        this.detection = detection;
    }

    @Override
    public void onSuccess(List<Face> faces) {
        detection.identifying = false;
        if (faces.size() == 1) {
            detection.blinkCount = 0;
            detection.blinkState = 0;
            detection.livenessActive = true;
            detection.listener.onLivenessProgress(0);
        } else {
            detection.finishWithError(detection.selfieMode ? R.string.no_face_detected_self : R.string.no_face_detected);
        }
    }
}
