/*
 * Handles removal of the first attached image. If a second image exists, it moves into the first
 * slot; otherwise the first slot is emptied and hidden.
 */
package app.soldanex;

import android.view.View;

import com.talbetro.pelrotro.v2.edit_delete_cash_txn.CashTxnEditActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;

public final class AttachmentClickListener implements View.OnClickListener {

    public final CashTxnEditActivity activity;

    public AttachmentClickListener(CashTxnEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // The button is enabled and imageChanged set before branching. Only the empty-slot branch
        // can undo both.
        activity.enableConfirmButton();
        activity.imageChanged = true;

        // Promoting the second image frees slot two. Its holder is hidden and the camera layout is
        // re-enabled with its click listener for a new capture.
        if (activity.imageUriTwo != null) {

            activity.imageUriOne = activity.imageUriTwo;
            activity.imageUriTwo = null;

            activity.thumbnailOne.setImageURI(activity.imageUriOne);

            activity.holderTwo.setVisibility(View.GONE);
            Constants.enableLayout(activity.cameraLayout);

            activity.cameraLayout.setOnClickListener(activity.cameraListener);
            activity.cancelThumbnailTwo.setOnClickListener(null);

        } else {

            activity.imageUriOne = null;

            activity.holderOne.setVisibility(View.GONE);
            activity.cancelThumbnailOne.setOnClickListener(null);

            // In mode 0 with no other edits, removing the last image leaves nothing to save, so
            // both flags are reset.
            if (activity.mode == 0 && !activity.hasUnsavedChanges()) {
                activity.disableConfirmButton();
                activity.imageChanged = false;
            }
        }
    }
}
