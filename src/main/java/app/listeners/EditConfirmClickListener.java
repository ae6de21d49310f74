/*
 * Click handler that removes the second thumbnail from the edit screen. It then decides from
 * pendingCount, the first thumbnail and hasUnsavedChanges whether the edit still has something to
 * confirm.
 */
package app.listeners;

import android.view.View;

import com.talbetro.pelrotro.v2.edit_delete_transaction.EditTransactionActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;

public final class EditConfirmClickListener implements View.OnClickListener {
    public final EditTransactionActivity activity;

    public EditConfirmClickListener(EditTransactionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        EditTransactionActivity activity = this.activity;
        // With one pending item, a change counts only if the first thumbnail URI's text differs
        // from the first stored media path; e.g. a new photo URI against the saved path enables
        // confirm.
        if (activity.pendingCount == 1 &&
            !activity.thumbnailOneUri.toString().equals(activity.mediaList.get(0).getPath())) {

            activity.enableConfirm();
            activity.thumbnailChanged = true;

        } else if (activity.pendingCount == 2 || activity.pendingCount == 0) {

            // Two pending items, or none, also count as a thumbnail change.
            activity.enableConfirm();
            activity.thumbnailChanged = true;

        } else {

            // Confirm is turned off only when nothing else is unsaved and exactly one item is
            // pending; in every case of this branch the thumbnail flag is cleared.
            if (!activity.hasUnsavedChanges() && activity.pendingCount == 1) {
                activity.disableConfirm();
            }
            activity.thumbnailChanged = false;
        }

        activity.thumbnailTwoUri = null;
        activity.thumbnailTwoHolder.setVisibility(View.GONE);
        // With the second slot free, the camera layout is enabled and gets its click listener
        // back.
        Constants.enableLayout(activity.cameraLayout);
        activity.cameraLayout.setOnClickListener(activity.cameraClickListener);
        activity.cancelThumbnailTwoView.setOnClickListener(null);
    }
}
