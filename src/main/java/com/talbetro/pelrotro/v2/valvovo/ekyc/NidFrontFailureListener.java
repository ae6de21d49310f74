/*
 * Turns a failed front-side classification into a log line and a notifyError call with the front
 * verification-failure string, which also clears the detector's processing flag so the next frame
 * can run.
 */
package com.talbetro.pelrotro.v2.valvovo.ekyc;

import com.google.android.gms.tasks.OnFailureListener;
import com.talbetro.pelrotro.R;

import logging.AppLogger;

public final class NidFrontFailureListener implements OnFailureListener {

    public final NidFrontDetection ref;

    public NidFrontFailureListener(NidFrontDetection ref) {
        this.ref = ref;
    }

    @Override
    public final void onFailure(Exception exception) {
        AppLogger.tag("NidFrontDetection").debug("Failed on device NID Front detection:%s", exception.toString());
        ref.notifyError(R.string.nid_front_verification_failed);
    }
}
