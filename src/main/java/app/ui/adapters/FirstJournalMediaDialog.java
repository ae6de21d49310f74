/*
 * Image dialog that shows the first JournalMedia of the given list, loading its path as a URI
 * through MediaImageHelper.
 */
package app.ui.adapters;

import android.content.Context;
import android.widget.ImageView;

import com.talbetro.pelrotro.v2.arch.models.JournalMedia;
import com.talbetro.pelrotro.v2.dialogs.ImageDialog;

import java.util.List;

public final class FirstJournalMediaDialog extends ImageDialog {

    public final List mediaList;

    public FirstJournalMediaDialog(final Context context, final List mediaList) {
        super(context);
        this.mediaList = mediaList;
    }

    @Override
    public final void loadImage(final ImageView image) {
        // Needs a non-empty list whose first element is a JournalMedia.
        MediaImageHelper.loadImage((JournalMedia) mediaList.get(0), image);
    }
}
