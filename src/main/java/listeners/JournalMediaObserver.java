/*
 * Receives untyped values from a LiveData and treats each as a Resource holding a list of
 * JournalMedia, acting only on a successful load with data. The first and second media fill
 * firstImage and secondImage. Each image is loaded, given a click listener that carries the whole
 * list, and made visible, but only when MediaValidator reports that its file is present.
 */
package listeners;

import android.view.View;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.models.JournalMedia;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.edit_delete_transaction.EditDeleteTransactionActivity;
import com.talbetro.pelrotro.v2.utilities.MediaValidator;

import java.util.List;

import app.ui.adapters.MediaImageHelper;
import app.ui.adapters.TransactionActionListener;
import app.ui.adapters.TransactionEditListener;

/**
 * The transaction's attached images on the edit/delete screen: each of the first two whose file
 * is still on the device shows as a thumbnail that opens its preview.
 */
public final class JournalMediaObserver implements Observer<Object> {

    public final EditDeleteTransactionActivity activity;
    public final int kind;

    public JournalMediaObserver(EditDeleteTransactionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        // The cast checks only that the value is a Resource; the list's element type is not
        // checked here.
        Resource<List<JournalMedia>> resource = (Resource<List<JournalMedia>>) value;
        if (resource.status != Resource.Status.SUCCESS || resource.data == null) return;
        List<JournalMedia> mediaList = resource.data;
        // Views for missing entries or missing files are not touched, so they keep the visibility
        // the layout gave them.
        if (mediaList.size() > 0 && MediaValidator.isMediaFileAvailable(mediaList.get(0))) {
            MediaImageHelper.loadImage(mediaList.get(0), activity.binding.firstImage);
            activity.binding.firstImage.setOnClickListener(new TransactionActionListener(activity, mediaList, 1));
            activity.binding.firstImage.setVisibility(View.VISIBLE);
        }
        if (mediaList.size() > 1 && MediaValidator.isMediaFileAvailable(mediaList.get(1))) {
            MediaImageHelper.loadImage(mediaList.get(1), activity.binding.secondImage);
            activity.binding.secondImage.setOnClickListener(new TransactionEditListener(activity, mediaList, 1));
            activity.binding.secondImage.setVisibility(View.VISIBLE);
        }
    }
}
