/*
 * Image dialog that loads the first JournalMedia of the list it was built with, so the list must
 * hold at least one item by the time loadImage runs.
 */
package app.cashbox;

import android.content.Context;
import android.widget.ImageView;

import app.ui.adapters.MediaImageHelper;

import com.talbetro.pelrotro.v2.arch.models.JournalMedia;
import com.talbetro.pelrotro.v2.dialogs.ImageDialog;

import java.util.List;

public final class FirstMediaPreviewDialog extends ImageDialog {
    public final List mediaList;

    @Override
    public final void loadImage(ImageView imageView) {
        MediaImageHelper.loadImage((JournalMedia) this.mediaList.get(0), imageView);
    }

    public FirstMediaPreviewDialog(Context context, List list) {
        super(context);
        this.mediaList = list;
    }
}
