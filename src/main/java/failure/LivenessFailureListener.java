package failure;

import com.google.android.gms.tasks.OnFailureListener;
import com.talbetro.pelrotro.v2.valvovo.ekyc.MLFaceDetection;

import logging.AppLogger;

/**
 * Written from its caller (MLFaceDetection's liveness frames): a frame the detector could not read
 * is dropped, so the next frame is checked.
 */
public final class LivenessFailureListener implements OnFailureListener {
    public final MLFaceDetection detection;

    public LivenessFailureListener(MLFaceDetection detection) {
        this.detection = detection;
    }

    @Override
    public void onFailure(Exception exception) {
        detection.pendingDetections--;
        AppLogger.tag("MLFaceDetection").debug("Liveness frame failed: %s", exception.toString());
    }
}
