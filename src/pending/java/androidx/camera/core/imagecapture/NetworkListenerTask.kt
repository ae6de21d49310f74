package androidx.camera.core.imagecapture

import androidx.camera.core.v0_2

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.NetworkObserver

/**
 * A [Runnable] that either calls the given camera core target or notifies every listener of the
 * given [NetworkObserver].
 */
class NetworkListenerTask(val mTarget: Any?, val mType: Int) : Runnable {

    override fun run() {
        // Type 0 expects the camera core target. Any other value expects a NetworkObserver, and
        // every one of its listeners is called.
        when (mType) {
            0 -> (mTarget as v0_2).a()
            else -> {
                val observer = mTarget as NetworkObserver
                for (listener in observer.listeners) {
                    listener.a()
                }
            }
        }
    }

}
