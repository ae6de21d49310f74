/*
 * Receives the downloaded image for a PopupNotificationDialog. It hides the progress bar, shows
 * the image view, and either sets the bitmap or falls back to a warning drawable when none was
 * loaded. Any exception while touching the views is caught and ignored.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.graphics.Bitmap;
import android.view.View;

import converters.ImageDownloadTask;
import com.talbetro.pelrotro.R;

public final class PopupImageCallback extends ImageDownloadTask {

    public final PopupNotificationDialog dialog;

    public PopupImageCallback(PopupNotificationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onImageLoaded(Bitmap logo) {
        try {
            dialog.binding.progressBar.setVisibility(View.GONE);
            dialog.binding.imageView.setVisibility(View.VISIBLE);
            if (logo != null) {
                dialog.binding.imageView.setImageBitmap(logo);
            } else {
                // With no bitmap, the width is fixed at 50 pixels, and the height uses the
                // dialog's imageHeight, for example 600 for a 1800-pixel height with a complete
                // message.
                dialog.binding.imageView.getLayoutParams().width = 50;
                dialog.binding.imageView.getLayoutParams().height = dialog.imageHeight;
                dialog.binding.imageView.setImageResource(R.drawable.warning);
            }
        }catch (Exception ignore){

        }
    }
}
