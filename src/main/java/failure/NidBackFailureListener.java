/*
 * Handles a failed on-device check of an NID back frame: it logs the exception under the
 * NidBackDetection tag and hands the verification-failed string resource to the detection's error
 * path.
 */
package failure;

import com.google.android.gms.tasks.OnFailureListener;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.ekyc.NidBackDetection;

import logging.AppLogger;

/** Written from its caller (NidBackDetection): the classifier failed on the frame. */
public final class NidBackFailureListener implements OnFailureListener {
    public final NidBackDetection detection;

    public NidBackFailureListener(NidBackDetection detection) {
        this.detection = detection;
    }

    @Override
    public void onFailure(Exception exception) {
        AppLogger.tag("NidBackDetection").debug("Failed on device NID Back detection:%s", exception.toString());
        detection.notifyError(R.string.nid_back_verification_failed);
    }
}
