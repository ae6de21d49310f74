/*
 * Reacts to the preview TextureView's surface: when it becomes available it sets the fragment's
 * hasCapturedImage flag and redraws the overlay for the current face mode; size changes and
 * updates are ignored.
 */
package com.talbetro.pelrotro.v2.valvovo.ekyc;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

public final class PreviewSurfaceListener implements TextureView.SurfaceTextureListener {
    public final TpCameraXFragment fragment;

    public PreviewSurfaceListener(TpCameraXFragment tpCameraXFragment) {
        this.fragment = tpCameraXFragment;
    }

    @Override
    public void onSurfaceTextureAvailable(
            SurfaceTexture surfaceTexture,
            int width,
            int height) {

        fragment.hasCapturedImage = true;
        fragment.drawOverlay(fragment.faceMode);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // Returning false tells the TextureView not to release the SurfaceTexture itself, so its
        // owner must release it.
        return false; // SurfaceTexture will stay alive
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture s, int w, int h) { }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture s) { }
}
