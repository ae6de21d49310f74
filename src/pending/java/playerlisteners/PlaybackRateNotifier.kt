/*
 * When run, calls a on each listener of bridge.a with bridge.a.instance and the stored rate.
 */
package playerlisteners

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge

class PlaybackRateNotifier(private val bridge: YouTubePlayerBridge,private val rate: Float) : Runnable {
    override fun run() {
        bridge.a.listeners.forEach { it.a(bridge.a.instance, rate) }
    }
}
