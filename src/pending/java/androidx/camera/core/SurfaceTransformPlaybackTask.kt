package androidx.camera.core

import android.util.Log

import androidx.fragment.app.strictmode.Violation

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackRate
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge

/**
 * A [Runnable] that either passes transformation info to a
 * [SurfaceRequest.TransformationInfoListener], logs and throws a strict mode [Violation], or
 * sends a playback rate change to the listeners of a [YouTubePlayerBridge].
 */
class SurfaceTransformPlaybackTask(
    val mTarget: Any?,
    val mType: Int,
    val mParam1: Any?
) :
    Runnable {
    override fun run() {
        // mType sets both the branch and the casts: 0 takes a listener and info, 1 a location
        // string and a Violation, anything else a bridge and a PlaybackRate.
        when (mType) {
            0 -> SurfaceRequest.b(
                mTarget as SurfaceRequest.TransformationInfoListener,
                mParam1 as SurfaceRequest.TransformationInfo
            )
            1 -> {
                val location = mTarget as String?
                val violation = mParam1 as Violation
                // The log comes before the throw so the message is kept even though the throw ends
                // run.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in $location", violation)
                throw violation
            }
            else -> {
                val bridge = mTarget as YouTubePlayerBridge
                val rate = mParam1 as PlaybackRate
                val callbacks = bridge.youTubePlayerOwner
                // Every listener gets the same rate along with the owner's player instance.
                for (listener in callbacks.getListeners()) {
                    listener.onPlaybackRateChange(callbacks.getInstance(), rate)
                }
            }
        }
    }
}
