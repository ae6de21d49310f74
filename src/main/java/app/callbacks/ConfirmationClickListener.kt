/*
 * Handles a click by kind: kind 0 closes the previous-day adjustment confirmation, kind 1 opens a
 * date picker for the transaction edit screen, and any other kind shows the offer info bottom
 * sheet from the recharge fragment.
 */
package app.callbacks

import eltafen.DatePickerListener
import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.talbetro.pelrotro.v2.cashbox.PreviousDayCashAdjustmentConfirmationEvenActivity
import com.talbetro.pelrotro.v2.edit_delete_cash_box_txn.CashBoxTxnEditActivity
import com.talbetro.pelrotro.v2.valvovo.activities.recharge.OfferInfoBottomSheetDialogFragment
import com.talbetro.pelrotro.v2.valvovo.activities.recharge.fragment.RechargeFragment
import com.talbetro.pelrotro.v2.utilities.DateUtils

class ConfirmationClickListener(@JvmField val target: Any?, @JvmField val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val activity: Activity = target as PreviousDayCashAdjustmentConfirmationEvenActivity
                activity.finish()
            }

            1 -> {
                val activity = target as CashBoxTxnEditActivity
                // The picker starts at txnCalendar, and a DatePickerListener bound to the activity
                // receives the picked date.
                DateUtils.showDatePicker(activity.txnCalendar, DatePickerListener(activity))
            }

            else -> {
                val fragment: Fragment = target as RechargeFragment
                // Showing the sheet through the fragment's child manager ties it to the recharge
                // fragment, and the class's canonical name serves as the tag.
                OfferInfoBottomSheetDialogFragment()
                    .show(
                        fragment.childFragmentManager,
                        OfferInfoBottomSheetDialogFragment::class.java.canonicalName
                    )
            }
        }
    }
}
