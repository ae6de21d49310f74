/*
 * Shows the first JournalMedia of the given list in an ImageDialog opened from
 * EditDeleteTransactionActivity.
 */
package com.talbetro.pelrotro.v2.edit_delete_transaction;

import android.widget.ImageView;

import com.talbetro.pelrotro.v2.arch.models.JournalMedia;
import com.talbetro.pelrotro.v2.dialogs.ImageDialog;

import app.ui.adapters.MediaImageHelper;

import java.util.List;

public final class FirstMediaPreview extends ImageDialog {
    public final List mediaList;

    public FirstMediaPreview(EditDeleteTransactionActivity activity, List mediaList) {
        super(activity);
        this.mediaList = mediaList;
    }

    @Override
    public final void loadImage(ImageView imageView) {
        // The list must hold at least one JournalMedia, or get(0) throws.
        MediaImageHelper.loadImage((JournalMedia) this.mediaList.get(0), imageView);
    }
}
