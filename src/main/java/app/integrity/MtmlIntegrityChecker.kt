/*
 * Runs the model manager's integrity-detection task on a piece of text and answers whether the
 * result flags it. The call is wrapped in crash-shield handling, so an object marked as crashing,
 * or a failure while checking or reporting, answers false.
 */
package app.integrity

import com.facebook.appevents.ml.ModelManager
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

object MtmlIntegrityChecker {
    var enabled: Boolean = false
    var initialized: Boolean = false

    // Any result other than "none", including a prediction that failed, counts as a violation
    fun hasIntegrityViolation(text: String): Boolean {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return false
        }
        // If the crash check itself throws, the error is reported and the method answers false
        // without calling the model.
        val disabled = try {
            CrashShieldHandler.isObjectCrashing(this)
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, this)
            return false
        }
        var integrityType: String? = null
        if (!disabled) {
            try {
                // The dense input is a zero-filled array of 30 floats, sent with the text as the
                // only string input.
                val dense = FloatArray(30) { 0.0f }
                val outputs = ModelManager.predict(
                    ModelManager.Task.MTML_INTEGRITY_DETECT,
                    arrayOf(dense),
                    arrayOf(text)
                )
                integrityType = if (outputs != null) outputs[0] else null
                // A null outputs array and a null first entry both become "none", so an empty
                // model answer gives no violation.
                if (integrityType == null) {
                    integrityType = "none"
                }
            } catch (t: Throwable) {
                try {
                    // When reporting succeeds, integrityType stays null and the method goes on to
                    // return true; only a throw from the reporting itself returns false.
                    CrashShieldHandler.handleThrowable(t, this)
                } catch (t2: Throwable) {
                    CrashShieldHandler.handleThrowable(t2, this)
                    return false
                }
            }
        }
        return !("none" == integrityType)
    }
}
