package com.talbetro.pelrotro.v2.camera;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.ImageProxy;

import com.talbetro.pelrotro.R;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import app.media.JournalMediaFiles;
import app.media.SwitchToLegacyCameraTask;

/**
 * Takes one picture (a receipt, a profile or shop photo) and returns it to the caller as the
 * "uri" extra of the result; for a file-upload request ("titles", one per file asked) it takes one
 * picture per title, in order, and returns them as the "uri_list" extra. Uses CameraX; where
 * CameraX gives no picture it switches to the older camera view and tries again.
 */
public class CameraActivity extends AppCompatActivity implements BaseCameraFragment.CaptureListener {

    public CameraActivity self;
    public BaseCameraFragment cameraFragment;
    public boolean switchedToLegacy;
    public ArrayList<String> titles;
    public final ArrayList<String> uriList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);
        self = this;
        cameraFragment = new CameraXFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment, cameraFragment).commitNow();
        findViewById(R.id.btnCapture).setOnClickListener(v -> cameraFragment.takePicture());
        findViewById(R.id.btnSwitchCamera).setOnClickListener(v -> {
            cameraFragment.frontCamera = !cameraFragment.frontCamera;
            cameraFragment.applyCameraFacing();
        });
        findViewById(R.id.btnFlash).setOnClickListener(v -> {
            cameraFragment.flashOn = !cameraFragment.flashOn;
            cameraFragment.applyFlashMode();
        });
        findViewById(R.id.back_button).setOnClickListener(v -> finish());
        titles = getIntent().getStringArrayListExtra("titles");
        showTitle();
    }

    /** Names the requested file the next picture is for. */
    public void showTitle() {
        if (titles != null && uriList.size() < titles.size()) {
            ((TextView) findViewById(R.id.tv_title)).setText(titles.get(uriList.size()));
        }
    }

    @Override
    public void onAttachFragment(androidx.fragment.app.Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof BaseCameraFragment) {
            ((BaseCameraFragment) fragment).captureListener = this;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        cameraFragment.startCamera();
    }

    @Override
    protected void onPause() {
        cameraFragment.stopCamera();
        super.onPause();
    }

    @Override
    public void onImageCaptured(ImageProxy image) {
        if (image == null) {
            // CameraX failed on this device: the older camera view takes the picture instead.
            if (!switchedToLegacy) {
                switchedToLegacy = true;
                new SwitchToLegacyCameraTask(this).run();
            }
            return;
        }
        ByteBuffer buffer = image.getImage().getPlanes()[0].getBuffer();
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        int rotation = image.getImageInfo().getRotationDegrees();
        image.close();
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap != null && rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        returnPicture(bitmap);
    }

    @Override
    public void onPictureTaken(byte[] data) {
        returnPicture(data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length));
    }

    /** Saves the picture among the app's files and gives its address back to the caller. */
    public void returnPicture(Bitmap bitmap) {
        if (bitmap == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        Uri uri = JournalMediaFiles.saveBitmapToAppFiles(this, bitmap, "IMG_" + System.currentTimeMillis());
        Intent data = new Intent();
        if (uri != null && titles != null) {
            uriList.add(uri.toString());
            if (uriList.size() < titles.size()) {
                showTitle();
                return;
            }
            data.putStringArrayListExtra("uri_list", uriList);
        } else if (uri != null) {
            data.putExtra("uri", uri.toString());
        }
        setResult(uri != null ? RESULT_OK : RESULT_CANCELED, data);
        finish();
    }
}
