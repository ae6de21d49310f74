/*
 * Image dialog showing the first entry of mediaList, loaded by MediaImageHelper from that entry's
 * path.
 */
package app.ui.adapters;

import android.content.Context;
import android.widget.ImageView;

import com.talbetro.pelrotro.v2.arch.models.JournalMedia;
import com.talbetro.pelrotro.v2.dialogs.ImageDialog;

import java.util.List;

public final class FirstMediaDialog extends ImageDialog {

    public final List mediaList;

    public FirstMediaDialog(final Context context, final List mediaList) {
        super(context);
        this.mediaList = mediaList;
    }

    @Override
    public final void loadImage(final ImageView image) {
        // An empty list throws IndexOutOfBoundsException here, and a first element that is not a
        // JournalMedia throws ClassCastException.
        MediaImageHelper.loadImage((JournalMedia) mediaList.get(0), image);
    }
}
