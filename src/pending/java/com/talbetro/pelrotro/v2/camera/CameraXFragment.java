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
import androidx.camera.core.CameraFilter;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.LensFacingCameraFilter;
import androidx.camera.core.impl.l0_2;
import androidx.camera.core.impl.n0_2;
import androidx.camera.core.impl.utils.futures.a_2;
import androidx.camera.core.impl.v0_2;
import androidx.camera.core.impl.y0_2;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.core.util.g_2;

import com.talbetro.pelrotro.R;

import java.util.LinkedHashSet;

/**
 * Camera fragment backed by CameraX. Every use case is rebuilt and rebound on each facing change,
 * so references to camera control and info are only valid after bindUseCases has run.
 */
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
    public final void r0(@Nullable Bundle savedInstanceState,
                              @NonNull View view) {
        previewView = view.findViewById(R.id.view_finder);
    }

    @Override
    public final void applyCameraFacing() {
        bindUseCases();
    }

    @Override
    public final void applyFlashMode() {
        // cameraInfo is set only in bindUseCases, so calling this before the provider callback has
        // bound the camera throws a NullPointerException.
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
        // The provider is obtained asynchronously; cameraProvider is assigned later by the
        // listener, and until then stopCamera does nothing and bindUseCases would fail.
        a_2 cameraProviderFuture
                = ProcessCameraProvider.getInstance(z0());
        // The listener runs on the main executor, so the binding and the view updates happen on
        // the UI thread.
        cameraProviderFuture.addListener(new CameraProviderCallback(this, cameraProviderFuture),
                ContextCompat.getMainExecutor(z0()));
    }

    @Override
    public final void stopCamera() {
        if (cameraProvider != null) {
            cameraProvider.unbindAll();
        }
    }

    @Override
    public final void takePicture() {
        // Before the first bind imageCapture is null and a capture request is silently dropped.
        if (imageCapture != null) {
            imageCapture.takePicture(ContextCompat.getMainExecutor(z0()),
                    new ImageCapture.OnImageCapturedCallback() {
                        @Override
                        public final void onCaptureSuccess(@NonNull ImageProxy image) {

                            captureListener.onImageCaptured(image);
                        }

                        @Override
                        public final void b() {
                            // On a capture failure the listener still gets a call, with null, so
                            // callers must handle a missing image.
                            captureListener.onImageCaptured(null);
                        }
                    });
        }
    }

    public final void bindUseCases() {

        Preview preview = new Preview.Builder().build();

        LinkedHashSet<CameraFilter> availableCamerasLimiter = new LinkedHashSet<CameraFilter>();
        int lensFacing = frontCamera ? CameraSelector.LENS_FACING_FRONT : CameraSelector.LENS_FACING_BACK;
        // Both lens constants are valid, so this check only guards against a -1 value.
        g_2.g("The specified lens facing is invalid.",
                lensFacing != -1);
        availableCamerasLimiter.add(new LensFacingCameraFilter(lensFacing));
        CameraSelector currentCameraSelector = new CameraSelector(availableCamerasLimiter);


        ImageCapture.Builder builder = new ImageCapture.Builder();
        androidx.camera.core.impl.e_2 CAPTURE_MODE_MINIMIZE_LATENCY = l0_2.F;

        // Sets the capture mode option to 1 on the builder's mutable options before build, so it
        // is part of the built use case.
        builder.a.q(CAPTURE_MODE_MINIMIZE_LATENCY, 1);
        imageCapture =  builder.build();

        // Analysis config is built directly from the builder's options
        ImageAnalysis.Builder analysisBuilder = new ImageAnalysis.Builder();
        androidx.camera.core.impl.e_2 analysisOption = ImageAnalysisConfig.F;
        v0_2 analysisOptions = analysisBuilder.a;
        // Writes option 0 into the analysis builder's options before they are copied into the
        // config below; later changes to the builder do not reach it.
        analysisOptions.q(analysisOption, 0);
        ImageAnalysisConfig analysisConfig = new ImageAnalysisConfig(y0_2.Q(analysisOptions));
        // The config is validated before the use case is constructed from it.
        n0_2.f(analysisConfig);
        ImageAnalysis imageAnalysis = new ImageAnalysis(analysisConfig);
        // Must unbind the use-cases before rebinding them
        cameraProvider.unbindAll();

        // Binding to this fragment's lifecycle stops the camera when the fragment stops; all three
        // use cases share one selector and must be supported together, or the bind throws.
        Camera camera = cameraProvider.bindToLifecycle(/* lifecycleOwner= */ this,
                currentCameraSelector,
                imageAnalysis,
                imageCapture,
                preview);

        // The surface provider is attached only after binding, so the preview begins once the
        // camera is live.
        preview.setSurfaceProvider(previewView.getSurfaceProvider());


        // Refreshed on every rebind because the old camera's control and info no longer drive the
        // active device.
        cameraControl = camera.getCameraControl();
        cameraInfo = camera.getCameraInfo();

    }



}
