/*
 * ImageDialog variant that shows one local File: when ImageDialog calls loadImage with its
 * ImageView, the file is loaded into that view through its file URI.
 */
package app.ui.adapters;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.talbetro.pelrotro.v2.dialogs.ImageDialog;

import java.io.File;

public final class ImagePreviewDialog extends ImageDialog
{
	public final File file;
	public ImagePreviewDialog(Context context, File file)
	{
		super(context);
		this.file = file;
	}

	@Override
	public final void loadImage(ImageView imageView)
	{
		imageView.setImageURI(Uri.parse(file.toURI().toString()));
	}
}
