/*
 * When run, passes bridge.a.instance and the stored quality to onPlaybackQualityChange on each
 * listener in bridge.a.listeners.
 */
package playerlisteners

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge

class PlaybackQualityNotifier(private val bridge: YouTubePlayerBridge,private val quality: PlayerConstants.PlaybackQuality) : Runnable {
    override fun run() {
        bridge.a.listeners.forEach { it.onPlaybackQualityChange(bridge.a.instance, quality) }
    }
}
