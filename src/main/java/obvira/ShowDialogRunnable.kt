/*
 * Runs one of three deferred actions chosen by kind: retrying speech on a SpeechController,
 * reading an inbox notification title aloud, or submitting an SQR form. target is cast to the type
 * that matches kind, so a mismatch throws ClassCastException.
 */
package obvira

import android.speech.tts.TextToSpeech
import app.notify.InboxNotification
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.fragments.SQRFormFragment
import com.talbetro.pelrotro.v2.utilities.TKTextToSpeech

class ShowDialogRunnable(
    val target: Any,
    val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val task = (target as SpeechController.SpeechRetryTask)
                task.controller.retrying = false
                task.controller.startSpeech()
            }
            1 -> {
                val item = target as InboxNotification
                // The shared TKTextToSpeech is created lazily and assigned before the engine is
                // built, because the same instance is passed as the TextToSpeech init listener.
                if (TKTextToSpeech.instance == null) {
                    val speech = TKTextToSpeech()
                    TKTextToSpeech.instance = speech
                    val application = PelrotroApplication.getInstance()
                    speech.textToSpeech = TextToSpeech(application, TKTextToSpeech.instance)
                }
                TKTextToSpeech.instance!!.speak2(item.title.orEmpty())
            }
            else -> {
                val fragment = target as SQRFormFragment
                // Blocks whichever thread runs this for half a second before the form data is
                // posted.
                Thread.sleep(500L)
                fragment.viewModel.postResponse(
                    responseMap = fragment.adapter.viewHolders,
                    dataPoints = fragment.questionList,
                    formCode = fragment.formCode,
                    onlySubmitData = true,
                    updatedMobileNumber = null,
                    userClientId = null
                )
            }
        }
    }
}
