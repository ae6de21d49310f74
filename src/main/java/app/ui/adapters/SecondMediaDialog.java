/*
 * Image dialog that loads the list's second entry, as a JournalMedia, through MediaImageHelper.
 */
package app.ui.adapters;

import android.content.Context;
import android.widget.ImageView;

import com.talbetro.pelrotro.v2.arch.models.JournalMedia;
import com.talbetro.pelrotro.v2.dialogs.ImageDialog;

import java.util.List;

public final class SecondMediaDialog extends ImageDialog {

    public final List mediaList;

    public SecondMediaDialog(Context context, final List mediaList) {
        super(context);
        this.mediaList = mediaList;
    }

    @Override
    public final void loadImage(final ImageView image) {
        // The list must hold at least two items, and the one at index 1 must be a JournalMedia.
        MediaImageHelper.loadImage((JournalMedia) mediaList.get(1), image);
    }
}
