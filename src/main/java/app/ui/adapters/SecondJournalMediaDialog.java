/*
 * Image dialog that shows the second JournalMedia of the given list through MediaImageHelper.
 */
package app.ui.adapters;

import android.content.Context;
import android.widget.ImageView;

import com.talbetro.pelrotro.v2.arch.models.JournalMedia;
import com.talbetro.pelrotro.v2.dialogs.ImageDialog;

import java.util.List;

public final class SecondJournalMediaDialog extends ImageDialog {

    public final List mediaList;

    public SecondJournalMediaDialog(Context context, final List mediaList) {
        super(context);
        this.mediaList = mediaList;
    }

    @Override
    public final void loadImage(final ImageView image) {
        // Index 1 requires at least two elements, and a shorter list throws
        // IndexOutOfBoundsException.
        MediaImageHelper.loadImage((JournalMedia) mediaList.get(1), image);
    }
}
