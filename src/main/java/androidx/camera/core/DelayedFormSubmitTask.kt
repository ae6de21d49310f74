package androidx.camera.core

import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.fragments.SQRFormFragment

/**
 * A [Runnable] that waits 500 ms and then posts the form response of the given fragment.
 */
class DelayedFormSubmitTask(val fragment: SQRFormFragment) : Runnable {
    override fun run() {
        // This blocks whichever thread runs it for 500 ms before the response is posted.
        Thread.sleep(500)
        fragment.run {
            viewModel.postResponse(adapter.viewHolders, questionList, formCode, false, null, null)
        }
    }
}
