/*
 * Runs a posted step for either a barcode camera preview or an SQR form timer label, picked by
 * kind.
 */
package obvira

import android.util.Log
import com.journeyapps.barcodescanner.camera.CameraInstance
import com.journeyapps.barcodescanner.camera.PreviewCallback
import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.fragments.SQRFormFragment

/**
 * Kind 0 expects a CameraInstance target with a PreviewCallback extra. Any other kind expects an
 * SQRFormFragment with a String extra.
 */
class ShowTimerTextRunnable(
    val target: Any,
    val kind: Int,
    val extra: Any,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val ctrl = target as CameraInstance
                val callback = extra as PreviewCallback
                // A preview request for a closed camera is skipped, leaving only a debug log.
                if (ctrl.isOpen) {
                    ctrl.requestPreview(callback)
                } else {
                    Log.d("f", "Camera is closed, not requesting preview")
                }
            }
            else -> {
                val fragment = target as SQRFormFragment
                val time = extra as String
                // Android views must be changed on the UI thread, so this runnable has to run
                // there.
                fragment.bottomSheetBinding.timerText.text = time
            }
        }
    }
}
