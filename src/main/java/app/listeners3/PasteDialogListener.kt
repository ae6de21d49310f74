package app.listeners3

import android.content.ClipboardManager
import android.content.Context
import com.talbetro.pelrotro.v2.add_customer.CSAddActivity
import com.talbetro.pelrotro.v2.dialogs.FailedAlertDialog
import com.talbetro.pelrotro.v2.valvovo.activities.transaction.transactionhistory.TpTransactionAllHistoryFragment
import com.talbetro.pelrotro.v2.valvovo.helper.PhoneNumberUtils
import com.talbetro.pelrotro.v2.valvovo.utils.OnPasteChangeListener

/**
 * Serves two interfaces with one untyped target. Paste events expect a CSAddActivity, and
 * failed-alert clicks expect a TpTransactionAllHistoryFragment, whose activity is then finished.
 */
class PasteDialogListener(private val target: Any) : OnPasteChangeListener, FailedAlertDialog.FailedAlertDialogListener {

    override fun onPasteChanged() {
        val activity = target as CSAddActivity
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        if (clipboard.hasPrimaryClip()) {
            // Only the first clip item is read. Its text is formatted as a phone number, and when
            // formatting returns null the paste field is emptied.
            val clipText = clipboard.primaryClip!!.getItemAt(0).text.toString()
            val phNo = PhoneNumberUtils.formatPhoneNumber(clipText, false)
            activity.binding?.pasteInput?.setText(phNo ?: "")
        }
    }

    override fun onClick() {
        (target as TpTransactionAllHistoryFragment).requireActivity().finish()
    }
}
