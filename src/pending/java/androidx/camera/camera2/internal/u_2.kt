package androidx.camera.camera2.internal

import androidx.camera.core.impl.CameraCaptureFailure
import androidx.camera.core.impl.m
import androidx.fragment.app.SpecialEffectsController

/**
 * Runs one of several deferred actions, selected by [c], on the target [d] with the argument [e].
 */
class u_2(@JvmField val d: Any?, @JvmField val c: Int, @JvmField val e: Any?) : Runnable {

    override fun run() {
        when (this.c) {
            0 -> Camera2CameraControlImpl.a_2.f(d as m?, e as CameraCaptureFailure?)
            else -> {
                val controller = d as SpecialEffectsController
                val op: SpecialEffectsController.Operation = e as SpecialEffectsController.a_2
                // Only apply the final state if the operation is still pending.
                if (controller.b.contains(op)) {
                    // The view gets the operation's final state only while it is still listed as
                    // pending.
                    op.a.applyState(op.fragment.mView)
                }
            }
        }
    }
}
