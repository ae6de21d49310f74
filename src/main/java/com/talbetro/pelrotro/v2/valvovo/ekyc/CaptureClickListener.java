/*
 * Forwards each click that the SingleClickListener base hands to onSingleClick on to the
 * fragment's updateCaptureButton, so the fragment keeps control of capture-button state.
 */
package com.talbetro.pelrotro.v2.valvovo.ekyc;

import android.view.View;

import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener;

public final class CaptureClickListener extends SingleClickListener {

    public final TpCameraXFragment fragment;

    public CaptureClickListener(TpCameraXFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSingleClick(View v) {
        fragment.updateCaptureButton();
    }
}
