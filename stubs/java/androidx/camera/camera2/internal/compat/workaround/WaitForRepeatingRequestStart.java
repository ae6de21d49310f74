// Stand-in for CameraX camera2's WaitForRepeatingRequestStart (androidx.camera:camera-camera2, not served by Maven Central).
package androidx.camera.camera2.internal.compat.workaround;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class WaitForRepeatingRequestStart {
    public CallbackToFutureAdapter.Completer<Void> mStartStreamingCompleter;
}
