package app.ui.adapters;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.talbetro.pelrotro.v2.arch.models.FileUploadHistory;
import com.talbetro.pelrotro.v2.dialogs.ImageDialog;

/**
 * Shows the picture taken for one file of an upload request in the base image dialog.
 */
public final class FileUploadDetailsDialog extends ImageDialog {
    public final FileUploadHistory history;

    public FileUploadDetailsDialog(Context context, FileUploadHistory history) {
        super(context);
        this.history = history;
    }

    @Override
    public final void loadImage(ImageView imageView) {
        imageView.setImageURI(Uri.parse(history.getUri()));
    }
}
