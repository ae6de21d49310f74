/*
 * Opens an ImagePreviewDialog for one receipt file when a gallery image is tapped.
 */
package app.ui.adapters;

import android.view.View;

import java.io.File;

public final class ReceiptImageClickListener implements View.OnClickListener {
    public final GalleryImageAdapter.GalleryImageViewHolder holder;

    public final File file;

    @Override
    public final void onClick(View it) {
        GalleryImageAdapter.GalleryImageViewHolder viewHolder = this.holder;
        // The dialog's Context comes from the holder's binding root, so it belongs to whatever
        // screen shows that row.
        ImagePreviewDialog dialog = new ImagePreviewDialog(viewHolder.binding.getRoot().getContext(), file);
        dialog.show();
    }

    public ReceiptImageClickListener(GalleryImageAdapter.GalleryImageViewHolder holder, File file) {
        super();
        this.holder = holder;
        this.file = file;
    }

}
