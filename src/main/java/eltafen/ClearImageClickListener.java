/*
 * Handles removal of the second thumbnail on the cash box edit screen. It first decides from the
 * stored media count and the first thumbnail whether the media now differ from what was saved,
 * setting mediaChanged and the confirm button to match, then hides the second slot and reopens the
 * camera button.
 */
package eltafen;

import android.view.View;

import com.talbetro.pelrotro.v2.edit_delete_cash_box_txn.CashBoxTxnEditActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;

public final class ClearImageClickListener implements View.OnClickListener {
    public final CashBoxTxnEditActivity activity;

    public ClearImageClickListener(CashBoxTxnEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // One stored media item whose path differs from the first thumbnail counts as a change;
        // this branch needs journalMedias to hold an element and thumbnailOneUri to be non-null.
        if (activity.mediaCount == 1 && !activity.thumbnailOneUri.toString().equals(activity.journalMedias.get(0).getPath())) {
            activity.enableConfirmButton();
            activity.mediaChanged = true;
        } else if (activity.mediaCount == 2 || activity.mediaCount == 0) {
            activity.enableConfirmButton();
            activity.mediaChanged = true;
        } else {
            // Reached with one stored item whose path matches thumbnail one, or any count outside
            // 0 to 2; the button is disabled only when no field edits remain and the count is 1.
            if (!activity.hasEditedFields() && activity.mediaCount == 1)
                activity.disableConfirmButton();
            activity.mediaChanged = false;
        }
        activity.thumbnailTwoUri = null;
        activity.thumbnailTwoHolder.setVisibility(View.GONE);
        Constants.enableView(activity.cameraLayout);
        // The camera listener is attached again because a slot is now free.
        activity.cameraLayout.setOnClickListener(activity.cameraClickListener);
        // Removing the cancel listener makes further taps on the hidden control do nothing.
        activity.cancelThumbnailTwo.setOnClickListener(null);
    }
}
