/*
 * Handles removal of the first attached image on the cash sale screen, which keeps image URIs in
 * two slots, thumbnailOne and thumbnailTwo.
 */
package app.callbacks;

import android.view.View;

import com.talbetro.pelrotro.v2.cashbox.CashSellActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;

public final class CashSellImageClickListener implements View.OnClickListener {

    public final CashSellActivity activity;

    public CashSellImageClickListener(CashSellActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Remove the first image; a second image, if any, moves into the first slot
        if (activity.thumbnailTwoUri != null) {
            activity.thumbnailOneUri = activity.thumbnailTwoUri;
            activity.thumbnailTwoUri = null;
            activity.thumbnailOneView.setImageURI(activity.thumbnailOneUri);
            activity.thumbnailTwoHolder.setVisibility(View.GONE);
            Constants.enableLayout(activity.cameraLayout);
            activity.cameraLayout.setOnClickListener(activity.cameraClickListener);
            activity.thumbnailTwoCancel.setOnClickListener(null);
        } else {
            // With one image, slot one is cleared, its holder is hidden and its cancel listener is
            // detached.
            activity.thumbnailOneUri = null;
            activity.thumbnailOneHolder.setVisibility(View.GONE);
            activity.thumbnailOneCancel.setOnClickListener(null);
        }
    }
}
