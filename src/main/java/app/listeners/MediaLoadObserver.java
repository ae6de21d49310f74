/*
 * Fills the edit transaction screen's two image slots from the media list loaded for the journal.
 * A SUCCESS with data stores the list in mediaList and its size in pendingCount, which
 * ConfirmEditClickListener uses to pair thumbnails with stored ids. Each of the first two entries
 * whose file exists gets its URI, thumbnail and cancel handler set up. An ERROR shows a toast.
 */
package app.listeners;

import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.media.JournalMediaFiles;

import com.talbetro.pelrotro.v2.arch.models.JournalMedia;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.edit_delete_transaction.EditTransactionActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;

import java.util.List;

import logging.AppLogger;

public final class MediaLoadObserver implements Observer {
    public final EditTransactionActivity activity;
    public MediaLoadObserver(EditTransactionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource<List<JournalMedia>> result = (Resource<List<JournalMedia>>) obj;
        this.activity.getClass();
        if (result.status != Resource.Status.LOADING) {
            if (result.data != null && result.status == Resource.Status.SUCCESS) {
                this.activity.mediaList = (List<JournalMedia>) result.data;
                // pendingCount is the full list size even when some files are missing, so an entry
                // can keep its index with no thumbnail shown.
                this.activity.pendingCount = this.activity.mediaList.size();
                AppLogger.tag("JournalMedia").log(String.valueOf(this.activity.pendingCount));
                if (this.activity.pendingCount > 0) {
                    String firstPath = this.activity.mediaList.get(0).getPath();
                    if (JournalMediaFiles.fileExists(firstPath)) {
                        this.activity.thumbnailOneUri = Uri.parse(firstPath);
                        this.activity.thumbnailOneView.setImageURI(this.activity.thumbnailOneUri);
                        this.activity.thumbnailOneView.setVisibility(View.VISIBLE);
                        this.activity.thumbnailOneHolder.setVisibility(View.VISIBLE);
                        this.activity.cancelThumbnailOneView.setOnClickListener(this.activity.cancelOneListener);
                    }

                    // Only the first two entries are read; any further ones stay in mediaList
                    // without a thumbnail.
                    if (this.activity.pendingCount > 1) {
                        String secondPath = this.activity.mediaList.get(1).getPath();
                        if (JournalMediaFiles.fileExists(secondPath)) {
                            this.activity.thumbnailTwoUri = Uri.parse(this.activity.mediaList.get(1).getPath());
                            this.activity.thumbnailTwoView.setImageURI(this.activity.thumbnailTwoUri);
                            this.activity.thumbnailTwoView.setVisibility(View.VISIBLE);
                            this.activity.thumbnailTwoHolder.setVisibility(View.VISIBLE);
                            // The camera layout is disabled and loses its click handler only when
                            // both files exist. If only the second file exists, the camera stays
                            // usable.
                            if (JournalMediaFiles.fileExists(firstPath)) {
                                Constants.disableLayout(this.activity.cameraLayout);
                                this.activity.cameraLayout.setOnClickListener(null);
                            }
                            this.activity.cancelThumbnailTwoView.setOnClickListener(this.activity.cancelTwoListener);
                        }
                    }
                }
            }

            if (result.status == Resource.Status.ERROR) {
                Toast.makeText(this.activity, "Failed to get media", Toast.LENGTH_SHORT).show();
            }
        }

    }
}
