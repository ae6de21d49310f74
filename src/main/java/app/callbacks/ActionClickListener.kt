/*
 * Dispatches a view click to one of several screens, chosen by kind and the matching cast of
 * target. It can start a countdown on the cash adjustment screen, cancel and close an SMS dialog,
 * open a date picker for a daily report, or open the terms screen when online. A target whose type
 * does not match its kind fails with a ClassCastException only when the view is clicked.
 */
package app.callbacks

import android.content.Context
import android.content.Intent
import android.view.View
import com.talbetro.pelrotro.v2.dialogs.NoInternetDialog
import com.talbetro.pelrotro.v2.activities.Terms_n_ConditionsActivity
import com.talbetro.pelrotro.v2.cashbox.CashAdjustmentActivity
import com.talbetro.pelrotro.v2.dialogs.DrasaniaSmsDialog
import com.talbetro.pelrotro.v2.reports.DailyCashKenaReportActivity
import com.talbetro.pelrotro.v2.valvovo.ekyc.EkycInitActivity
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils
import com.talbetro.pelrotro.v2.utilities.Constants
import com.talbetro.pelrotro.v2.utilities.DateUtils
import app.observers2.DateSelectionHandler

/**
 * Target is cast per kind: 0 CashAdjustmentActivity, 1 DrasaniaSmsDialog, 2
 * DailyCashKenaReportActivity, any other value EkycInitActivity.
 */
class ActionClickListener(@JvmField val target: Any?, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val activity = target as CashAdjustmentActivity
                // The keyboard is hidden both before and after the countdown timer is started.
                Constants.hideKeyboard(activity)
                CashAdjustmentCountdownTimer(activity).start()
                Constants.hideKeyboard(activity)
            }

            1 -> {
                val dialog = target as DrasaniaSmsDialog
                // The dialog's listener hears of the cancel before the dialog is dismissed.
                dialog.listener.onClickCancel()
                dialog.dismiss()
            }

            2 -> {
                val activity = target as DailyCashKenaReportActivity
                // The picker opens at the activity's current calendar, and a DateSelectionHandler
                // bound to the same activity receives the chosen date.
                DateUtils.showDatePicker(activity.calendar, DateSelectionHandler(activity))
            }

            else -> {
                val context: Context = target as EkycInitActivity
                if (Constants.isNetworkAvailable(context)) {
                    val intent = Intent(context, Terms_n_ConditionsActivity::class.java)
                    intent.putExtra("terms", 1)
                    context.startActivity(intent)
                } else {
                    // Without a network, a no-internet dialog is shown whose button callbacks do
                    // nothing, so the user only sees the notice.
                    DialogUtils.showNoInternetDialog(context, object : NoInternetDialog.NoInternetDialogButtonClickListener {
                        override fun onClick() {}
                        override fun onClickCancel() {}
                    })
                }
            }
        }
    }
}
