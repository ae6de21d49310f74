// Stand-in for CameraX's androidx.camera.camera2.internal.compat.workaround.WaitForRepeatingRequestStart
// (camera-camera2; CameraX is a stand-in here): only the completer that
// ResolverConsumerAdapter hands it.
package androidx.camera.camera2.internal.compat.workaround;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class WaitForRepeatingRequestStart {
    public CallbackToFutureAdapter.Completer<Void> mStartStreamingCompleter;
}
