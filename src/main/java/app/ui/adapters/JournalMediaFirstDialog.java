/*
 * Image dialog that loads the first JournalMedia of its list into the dialog's ImageView through
 * MediaImageHelper when the dialog asks for an image.
 */
package app.ui.adapters;

import android.content.Context;
import android.widget.ImageView;

import com.talbetro.pelrotro.v2.arch.models.JournalMedia;
import com.talbetro.pelrotro.v2.dialogs.ImageDialog;

import java.util.List;

public final class JournalMediaFirstDialog extends ImageDialog {

    public final List mediaList;

    @Override
    public final void loadImage(ImageView imageView) {

        // The list must hold at least one entry, or get(0) throws when the image is loaded.
        JournalMedia firstImage = (JournalMedia) mediaList.get(0);
        MediaImageHelper.loadImage(firstImage, imageView);
    }

    public JournalMediaFirstDialog(Context context, List mediaList) {
        super(context);
        this.mediaList = mediaList;
    }
}
