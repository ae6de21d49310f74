/*
 * Image dialog for a report that shows the first JournalMedia of its list, loaded through
 * MediaImageHelper into the dialog's ImageView.
 */
package app.ui.adapters;

import android.content.Context;
import android.widget.ImageView;

import com.talbetro.pelrotro.v2.arch.models.JournalMedia;
import com.talbetro.pelrotro.v2.dialogs.ImageDialog;

import java.util.List;

public final class ReportMediaFirstDialog extends ImageDialog {

    public final List mediaList;

    @Override
    public final void loadImage(ImageView imageView) {
        // The list must be non-empty, or get(0) throws at the moment the dialog loads its image.
        JournalMedia firstImage = (JournalMedia) mediaList.get(0);
        MediaImageHelper.loadImage(firstImage, imageView);
    }

    public ReportMediaFirstDialog(Context context, List mediaList) {
        super(context);
        this.mediaList = mediaList;
    }
}
