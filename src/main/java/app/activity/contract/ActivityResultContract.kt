/*
 * Describes a typed exchange: an input becomes a launch Intent, and the returned code and Intent
 * are parsed into an output.
 */
package app.activity.contract

import android.content.Intent
import androidx.activity.ComponentActivity

abstract class ActivityResultContract<I, O> {
    class SynchronousResult<T>(@JvmField val value: T)
    abstract fun createIntent(context: ComponentActivity, input: I): Intent

    /**
     * Returning null by default sends every input through the launched Intent.
     */
    open fun getSynchronousResult(context: ComponentActivity, input: I): SynchronousResult<O>? {
        return null
    }

    abstract fun parseResult(resultCode: Int, intent: Intent?): O
}
