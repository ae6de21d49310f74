package com.talbetro.pelrotro.v2.edit_delete_cash_txn;

import app.media.JournalMediaFiles;

import android.net.Uri;
import android.view.View;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.models.JournalMedia;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.utilities.Constants;

import java.util.List;

/**
 * Fills the edit screen's two image slots from the journal's stored media.
 */
public final class JournalMediaObserver
        implements Observer<Resource<List<JournalMedia>>> {
    public final CashTxnEditMediaBinder owner;

    @Override
    public void onChanged(Resource<List<JournalMedia>> resource) {
        // Only a successful result with data is used; loading and failed results are ignored.
        if (resource.status != Resource.Status.LOADING && resource.data != null && resource.status == Resource.Status.SUCCESS) {
            owner.activity.journalMedia = resource.data;
            // The media count is saved as the activity's mode and decides how many slots are
            // tried.
            final int mode = (owner.activity.mode = resource.data.size()) ;
            if (mode > 0) {
                String filePath = owner.activity.journalMedia.get(0).getPath();
                // A slot is filled only when its file still exists on the device; a missing file
                // leaves the slot hidden.
                if (JournalMediaFiles.fileExists(filePath)) {
                    owner.activity.imageUriOne = Uri.parse(filePath);
                    // The URI string maps back to its JournalMedia so a removed thumbnail can be
                    // traced to its record.
                    owner.activity.extraMap.put(owner.activity.imageUriOne.toString(), owner.activity.journalMedia.get(0));
                    owner.activity.thumbnailOne.setImageURI(owner.activity.imageUriOne);
                    owner.activity.thumbnailOne.setVisibility(View.VISIBLE);
                    owner.activity.holderOne.setVisibility(View.VISIBLE);
                    owner.activity.cancelThumbnailOne.setOnClickListener(owner.activity.cancelOneListener);
                }
                // The second slot is tried even when the first file was missing.
                if (mode > 1) {
                    if (JournalMediaFiles.fileExists(owner.activity.journalMedia.get(1).getPath())) {
                        owner.activity.imageUriTwo = Uri.parse(owner.activity.journalMedia.get(1).getPath());
                        owner.activity.extraMap.put(owner.activity.imageUriTwo.toString(), owner.activity.journalMedia.get(1));
                        owner.activity.thumbnailTwo.setImageURI(owner.activity.imageUriTwo);
                        owner.activity.thumbnailTwo.setVisibility(View.VISIBLE);
                        owner.activity.holderTwo.setVisibility(View.VISIBLE);
                        // Both image slots are filled, so the camera entry is turned off
                        Constants.disableLayout(owner.activity.cameraLayout);
                        // Clearing the listener as well as disabling the layout stops taps from
                        // opening the camera again.
                        owner.activity.cameraLayout.setOnClickListener(null);
                        owner.activity.cancelThumbnailTwo.setOnClickListener(owner.activity.cancelTwoListener);
                    }
                }
            }

        }
    }

    public JournalMediaObserver(CashTxnEditMediaBinder owner) {
        this.owner = owner;
    }
}
