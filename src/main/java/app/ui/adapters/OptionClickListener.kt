/*
 * Handles two kinds of click chosen by TargetId: 0 opens CashBoxEntryEditAcitvity for a cash box
 * adjustment row, and any other value reports ImageProvider.CAMERA to a ResultListener and then
 * dismisses the dialog. context and bundle are untyped, so the caller must pass the pair that
 * TargetId expects, or the casts throw ClassCastException.
 */
package app.ui.adapters

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.talbetro.pelrotro.v2.cashbox.CashBoxEntryEditAcitvity
import com.psl.tkpicker.constant.ImageProvider
import com.psl.tkpicker.listener.ResultListener
import app.dto2.CashBoxAdjustmentWithJournal

class OptionClickListener(
    private val context: Any,
    private  val TargetId: Int,
    private val bundle: Any,
)
    : View.OnClickListener {
    override fun onClick(v: View) {

        when (TargetId) {
            0 -> {
                val holder = context as CashboxAdjustAdapter.CashboxAdjustViewHolder;
                val journalEntry = bundle as CashBoxAdjustmentWithJournal
                val intentDetails = Intent(v.context, CashBoxEntryEditAcitvity::class.java)
                intentDetails.putExtra("com.talbetro.pelrotro.JOURNAL", journalEntry.journal)
                intentDetails.putExtra("com.talbetro.pelrotro.CASH_BOX_ADJUSTMENT", journalEntry.cashBoxAdjustment)
                v.context.startActivity(intentDetails)
                // Once the editor has started, the holder's root view stops being clickable, so
                // later taps on it produce no click until it is made clickable again.
                holder.binding.root.isClickable = false
            }

            else -> {
                val resultListener = context as ResultListener
                val alertDialog = bundle as AlertDialog
                resultListener.onResult(ImageProvider.CAMERA)
                alertDialog.dismiss()
            }
        }


    }
}
