/*
 * Click handler whose branch is chosen by kind. Kind 0 removes a thumbnail from an
 * EditTransactionActivity, and any other kind asks a TradeLicenseFragment's upload listener to go
 * back. When two thumbnails are set, the second moves into the first slot and the camera button
 * works again. When only one is set, its slot is cleared and hidden.
 */
package app.listeners;

import android.view.View;

import com.talbetro.pelrotro.v2.edit_delete_transaction.EditTransactionActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.tradeLicense.TradeLicenseFragment;
import com.talbetro.pelrotro.v2.utilities.Constants;

public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; target must be an EditTransactionActivity when kind is 0 and
     * a TradeLicenseFragment otherwise, or the cast fails.
     */
    public final int kind;
    public final Object target;

    public ActivityClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                EditTransactionActivity activity = (EditTransactionActivity) target;
                activity.enableConfirm();
                activity.thumbnailChanged = true;
                if (activity.thumbnailTwoUri != null) {
                    activity.thumbnailOneUri = activity.thumbnailTwoUri;
                    activity.thumbnailTwoUri = null;
                    activity.thumbnailOneView.setImageURI(activity.thumbnailOneUri);
                    activity.thumbnailTwoHolder.setVisibility(View.GONE);
                    Constants.enableLayout(activity.cameraLayout);
                    // With the second slot empty, the camera layout gets its listener back so
                    // another photo can be taken.
                    activity.cameraLayout.setOnClickListener(activity.cameraClickListener);
                    activity.cancelThumbnailTwoView.setOnClickListener(null);
                } else {
                    activity.thumbnailOneUri = null;
                    activity.thumbnailOneHolder.setVisibility(View.GONE);
                    activity.cancelThumbnailOneView.setOnClickListener(null);
                    // Confirm is switched off again only when nothing is pending and
                    // hasUnsavedChanges reports no edit, so removing the only thumbnail of an
                    // untouched edit leaves nothing to confirm.
                    if (activity.pendingCount == 0 && !activity.hasUnsavedChanges()) {
                        activity.disableConfirm();
                        activity.thumbnailChanged = false;
                    }
                }
                return;

            default:
                ((TradeLicenseFragment) target).uploadListener.onBackRequested();
                return;
        }
    }
}
