/*
 * Wraps a CameraView widget in a fragment that starts, stops and reconfigures the camera from the
 * facing and flash state it shares with BaseCameraFragment. onCreateView finds the widget and
 * registers cameraCallback on it. startCamera applies facing, flash and focus settings before
 * starting, and the cameraStarted flag stops a second start or a stop when nothing was started.
 * Captured JPEG-style byte arrays arrive through cameraCallback and are passed straight on to
 * captureListener.
 */
package com.talbetro.pelrotro.v2.camera;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.cameraview.CameraView;
import com.talbetro.pelrotro.R;

public class CustomCameraFragment extends BaseCameraFragment {


    public CameraView cameraView;
    /**
     * True from a successful startCamera until the next stopCamera; it records calls made, not
     * whether the camera has actually opened.
     */
    public boolean cameraStarted;



    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_camera, container, false);

        // Camera View
        cameraView = view.findViewById(R.id.camera);
        if (null != cameraView) {
            // cameraCallback is a field initializer, so it already exists here even though it is
            // declared further down.
            cameraView.addCallback(cameraCallback);
        }
        return view;
    }




    public final CameraView.Callback cameraCallback = new CameraView.Callback() {

        @Override
        public final void onCameraOpened(CameraView cameraView) {
            Log.d("TkCameraLog", "Call back camera opened");

        }

        @Override
        public final void onCameraClosed(CameraView cameraView) {
            Log.d("TkCameraLog", "Call back camera closed");

        }

        @Override
        public final void onPictureTaken(CameraView cameraView, byte[] data) {
            Log.d("TkCameraLog", "Call back image captured");

            // The raw bytes go to the listener unchanged; this fragment keeps no copy.
            captureListener.onPictureTaken(data);


        }

    };



    @Override
    public final void applyCameraFacing() {
        int frontBack = frontCamera ? CameraView.FACING_FRONT : CameraView.FACING_BACK;
        // Changes are ignored while the camera is closed; the current frontCamera value is applied
        // instead when startCamera runs.
        if (cameraView != null && cameraView.isCameraOpened()) {
            if (cameraView.getFacing() != frontBack) {
                cameraView.setFacing(frontBack);
            }
        }
    }


    @Override
    public final void applyFlashMode() {

        // As with facing, a closed camera picks up flashOn at the next startCamera rather than
        // here.
        if (cameraView != null && cameraView.isCameraOpened()) {
            int currentFlash = cameraView.getFlash();
            int flash = flashOn ? CameraView.FLASH_ON : CameraView.FLASH_OFF;
            if (currentFlash != flash) {
                cameraView.setFlash(flash);
            }
        }
    }


    @Override
    public final void startCamera() {
        if (!cameraStarted) {
            cameraStarted = true;
            // No null check on cameraView here, so this requires onCreateView to have found the
            // widget.
            cameraView.setFacing(frontCamera ? CameraView.FACING_FRONT : CameraView.FACING_BACK);
            cameraView.setFlash(flashOn ? CameraView.FLASH_ON : CameraView.FLASH_OFF);
            cameraView.setSoundEffectsEnabled(false);
            cameraView.setRotation(0);
            cameraView.setAutoFocus(true);
            // If the current camera implementation fails to start, CameraView replaces it and keeps the view state
            cameraView.start();
            Log.d("TkCameraLog", "Camera started...");

        } else {
            Log.d("TkCameraLog", "Camera not started...");

        }

    }
    @Override
    public final void stopCamera() {

        if (cameraStarted) {

            // cameraStarted is cleared even while the camera is still opening, so later start
            // calls are not skipped.
            cameraStarted= false;
            // If cameraView is null the flag is still cleared, and control falls through to the
            // final log line.
            if (cameraView != null) {
                cameraView.stop();
                Log.d("TkCameraLog", "Camera stopped...");
                return;
            }
        }
        Log.d("TkCameraLog", "Camera not started...");
    }

    @Override
    public final void takePicture() {
        Log.d("TkCameraLog", "Take picture method called");

        // A request made before the camera has opened is dropped silently, and no callback
        // follows.
        if (cameraView != null && cameraView.isCameraOpened()) {
            Log.d("TkCameraLog", "Init Take picture");

            // The result is delivered asynchronously through cameraCallback.onPictureTaken, not returned here.
            cameraView.takePicture();
        }

    }


}
