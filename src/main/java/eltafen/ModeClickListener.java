/*
 * Mode 0 removes the first thumbnail on the cash box edit screen: if a second image exists it
 * moves into slot one and the second slot closes, otherwise slot one is emptied. It marks media as
 * changed and enables confirm, undoing both only when nothing stored or edited remains. Any other
 * mode finishes the cash-out screen through its static back helper.
 */
package eltafen;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.talbetro.pelrotro.v2.edit_delete_cash_box_txn.CashBoxTxnEditActivity;
import com.talbetro.pelrotro.v2.zendetix.activities.ScCashOutActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;

public final class ModeClickListener implements View.OnClickListener {
    public final AppCompatActivity target;
    public final int mode;

    public ModeClickListener(AppCompatActivity target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                CashBoxTxnEditActivity activity = (CashBoxTxnEditActivity) target;
                // Enabled up front; only the empty-slot branch below may turn it back off.
                activity.enableConfirmButton();
                activity.mediaChanged = true;
                // A second image shifts into slot one, so the first slot always keeps showing an
                // image while any remain.
                if (activity.thumbnailTwoUri != null) {
                    activity.thumbnailOneUri = activity.thumbnailTwoUri;
                    activity.thumbnailTwoUri = null;
                    activity.thumbnailOne.setImageURI(activity.thumbnailOneUri);
                    activity.thumbnailTwoHolder.setVisibility(View.GONE);
                    // Moving the image frees slot two, so the camera button is re-enabled and
                    // wired again.
                    Constants.enableView(activity.cameraLayout);
                    activity.cameraLayout.setOnClickListener(activity.cameraClickListener);
                    activity.cancelThumbnailTwo.setOnClickListener(null);
                } else {
                    // With no second image, slot one is emptied and its cancel control
                    // disconnected.
                    activity.thumbnailOneUri = null;
                    activity.thumbnailOneHolder.setVisibility(View.GONE);
                    activity.cancelThumbnailOne.setOnClickListener(null);
                    // With no stored media and no edited fields there is nothing to save, so the
                    // change flag and button are reset.
                    if (activity.mediaCount == 0 && !activity.hasEditedFields()) {
                        activity.disableConfirmButton();
                        activity.mediaChanged = false;
                    }
                }
                break;
            default:
                // Every mode other than 0 lands here, so the target must then be a
                // ScCashOutActivity.
                ScCashOutActivity.finishOnBack((ScCashOutActivity)target);
                break;
        }
    }
}
