/*
 * When run, calls i on each listener of bridge.a, passing bridge.a.instance.
 */
package playerlisteners

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge

class ReadyNotifier(private val bridge: YouTubePlayerBridge,rate: Float) : Runnable {
    override fun run() {
        bridge.a.listeners.forEach { it.i(bridge.a.instance) }
    }
}
