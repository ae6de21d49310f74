package app.integrity

import com.facebook.appevents.ml.ModelManager
import errorhandling.ErrorReporter

object MtmlIntegrityChecker {
    var enabled: Boolean = false
    var initialized: Boolean = false

    // Any result other than "none", including a prediction that failed, counts as a violation
    fun hasIntegrityViolation(text: String): Boolean {
        // When error reporting is disabled for this object, no prediction runs and the text never
        // counts as a violation.
        if (ErrorReporter.isDisabled(this)) {
            return false
        }
        val disabled = try {
            ErrorReporter.isDisabled(this)
        } catch (t: Throwable) {
            ErrorReporter.report(this, t)
            return false
        }
        var integrityType: String? = null
        if (!disabled) {
            try {
                // The model takes 30 dense features; all are zero, so only the text input varies.
                val dense = FloatArray(30) { 0.0f }
                val outputs = ModelManager.predict(
                    ModelManager.Task.MTML_INTEGRITY_DETECT,
                    arrayOf(dense),
                    arrayOf(text)
                )
                // A null output array or a null first label both become "none", which is not a
                // violation.
                integrityType = if (outputs != null) outputs[0] else null
                if (integrityType == null) {
                    integrityType = "none"
                }
            } catch (t: Throwable) {
                // A thrown prediction leaves integrityType null, and null differs from "none", so
                // the method then returns true.
                try {
                    ErrorReporter.report(this, t)
                } catch (t2: Throwable) {
                    ErrorReporter.report(this, t2)
                    return false
                }
            }
        }
        return !("none" == integrityType)
    }
}
