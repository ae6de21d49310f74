/*
 * Non-cancelable upload status dialog for ImageUploadPreviewActivity. onCreate inflates the status
 * layout and stores its button, two icons, message and progress bar in public fields, which stay
 * null until then. The OK button is wired to a NavClickListener with action 1 on this dialog.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.activities.ImageUploadPreviewActivity;

import app.listeners3.NavClickListener;

public abstract class FileUploadStatusDialog extends Dialog {

    public static final int STATUS_NONE = 0;
    /**
     * These views are assigned in onCreate, so code that touches them must run after the dialog
     * has been created or shown.
     */
    public Button okButton;
    public ImageView loadingIcon;
    public ImageView successIcon;
    public TextView statusMessage;
    public ProgressBar uploadProgress;

    public FileUploadStatusDialog(@NonNull ImageUploadPreviewActivity imageUploadPreviewActivity) {
        super(imageUploadPreviewActivity);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.alert_file_upload_status);
        // setCancelable(false) blocks dismissal by the back key or an outside touch, so the dialog
        // closes only through code.
        setCancelable(false);

        okButton = findViewById(R.id.btn_okay);
        loadingIcon = findViewById(R.id.iv_loading);
        successIcon = findViewById(R.id.iv_success);
        statusMessage = findViewById(R.id.tv_status_message);
        uploadProgress = findViewById(R.id.pg_upload);

        okButton.setOnClickListener(new NavClickListener(this, 1));
    }
}
