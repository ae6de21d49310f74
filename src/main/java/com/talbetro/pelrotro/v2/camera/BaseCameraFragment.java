package com.talbetro.pelrotro.v2.camera;

import androidx.camera.core.ImageProxy;
import androidx.fragment.app.Fragment;

/**
 * A camera screen part: CameraX ({@link CameraXFragment}) or the older camera view
 * ({@link CustomCameraFragment}); the host sets the side and flash and receives the picture.
 */
public abstract class BaseCameraFragment extends Fragment {

    /** Receives the picture: CameraX hands over the captured image, the older view its bytes. */
    public interface CaptureListener {
        void onImageCaptured(ImageProxy image);

        void onPictureTaken(byte[] data);
    }

    public CaptureListener captureListener;
    public boolean frontCamera;
    public boolean flashOn;

    public abstract void applyCameraFacing();

    public abstract void applyFlashMode();

    public abstract void startCamera();

    public abstract void stopCamera();

    public abstract void takePicture();
}
