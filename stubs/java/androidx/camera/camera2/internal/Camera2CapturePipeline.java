// Stand-in for CameraX camera2's Camera2CapturePipeline (androidx.camera:camera-camera2, not served by Maven Central).
package androidx.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class Camera2CapturePipeline {
    public static class ResultListener {
        public CallbackToFutureAdapter.Completer<Object> mCompleter;
    }
}
