/*
 * When run, calls h on every listener in bridge.a.listeners, passing bridge.a.instance.
 */
package playerlisteners

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge

class EndedNotifier(private val bridge: YouTubePlayerBridge,rate: Float) : Runnable {
    override fun run() {
        bridge.a.listeners.forEach { it.h(bridge.a.instance) }
    }
}
