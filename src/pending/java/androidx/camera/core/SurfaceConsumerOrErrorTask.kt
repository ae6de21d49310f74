package androidx.camera.core

import android.view.Surface

import androidx.core.util.Consumer

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge

/**
 * A [Runnable] that either hands a [Surface] result to a [Consumer] or sends a player error to
 * the listeners of a [YouTubePlayerBridge].
 */
class SurfaceConsumerOrErrorTask(
    val mTarget: Any?,
    val mType: Int,
    val mParam1: Any?
) : Runnable {

    /**
     * The generic argument of the Consumer cannot be checked at runtime, so a wrong one fails only
     * when the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Type 0 expects a Consumer and a Surface. Every other value is handled as the player
        // error case.
        when (mType) {
            0 -> SurfaceRequest.a(mTarget as Consumer<SurfaceRequest.Result>, mParam1 as Surface)
            else -> {
                val bridge = mTarget as YouTubePlayerBridge
                val playerError = mParam1 as PlayerError
                val callbacks = bridge.youTubePlayerOwner
                // Every listener gets the same error along with the owner's player instance.
                for (listener in callbacks.getListeners()) {
                    listener.onError(callbacks.getInstance(), playerError)
                }
            }
        }
    }
}
