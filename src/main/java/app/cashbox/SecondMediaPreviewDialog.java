/*
 * Image dialog that loads the second JournalMedia of its list, so the list must hold at least two
 * items when loadImage runs. JournalAdapter attaches its listener only when that holds.
 */
package app.cashbox;

import android.content.Context;
import android.widget.ImageView;

import app.ui.adapters.MediaImageHelper;

import com.talbetro.pelrotro.v2.arch.models.JournalMedia;
import com.talbetro.pelrotro.v2.dialogs.ImageDialog;

import java.util.List;

public final class SecondMediaPreviewDialog extends ImageDialog {
    public final List mediaList;

    @Override
    public final void loadImage(ImageView imageView) {
        MediaImageHelper.loadImage((JournalMedia) this.mediaList.get(1), imageView);
    }

    public SecondMediaPreviewDialog(Context context, List list) {
        super(context);
        this.mediaList = list;
    }
}
