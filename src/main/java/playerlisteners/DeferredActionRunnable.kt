/*
 * Runs one of two deferred actions picked by id. With 0, it treats view as a YouTubePlayerBridge
 * and calls sendReady. With any other id, it treats view as an SQRFragment and calls onReject. A
 * mismatched view throws ClassCastException.
 */
package playerlisteners

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.fragments.SQRFragment

class DeferredActionRunnable(private val view: Any, private val id: Int) :
    Runnable {
    override fun run() {
        when (id) {
            0 -> {
                val bridge = view as YouTubePlayerBridge
                // Calls onReady on each listener of the bridge, passing its instance.
                bridge.sendReady()

            }
            else -> {
                val fragment = view as SQRFragment
                fragment.onReject()
            }
        }

    }
}
