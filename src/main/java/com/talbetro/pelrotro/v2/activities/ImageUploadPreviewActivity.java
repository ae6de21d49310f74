package com.talbetro.pelrotro.v2.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.talbetro.pelrotro.R;

import app.databinding.PictureUploadBinding;

/**
 * Written from its callers: NotificationDetailsActivity opens it with the inbox message's "id"
 * once the photos are captured; FileUploadStatusDialog is shown on it.
 */
public class ImageUploadPreviewActivity extends AppCompatActivity {

    public PictureUploadBinding binding;
    public long messageId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_upload_preview);
        messageId = getIntent().getLongExtra("id", 0L);
    }
}
