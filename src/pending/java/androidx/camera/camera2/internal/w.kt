package androidx.camera.camera2.internal

import androidx.camera.core.impl.CameraCaptureResult
import androidx.camera.core.impl.m
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge

/**
 * Runs one of several deferred actions, selected by [c], on the target [d] with the argument [e].
 */
class w(@JvmField val d: Any?, @JvmField val c: Int, @JvmField val e: Any?) : Runnable {

    override fun run() {
        when (this.c) {
            // Passes the capture result on as it is, null included.
            0 -> Camera2CameraControlImpl.a_2.d(d as m?, e as CameraCaptureResult?)
            else -> {
                val bridge = d as YouTubePlayerBridge
                val videoId = e as String
                val callbacks = bridge.a
                // Each registered listener receives the same video id and player instance.
                for (listener in callbacks.getListeners()) {
                    listener.d(callbacks.getInstance(), videoId)
                }
            }
        }
    }
}
