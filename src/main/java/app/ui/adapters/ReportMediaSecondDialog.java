/*
 * Image dialog for a report that shows the second JournalMedia of its list, loaded through
 * MediaImageHelper into the dialog's ImageView.
 */
package app.ui.adapters;

import android.content.Context;
import android.widget.ImageView;

import com.talbetro.pelrotro.v2.arch.models.JournalMedia;
import com.talbetro.pelrotro.v2.dialogs.ImageDialog;

import java.util.List;

public final class ReportMediaSecondDialog extends ImageDialog {

    public final List mediaList;

    @Override
    public final void loadImage(ImageView imageView) {

        // The list needs two or more entries, or get(1) throws at the moment the dialog loads its
        // image.
        JournalMedia secondImage = (JournalMedia) mediaList.get(1);
        MediaImageHelper.loadImage(secondImage, imageView);
    }

    public ReportMediaSecondDialog(Context context, List mediaList) {
        super(context);
        this.mediaList = mediaList;
    }
}
