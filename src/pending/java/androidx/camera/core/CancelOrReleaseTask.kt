package androidx.camera.core

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge

/**
 * A [Runnable] that either cancels the future held by the given [SurfaceRequest] or tells the
 * owner of the given [YouTubePlayerBridge] that the IFrame API is ready.
 */
class CancelOrReleaseTask(val mTarget: Any?, val mType: Int) : Runnable {

    override fun run() {
        // Type 0 expects a SurfaceRequest. Any other value, including an unknown one, is cast to
        // YouTubePlayerBridge.
        when (mType) {
            0 -> (mTarget as SurfaceRequest).d.cancel(true)
            else -> (mTarget as YouTubePlayerBridge).youTubePlayerOwner.onYouTubeIFrameAPIReady()

        }
    }

}
