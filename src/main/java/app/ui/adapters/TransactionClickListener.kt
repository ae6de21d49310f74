/*
 * Handles two kinds of click chosen by TargetId. With 0, it passes a SalePurchaseAndExpense to the
 * CashTxnAdapter's listener through onCashTxnClick. With any other value, it reports
 * ImageProvider.GALLERY to a ResultListener and dismisses the dialog.
 */
package app.ui.adapters

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.android.gms.internal.mlkit_vision_face.DoubleTapGuard
import com.talbetro.pelrotro.v2.arch.models.support.SalePurchaseAndExpense
import com.talbetro.pelrotro.v2.arch.util.TKEnum
import com.psl.tkpicker.constant.ImageProvider
import com.psl.tkpicker.listener.ResultListener

class TransactionClickListener(
    private val context: Any,
    private  val TargetId: Int,
    private val bundle: Any,
)
    : View.OnClickListener {
    override fun onClick(v: View) {
        when (TargetId) {
            0 -> {
                // With TargetId 0, the caller must pass the adapter as context and the transaction
                // as bundle.
                val adapter = context as CashTxnAdapter
                val transaction = bundle as SalePurchaseAndExpense
                // Only cash-mode transactions reach the listener, and only when DoubleTapGuard.isTooSoon() returns
                // false.
                if (!DoubleTapGuard.isTooSoon() && TKEnum.TransactionMode.CASH == transaction.txnMode) {
                    adapter.listener.onCashTxnClick(transaction)
                }
            }

            else -> {
                // context and bundle must be the ResultListener and the AlertDialog here; any
                // other pair makes these casts throw ClassCastException.
                val resultListener = context as ResultListener
                val alertDialog = bundle as AlertDialog
                resultListener.onResult(ImageProvider.GALLERY)
                alertDialog.dismiss()
            }
        }

    }
}
