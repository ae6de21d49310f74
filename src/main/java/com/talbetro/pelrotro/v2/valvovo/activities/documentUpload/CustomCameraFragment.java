/*
 * Builds its camera page in code rather than from a layout. A CameraX preview and image capture
 * are bound to the view's lifecycle. A captured frame is decoded, turned upright, written to the
 * cache directory, and shown with keep and retake buttons, which take the place of the shutter and
 * gallery buttons. savedImageUri and capturedBitmap hold the shown picture until showCaptureState
 * clears them. A gallery result arrives in onActivityResult and goes straight to the host without
 * being saved.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.documentUpload;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.Image;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.common.util.concurrent.ListenableFuture;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.dialogs.MiscActionClickListener;
import com.talbetro.pelrotro.v2.dialogs.ReportNavClickListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import camera.ui.GalleryClickListener;
import logging.AppLogger;

/**
 * Written from its callers (the document upload screen and its buttons): a camera page for a
 * document or a profile picture. The shutter takes a picture, saved under fileBaseName; the user
 * then keeps it (the host's PictureTakenListener gets it) or retakes it. The gallery button picks
 * a picture instead (the host's PictureSelectListener gets it).
 */
public class CustomCameraFragment extends Fragment {

    /** The host gets the picture the user kept. */
    public interface PictureTakenListener {
        /**
         * localUri is a file URI in the app's cache directory, named after fileBaseName.
         */
        void onPictureTaken(Uri localUri, Bitmap bitmap);
    }

    /** The host gets the picture picked from the gallery. */
    public interface PictureSelectListener {
        /**
         * selectedUri is the content URI returned by the gallery, read as it is.
         */
        void onPictureSelected(Uri selectedUri, Bitmap bitmap);
    }

    /** Request code of the gallery pick (GalleryClickListener). */
    public static final int GALLERY_REQUEST = 67;

    /** 0 = front camera, 1 = back camera. */
    public int lensFacing = 1;
    public boolean faceDetectionEnabled;
    /**
     * The picture is written as fileBaseName plus ".jpg" in the cache directory, so each new
     * capture overwrites the previous file of the same name.
     */
    public String fileBaseName = "uDocument";
    /**
     * Read only in onCreateView, so it must be set before the view is created to take effect.
     */
    public String defaultTitle;
    public String defaultMessage;

    public TextView titleView;
    public TextView messageView;
    public PreviewView previewView;
    public ImageView capturedView;
    public LinearLayout captureControls;
    public LinearLayout confirmControls;

    public PictureTakenListener pictureTakenListener;
    public PictureSelectListener pictureSelectListener;
    public Uri savedImageUri;
    public Bitmap capturedBitmap;
    /**
     * Stays null until bindCamera runs; takePicture checks for this.
     */
    public ImageCapture imageCapture;

