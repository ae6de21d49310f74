package androidx.camera.camera2.internal

import android.hardware.camera2.TotalCaptureResult
import androidx.fragment.app.strictmode.FragmentStrictMode

/**
 * Runs one of several deferred actions, selected by [c], on the target [d] with the argument [e].
 */
class x(@JvmField val d: Any?, @JvmField val c: Int, @JvmField val e: Any?) : Runnable {

    override fun run() {
        when (this.c) {
            0 -> {
                val callbackSet = d as Camera2CameraControlImpl.b_2
                val result = e as TotalCaptureResult?
                val completed = HashSet<Camera2CameraControlImpl.CaptureResultListener>()
                @Suppress("UNCHECKED_CAST")
                val listeners = callbackSet.a as HashSet<Camera2CameraControlImpl.CaptureResultListener>
                // Listeners that report being done are removed after the pass.
                for (listener in listeners) {
                    // A true return means the listener is done and drops out after this pass.
                    if (listener.a(result)) {
                        completed.add(listener)
                    }
                }
                // Skips the removal call when no listener finished in this pass.
                if (!completed.isEmpty()) {
                    listeners.removeAll(completed)
                }
            }
            else -> {
                val policy = d as FragmentStrictMode.a_2
                policy.b.a()
            }
        }
    }
}
