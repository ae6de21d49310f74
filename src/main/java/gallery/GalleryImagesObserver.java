/*
 * Copies each new list from the observed LiveData into the gallery activity's adapter and redraws
 * it; a null list is skipped, so the adapter keeps its previous contents.
 */
package gallery;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.gallery.GalleryActivity;

import java.util.ArrayList;

public final class GalleryImagesObserver implements Observer<ArrayList> {
    public final GalleryActivity activity;

    public GalleryImagesObserver(GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(ArrayList dates) {
        if (dates != null) {
            activity.adapter.dates = dates;
            // The whole list is replaced at once, so every row is redrawn.
            activity.adapter.notifyDataSetChanged();
        }
    }
}
