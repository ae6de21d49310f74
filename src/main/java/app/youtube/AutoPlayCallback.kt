package app.youtube

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback

/**
 * Calls play() on the player as soon as it is handed over, with no other setup.
 */
class AutoPlayCallback : YouTubePlayerCallback {
    override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
        youTubePlayer.play()
    }
}