    @Override
    public void onAttach(@NonNull android.content.Context context) {
        super.onAttach(context);
        // The listeners come only from the host context, and each stays null when the host does
        // not implement that interface.
        if (context instanceof PictureTakenListener) {
            pictureTakenListener = (PictureTakenListener) context;
        }
        if (context instanceof PictureSelectListener) {
            pictureSelectListener = (PictureSelectListener) context;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        android.content.Context context = inflater.getContext();
        // FrameLayout draws later children on top: the preview at the bottom, then the captured
        // picture, then the texts at the top, then the two control rows at the bottom.
        FrameLayout root = new FrameLayout(context);
        previewView = new PreviewView(context);
        root.addView(previewView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        capturedView = new ImageView(context);
        // Hidden until showPicture has a picture to display.
        capturedView.setVisibility(View.GONE);
        root.addView(capturedView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(context);
        titleView.setText(defaultTitle);
        messageView = new TextView(context);
        messageView.setText(defaultMessage);
        texts.addView(titleView);
        texts.addView(messageView);
        root.addView(texts, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));

        captureControls = new LinearLayout(context);
        Button shutter = new Button(context);
        shutter.setText(R.string.ok);
        shutter.setOnClickListener(v -> takePicture());
        Button gallery = new Button(context);
        gallery.setText(R.string.nav_gallery);
        // The gallery result comes back through onActivityResult with GALLERY_REQUEST.
        gallery.setOnClickListener(new GalleryClickListener(this));
        captureControls.addView(shutter);
        captureControls.addView(gallery);
        root.addView(captureControls, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));

        confirmControls = new LinearLayout(context);
        Button keep = new Button(context);
        keep.setText(R.string.confirm);
        keep.setOnClickListener(new MiscActionClickListener(this, 2));
        Button retake = new Button(context);
        retake.setText(R.string.try_again);
        retake.setOnClickListener(new ReportNavClickListener(this, 3));
        confirmControls.addView(keep);
        confirmControls.addView(retake);
        // Both control rows sit at the same bottom position, and only one of them is visible at a
        // time.
        confirmControls.setVisibility(View.GONE);
        root.addView(confirmControls, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The provider arrives asynchronously. The listener runs on the main executor, so
        // bindCamera and the setText in the catch block run on the UI thread.
        ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(requireContext());
        future.addListener(() -> {
            try {
                bindCamera(future.get());
            } catch (Exception e) {
                // No usable camera: the gallery is still there.
                AppLogger.logException(e, "Camera not available");
                messageView.setText(R.string.failed_something_wrong);
            }
        }, ContextCompat.getMainExecutor(requireContext()));
    }

    /**
     * Binds to the view's lifecycle, not the fragment's, so the camera is released when the view
     * is destroyed and bound again to a new view.
     */
    public void bindCamera(ProcessCameraProvider provider) {
        Preview preview = new Preview.Builder().build();
        imageCapture = new ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY).build();
        // lensFacing is read here, so it must be set before the view is created.
        CameraSelector selector = new CameraSelector.Builder().requireLensFacing(lensFacing).build();
        // Unbinds anything bound earlier before binding the new preview and capture use cases.
        provider.unbindAll();
        provider.bindToLifecycle(getViewLifecycleOwner(), selector, preview, imageCapture);
        preview.setSurfaceProvider(previewView.getSurfaceProvider());
    }

    public void takePicture() {
        // Until the camera is bound, or if binding failed, the shutter does nothing.
        if (imageCapture == null) {
            return;
        }
        imageCapture.takePicture(ContextCompat.getMainExecutor(requireContext()), new ImageCapture.OnImageCapturedCallback() {
            @Override
            public void onCaptureSuccess(ImageProxy image) {
                int rotation = image.getImageInfo().getRotationDegrees();
                Image picture = image.getImage();
                // Captures held in memory default to JPEG, so the whole compressed image is in the
                // first plane and is copied out as bytes.
                ByteBuffer buffer = picture.getPlanes()[0].getBuffer();
                byte[] bytes = new byte[buffer.remaining()];
                buffer.get(bytes);
                // The ImageProxy is closed as soon as its bytes are copied, which frees the buffer
                // for the next capture; the decode below uses only the copy.
                image.close();
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                // The decoded JPEG is not upright yet. For example, with rotation 90 a 4000 by
                // 3000 bitmap becomes 3000 by 4000, turned 90 degrees.
                if (rotation != 0 && bitmap != null) {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(rotation);
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                }
                showPicture(bitmap);
            }

            @Override
            public void onError(ImageCaptureException exception) {
                AppLogger.logException(exception, "Capture failed");
                messageView.setText(R.string.failed_something_wrong);
            }
        });
    }

    /** Saves the picture under fileBaseName and asks the user to keep it or retake it. */
    public void showPicture(Bitmap bitmap) {
        // With the default name the file is cacheDir/uDocument.jpg.
        File file = new File(requireContext().getCacheDir(), fileBaseName + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG at quality 90, written through try-with-resources so the stream is closed on
            // both success and failure.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            AppLogger.logException(e, "Could not save the picture");
            messageView.setText(R.string.failed_something_wrong);
            // On a write failure the page stays in capture state and the fields keep their earlier
            // values.
            return;
        }
        // Set only after the file is written, so savedImageUri always points at the saved picture.
        capturedBitmap = bitmap;
        savedImageUri = Uri.fromFile(file);
        capturedView.setImageBitmap(bitmap);
        capturedView.setVisibility(View.VISIBLE);
        previewView.setVisibility(View.GONE);
        captureControls.setVisibility(View.GONE);
        confirmControls.setVisibility(View.VISIBLE);
    }

    /** Back to the camera for another picture. */
    public void showCaptureState() {
        // The camera binding is left as it is, so the live preview shows again straight away.
        capturedBitmap = null;
        savedImageUri = null;
        capturedView.setVisibility(View.GONE);
        previewView.setVisibility(View.VISIBLE);
        confirmControls.setVisibility(View.GONE);
        captureControls.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, a cancelled pick, and a result without a URI.
        if (requestCode != GALLERY_REQUEST || resultCode != android.app.Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        // If decodeStream cannot make a bitmap from the stream, it returns null and the host is
        // not called. Either way the stream is closed by try-with-resources.
        try (InputStream in = requireContext().getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap != null && pictureSelectListener != null) {
                pictureSelectListener.onPictureSelected(uri, bitmap);
            }
        } catch (IOException e) {
            AppLogger.logException(e, "Could not read the picked picture");
        }
    }
}
