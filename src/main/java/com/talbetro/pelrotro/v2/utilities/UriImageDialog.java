/*
 * An image dialog that fills its image view from a Uri supplied when the dialog is built.
 */
package com.talbetro.pelrotro.v2.utilities;

import android.net.Uri;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.talbetro.pelrotro.v2.dialogs.ImageDialog;

public class UriImageDialog extends ImageDialog {

    private final Uri imageUri;

    public UriImageDialog(AppCompatActivity activity, Uri uri) {
        super(activity);
        imageUri = uri;
    }

    @Override
    public void loadImage(ImageView imageView) {
        imageView.setImageURI(imageUri);
    }
}
