/*
 * When run, calls c on each listener of bridge.a, passing bridge.a.instance.
 */
package playerlisteners

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge

class PlayingNotifier(private val bridge: YouTubePlayerBridge) : Runnable {
    override fun run() {
        bridge.a.listeners.forEach { it.c(bridge.a.instance) }
    }
}
