package androidx.camera.core.impl

import com.talbetro.pelrotro.v2.valvovo.ekyc.EkycInitActivity

/**
 * A [Runnable] that will either call [CameraStateRegistry.OnOpenAvailableListener.onOpenAvailable]
 * or hide the loading view of an [EkycInitActivity] and call
 * [EkycInitActivity.checkAccountAndProceed] on the given target.
 */
class CameraOpenTask(val mTarget: Any?, val mType: Int) : Runnable {
    override fun run() {
        // Type 0 expects an OnOpenAvailableListener. Any other value expects an EkycInitActivity.
        if (mType == 0) {
            (mTarget as CameraStateRegistry.OnOpenAvailableListener).onOpenAvailable()
        } else {
            val activity = mTarget as EkycInitActivity
            activity.hideLoading()
            // The loading view is already hidden before this call, so a failure here does not
            // leave it showing.
            activity.checkAccountAndProceed()
        }
    }
}
