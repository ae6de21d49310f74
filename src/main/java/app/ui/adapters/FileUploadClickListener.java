/*
 * Click handler for one upload-history row: a tap opens a FileUploadDetailsDialog for the stored
 * history entry, built with the context of the row's bound root view.
 */
package app.ui.adapters;

import android.view.View;

import com.talbetro.pelrotro.v2.arch.models.FileUploadHistory;

public final class FileUploadClickListener implements View.OnClickListener {
    public final FileUploadAdapter.FileUploadViewHolder holder;
    public final FileUploadHistory history;

    public FileUploadClickListener(FileUploadAdapter.FileUploadViewHolder holder, FileUploadHistory history) {
        this.holder = holder;
        this.history = history;
    }

    @Override
    public void onClick(View v) {
        new FileUploadDetailsDialog(holder.binding.getRoot().getContext(), history).show();
    }
}
