package obvira

import android.speech.tts.TextToSpeech
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.utilities.TKTextToSpeech

/**
 * Speaks one text through the app's shared text-to-speech; a retry task starts it again once a
 * retry is due.
 */
class SpeechController(val text: String) {
    var retrying = false

    fun startSpeech() {
        if (TKTextToSpeech.instance == null) {
            val speech = TKTextToSpeech()
            TKTextToSpeech.instance = speech
            speech.textToSpeech = TextToSpeech(PelrotroApplication.getInstance(), speech)
        }
        TKTextToSpeech.instance!!.speak2(text)
    }

    /** A retry of [controller]'s speech, run later on the main thread. */
    class SpeechRetryTask(val controller: SpeechController)
}
