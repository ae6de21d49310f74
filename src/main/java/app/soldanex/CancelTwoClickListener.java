/*
 * Removes the second attached image, then decides from the mode and the first image whether the
 * edit still counts as changed.
 */
package app.soldanex;

import android.view.View;

import com.talbetro.pelrotro.v2.edit_delete_cash_txn.CashTxnEditActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;

public final class CancelTwoClickListener implements View.OnClickListener {

    public final CashTxnEditActivity activity;

    public CancelTwoClickListener(CashTxnEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // In mode 1, a first image whose URI string differs from the first saved journal media
        // path is itself an edit. This check needs imageUriOne non-null and journalMedia
        // non-empty.
        if (activity.mode == 1 &&
                !activity.imageUriOne.toString().equals(activity.journalMedia.get(0).getPath())) {

            activity.enableConfirmButton();
            activity.imageChanged = true;

        } else {

            // Modes 0 and 2 always treat the removal as a change.
            if (activity.mode == 2 || activity.mode == 0) {

                activity.enableConfirmButton();
                activity.imageChanged = true;

            } else {

                // Reached in mode 1 with an unchanged first image, or in any other mode. Only mode
                // 1 without other edits disables the button.
                if (!activity.hasUnsavedChanges() && activity.mode == 1) {
                    activity.disableConfirmButton();
                }

                activity.imageChanged = false;
            }
        }

        // Slot two is emptied in every branch, and the camera is re-armed for a new capture.
        activity.imageUriTwo = null;

        activity.holderTwo.setVisibility(View.GONE);
        Constants.enableLayout(activity.cameraLayout);

        activity.cameraLayout.setOnClickListener(activity.cameraListener);
        activity.cancelThumbnailTwo.setOnClickListener(null);
    }
}
