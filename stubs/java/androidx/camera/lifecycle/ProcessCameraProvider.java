// Stand-in for CameraX (androidx.camera:camera-core/-lifecycle/-view, not served by Maven Central).
// The device's camera: every selector (back or front) finds it, binding gives a camera whose torch
// and focus requests complete at once, and its flash unit is there; a bound image analysis gets the
// camera's frames until it is unbound.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private static final CameraControl CONTROL = new CameraControl() {
        @Override
        public ListenableFuture<Void> enableTorch(boolean torch) {
            return Futures.immediateFuture(null);
        }

        @Override
        public ListenableFuture<Void> startFocusAndMetering(FocusMeteringAction action) {
            return Futures.immediateFuture(null);
        }

        @Override
        public ListenableFuture<Void> cancelFocusAndMetering() {
            return Futures.immediateFuture(null);
        }
    };

    private static final Camera CAMERA = new Camera() {
        @Override
        public CameraControl getCameraControl() {
            return CONTROL;
        }

        @Override
        public CameraInfo getCameraInfo() {
            return () -> true;
        }
    };

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.immediateFuture(INSTANCE);
    }

    private final List<Runnable> streams = new ArrayList<>();

    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        for (UseCase useCase : useCases) {
            if (useCase instanceof ImageAnalysis) {
                streams.add(((ImageAnalysis) useCase).stream(owner));
            }
        }
        return CAMERA;
    }

    public void unbindAll() {
        for (Runnable stop : streams) {
            stop.run();
        }
        streams.clear();
    }
}
