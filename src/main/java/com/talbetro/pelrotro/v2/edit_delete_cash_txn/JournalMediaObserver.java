/*
 * Fills the two image slots of a CashTxnEditActivity from a loaded list of journal media. Only a
 * SUCCESS result with data is used: the list and its size are stored on the activity. Each of the
 * first two items whose file exists then gets a parsed URI, an entry in extraMap, a visible
 * thumbnail and holder, and its cancel listener. The camera entry is turned off only when both
 * files exist.
 */
package com.talbetro.pelrotro.v2.edit_delete_cash_txn;

import app.media.JournalMediaFiles;

import android.net.Uri;
import android.view.View;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.models.JournalMedia;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.utilities.Constants;

import java.util.List;

public final class JournalMediaObserver
        implements Observer<Resource<List<JournalMedia>>> {
    public final CashTxnEditActivity activity;

    @Override
    public void onChanged(Resource<List<JournalMedia>> resource) {
        if (resource.status != Resource.Status.LOADING && resource.data != null && resource.status == Resource.Status.SUCCESS) {
            activity.journalMedia = resource.data;
            // mode receives the item count even when it is zero; a list of three or more items
            // fills only the first two slots.
            final int mode = (activity.mode = resource.data.size()) ;
            if (mode > 0) {
                String filePath = activity.journalMedia.get(0).getPath();
                if (JournalMediaFiles.fileExists(filePath)) {
                    activity.imageUriOne = Uri.parse(filePath);
                    // extraMap maps the URI string back to its JournalMedia.
                    activity.extraMap.put(activity.imageUriOne.toString(), activity.journalMedia.get(0));
                    activity.thumbnailOne.setImageURI(activity.imageUriOne);
                    activity.thumbnailOne.setVisibility(View.VISIBLE);
                    activity.holderOne.setVisibility(View.VISIBLE);
                    activity.cancelThumbnailOne.setOnClickListener(activity.cancelOneListener);
                }
                if (mode > 1) {
                    if (JournalMediaFiles.fileExists(activity.journalMedia.get(1).getPath())) {
                        activity.imageUriTwo = Uri.parse(activity.journalMedia.get(1).getPath());
                        activity.extraMap.put(activity.imageUriTwo.toString(), activity.journalMedia.get(1));
                        activity.thumbnailTwo.setImageURI(activity.imageUriTwo);
                        activity.thumbnailTwo.setVisibility(View.VISIBLE);
                        activity.holderTwo.setVisibility(View.VISIBLE);
                        // The first path is checked again: with two items but a missing first
                        // file, slot two is shown and the camera stays enabled.
                        if (JournalMediaFiles.fileExists(filePath)) {
                            // Both image slots are filled, so the camera entry is turned off
                            Constants.disableLayout(activity.cameraLayout);
                            activity.cameraLayout.setOnClickListener(null);
                        }
                        activity.cancelThumbnailTwo.setOnClickListener(activity.cancelTwoListener);
                    }
                }
            }

        }
    }

    public JournalMediaObserver(CashTxnEditActivity activity) {
        this.activity = activity;
    }
}
