package callbacks;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.mlkit.vision.label.ImageLabel;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.ekyc.NidBackDetection;
import com.talbetro.pelrotro.v2.valvovo.ekyc.NidClassifierFactory;

import java.util.List;
import java.util.Locale;

/**
 * Written from its caller (NidBackDetection, kind 2): reads the NID classifier's labels for a
 * frame of the NID back, the same way the front's listener does for the front: a whole back
 * (legacy or smart card) is the result; a front, a partial card or anything else asks for the back
 * again.
 */
public final class SuccessCallback implements OnSuccessListener<List<ImageLabel>> {
    public final Object target;
    public final int kind;

    public SuccessCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onSuccess(List<ImageLabel> labels) {
        NidBackDetection detection = (NidBackDetection) target;
        if (detection.finished) {
            return;
        }
        ImageLabel best = NidClassifierFactory.selectBestLabel(labels);
        if (best == null) {
            detection.notifyError(R.string.nid_back_verification_failed);
            return;
        }
        String label = best.getText();
        if (label.equals("legacy_nid_back") || label.equals("smart_card_back")) {
            detection.result.setConfidence(best.getConfidence());
            // "legacy_nid_back" becomes "LEGACY_NID" and "smart_card_back" becomes "SMART_CARD".
            detection.result.setIdType(label.replace("_back", "").toUpperCase(Locale.ROOT));
            if (detection.listener != null) {
                detection.finished = true;
                detection.listener.onResult(detection.lastBitmap, detection.result);
            }
            detection.processing = false;
        } else if (label.startsWith("partial_")) {
            detection.notifyError(R.string.capture_your_full_nid_back);
        } else {
            detection.notifyError(R.string.capture_your_nid_back);
        }
    }
}
