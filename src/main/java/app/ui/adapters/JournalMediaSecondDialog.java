/*
 * Image dialog that loads the second JournalMedia of its list into the dialog's ImageView through
 * MediaImageHelper when the dialog asks for an image.
 */
package app.ui.adapters;

import android.content.Context;
import android.widget.ImageView;

import com.talbetro.pelrotro.v2.arch.models.JournalMedia;
import com.talbetro.pelrotro.v2.dialogs.ImageDialog;

import java.util.List;

public final class JournalMediaSecondDialog extends ImageDialog {

    public final List mediaList;

    @Override
    public final void loadImage(ImageView imageView) {

        // The list needs at least two entries, or get(1) throws when the image is loaded.
        JournalMedia secondImage = (JournalMedia) mediaList.get(1);
        MediaImageHelper.loadImage(secondImage, imageView);
    }

    public JournalMediaSecondDialog(Context context, List mediaList) {
        super(context);
        this.mediaList = mediaList;
    }
}
