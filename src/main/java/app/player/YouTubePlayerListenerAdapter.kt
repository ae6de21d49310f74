/*
 * Base listener that ignores every player event by default. Five callbacks are final, so no
 * subclass can react to API, duration, loaded fraction, quality or rate changes. The other five
 * stay open, so a subclass overrides only the events it needs.
 */
package app.player

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackQuality
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackRate
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener

/** A [YouTubePlayerListener] with empty implementations of every callback. */
abstract class YouTubePlayerListenerAdapter : YouTubePlayerListener {
    final override fun onApiChange(youTubePlayer: YouTubePlayer) {}

    final override fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float) {}

    final override fun onVideoLoadedFraction(youTubePlayer: YouTubePlayer, loadedFraction: Float) {}

    final override fun onPlaybackQualityChange(
        youTubePlayer: YouTubePlayer,
        quality: PlaybackQuality
    ) {
    }

    final override fun onPlaybackRateChange(
        youTubePlayer: YouTubePlayer,
        playbackRate: PlaybackRate
    ) {
    }

    /**
     * These open callbacks are no-ops too, so a subclass that leaves one out simply ignores that
     * event.
     */
    override fun onReady(youTubePlayer: YouTubePlayer) {}
    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {}
    override fun onError(youTubePlayer: YouTubePlayer, error: PlayerError) {}
    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerState) {}
    override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) {}
}
