package app.callbacks

import android.app.Activity
import android.view.View
import com.talbetro.pelrotro.v2.cashbox.CashAdjustmentConfirmationEvenActivity
import com.talbetro.pelrotro.v2.dialogs.TwoWaySyncDialog
import kotlin.jvm.functions.Function0

/**
 * For kinds other than 0 and 1 the target must be a no-argument function, which is invoked on
 * click.
 */
class CallbackClickListener(@JvmField val target: Any?, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val activity: Activity = target as CashAdjustmentConfirmationEvenActivity
                activity.finish()
            }

            // Delegates to the dialog's own handler along with the clicked view.
            1 -> TwoWaySyncDialog.onActionClick(target as TwoWaySyncDialog, view)
            else -> (target as Function0<*>).invoke()
        }
    }
}
