package app.callbacks

import android.app.Activity
import android.view.View
import com.talbetro.pelrotro.v2.cashbox.CashAdjustmentConfirmationEvenActivity
import kotlin.jvm.functions.Function0

/**
 * For kinds other than 0 the target must be a no-argument function, which is invoked on
 * click.
 */
class CallbackClickListener(@JvmField val target: Any?, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val activity: Activity = target as CashAdjustmentConfirmationEvenActivity
                activity.finish()
            }

            else -> (target as Function0<*>).invoke()
        }
    }
}
