/*
 * Hosts a CameraX preview, still capture and frame analysis inside a fragment, driven by the
 * facing, flash and capture-listener state it shares with BaseCameraFragment. startCamera asks for
 * the process-wide camera provider asynchronously and hands the pending future to
 * CameraProviderCallback on the main thread. bindUseCases must run only after cameraProvider is
 * set; it tears down and rebinds every use case, then refreshes cameraControl and cameraInfo.
 * applyFlashMode and takePicture work on whatever camera and capture use case the latest bind
 * produced.
 */
package com.talbetro.pelrotro.v2.camera;

import app.media.CameraProviderCallback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.core.util.Preconditions;

import com.talbetro.pelrotro.R;

import com.google.common.util.concurrent.ListenableFuture;

public class CameraXFragment extends BaseCameraFragment {


    public static final int LENS_FACING_BACK = 0;

    public PreviewView previewView;
    public ProcessCameraProvider cameraProvider;
    public CameraControl cameraControl;
    public ImageCapture imageCapture;
    public CameraInfo cameraInfo;


    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_camera_x, container, false);
    }

    @Override
    public final void onViewCreated(@NonNull View view,
                              @Nullable Bundle savedInstanceState) {
        // previewView is read later by bindUseCases, so binding before this view exists would have
        // no surface provider to attach.
        previewView = view.findViewById(R.id.view_finder);
    }

    @Override
    public final void applyCameraFacing() {
        // Facing cannot be switched on a bound camera, so the full set of use cases is rebuilt for
        // the new lens, and imageCapture, cameraControl and cameraInfo are all replaced.
        bindUseCases();
    }

    @Override
    public final void applyFlashMode() {
        // cameraInfo and cameraControl are set only in bindUseCases, so this depends on a bind
        // having completed first.
        boolean hasFlash = cameraInfo.hasFlashUnit();
        if (hasFlash) {
            if (flashOn) {
                cameraControl.enableTorch(true);
            } else {
                cameraControl.enableTorch(false);
            }
        }
    }

    @Override
    public final void startCamera() {
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture
                = ProcessCameraProvider.getInstance(requireContext());
        // The listener runs on the main thread once the future completes, which keeps the later
        // binding on the thread that owns the fragment lifecycle.
        cameraProviderFuture.addListener(new CameraProviderCallback(this, cameraProviderFuture),
                ContextCompat.getMainExecutor(requireContext()));
    }

    @Override
    public final void stopCamera() {
        // cameraProvider stays null until the provider future has been delivered, so a stop before
        // that point does nothing.
        if (cameraProvider != null) {
            cameraProvider.unbindAll();
        }
    }

    @Override
    public final void takePicture() {
        if (imageCapture != null) {
            imageCapture.takePicture(ContextCompat.getMainExecutor(requireContext()),
                    new ImageCapture.OnImageCapturedCallback() {
                        @Override
                        public final void onCaptureSuccess(@NonNull ImageProxy image) {

                            // The listener receives the open ImageProxy, so closing it is left to
                            // that side.
                            captureListener.onImageCaptured(image);
                        }

                        @Override
                        public final void onError(@NonNull ImageCaptureException exception) {
                            // Failures reach the same listener as a null image, so any listener
                            // must accept null.
                            captureListener.onImageCaptured(null);
                        }
                    });
        }
    }

    public final void bindUseCases() {

        Preview preview = new Preview.Builder().build();

        // For example, frontCamera true selects the front lens, otherwise the back lens.
        int lensFacing = frontCamera ? CameraSelector.LENS_FACING_FRONT : CameraSelector.LENS_FACING_BACK;
        Preconditions.checkArgument(lensFacing != -1,
                "The specified lens facing is invalid.");
        CameraSelector currentCameraSelector = new CameraSelector.Builder().requireLensFacing(lensFacing).build();


        ImageCapture.Builder builder = new ImageCapture.Builder();
        // Sets the capture mode to minimize latency (1) before build, so it is part of the built
        // use case.
        builder.setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY);
        imageCapture =  builder.build();

        // Analysis keeps only the latest frame (backpressure strategy 0).
        ImageAnalysis.Builder analysisBuilder = new ImageAnalysis.Builder();
        analysisBuilder.setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST);
        ImageAnalysis imageAnalysis = analysisBuilder.build();
        // Must unbind the use-cases before rebinding them
        cameraProvider.unbindAll();

        // Binding to the fragment's lifecycle lets CameraX open and close the camera as the
        // fragment starts and stops.
        Camera camera = cameraProvider.bindToLifecycle(/* lifecycleOwner= */ this,
                currentCameraSelector,
                imageAnalysis,
                imageCapture,
                preview);

        // The surface provider is attached after binding so the preview draws into the freshly
        // bound camera.
        preview.setSurfaceProvider(previewView.getSurfaceProvider());


        cameraControl = camera.getCameraControl();
        cameraInfo = camera.getCameraInfo();

    }



}
