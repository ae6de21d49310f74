/*
 * Defers one of four actions, each run on the target d with the argument e. The int c picks the
 * action: 0, 1 and 2 each select a branch, and any other value falls to the player-listener
 * branch. The target and argument are cast to the types that branch expects, so a mismatched pair
 * fails with a cast exception when the action runs.
 */
package androidx.camera.camera2.internal

import android.util.Log
import androidx.lifecycle.d_2
import android.util.Log
import com.google.firebase.abt.AbtException
import com.google.firebase.abt.FirebaseABTesting
import com.google.firebase.inappmessaging.`ExperimentPayloadProto$ExperimentPayload`
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.`PlayerConstants$PlayerState`
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import experiments.ExperimentInfo
import headless.ExperimentHelper
import java.util.Date

/**
 * Runs one of several deferred actions, selected by [c], on the target [d] with the argument [e].
 */
class d0_2(@JvmField val d: Any?, @JvmField val c: Int, @JvmField val e: Any?) : Runnable {

    override fun run() {
        when (this.c) {
            0 -> {
                val camera = d as Camera2CameraImpl
                val useCaseId = e as String?
                camera.u("Use case $useCaseId INACTIVE", null)
                camera.c.f(useCaseId)
                camera.M()
            }
            1 -> {
                val queue = d as d_2
                val runnable = e as Runnable
                // check throws IllegalStateException when offer returns false, so queue.a() runs
                // only after the runnable was enqueued.
                check(queue.d.offer(runnable)) { "cannot enqueue any more runnables" }
                queue.a()
            }
            2 -> {
                val helper = d as ExperimentHelper
                val payload = e as `ExperimentPayloadProto$ExperimentPayload`
                // Only AbtException is caught here, so any other exception thrown while building
                // or applying the experiment propagates out of run.
                try {
                    Log.d("FIAM.Headless", "Updating active experiment: " + payload.toString())
                    val abTesting: FirebaseABTesting = helper.abTesting
                    val info = ExperimentInfo(
                        payload.C(), payload.H(), payload.F(), Date(payload.D()),
                        payload.G(), payload.E()
                    )
                    abTesting.e()
                    // Validation sees the map while it still includes triggerEvent.
                    ExperimentInfo.validate(info.toMap())
                    val experiments = ArrayList<ExperimentInfo>()
                    val map = info.toMap()
                    // The key is dropped only from this second map, which is the one used to build
                    // the experiment that is passed on.
                    map.remove("triggerEvent")
                    experiments.add(ExperimentInfo.fromMap(map))
                    abTesting.a(experiments)
                } catch (exception: AbtException) {
                    Log.e(
                        "FIAM.Headless",
                        "Unable to set experiment as active with ABT, missing analytics?\n" + exception.message
                    )
                }
            }
            else -> {
                val bridge = d as YouTubePlayerBridge
                val state = e as `PlayerConstants$PlayerState`
                val callbacks = bridge.a
                // Every listener receives the same instance and state, in the order getListeners
                // returns them.
                for (listener in callbacks.getListeners()) {
                    listener.e(callbacks.getInstance(), state)
                }
            }
        }
    }
}
