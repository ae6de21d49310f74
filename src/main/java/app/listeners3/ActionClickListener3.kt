/*
 * Shares one click handler among three screens, choosing the behaviour by mode and casting target
 * to the type that mode expects, so a mismatched pair throws a ClassCastException. Mode 0 opens a
 * contact picker on CSAddActivity when contacts permission is held and requests the permission
 * otherwise. Mode 1 closes a MalikNiloCashMismatchDialog. Any other mode builds an edited Account
 * from EditJerActivity and hands it to ConfirmEditJerWithPIN.
 */
package app.listeners3

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.view.View
import com.talbetro.pelrotro.v2.add_customer.CSAddActivity
import com.talbetro.pelrotro.v2.arch.models.Account
import com.talbetro.pelrotro.v2.arch.util.TKEnum.AccountType
import com.talbetro.pelrotro.v2.dialogs.MalikNiloCashMismatchDialog
import com.talbetro.pelrotro.v2.edit_jer.ConfirmEditJerWithPIN
import com.talbetro.pelrotro.v2.edit_jer.EditJerActivity
import com.talbetro.pelrotro.v2.utilities.Constants
import com.talbetro.pelrotro.v2.utilities.PermissionUtils

class ActionClickListener3(private val target: Any, private val mode: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                val activity = target as CSAddActivity
                with(activity) {
                    Constants.logEvent(activity, "add_contact_from_phone_book")
                    if (PermissionUtils.hasContactsPermission(activity)) {
                        val contactsDialog = ContactPickDialog(activity)
                        // The picker gets a transparent background inset by 20 pixels on every
                        // side, so the dialog sits away from the screen edges.
                        val inset = InsetDrawable(ColorDrawable(Color.TRANSPARENT), 20)
                        contactsDialog.window?.setBackgroundDrawable(inset)
                        contactsDialog.show()
                    } else
                        PermissionUtils.requestContactsPermission(activity)
                }
            }
            1 -> {
                val dialog = target as MalikNiloCashMismatchDialog
                dialog.dismiss()
            }
            else -> {
                val activity = target as EditJerActivity
                with(activity) {
                    // Nothing happens when the activity has no account. Otherwise a fresh Account
                    // copies id, name, contact, both dates and type from the current one, and only
                    // the start balance is read from the input.
                    account?.let {
                        val account = Account()
                        account.id = it.id
                        account.name = it.name
                        account.contact = it.contact
                        val balance = Constants.getAmount(binding!!.nameInput)
                        if (AccountType.CUSTOMER == it.type)
                            account.startBalance = balance
                        else
                            account.startBalance = if (Constants.isZero(balance)) balance else -balance
                        account.createDate = it.createDate
                        account.accountDate = it.accountDate
                        account.type = it.type
                        val intentConfirm = Intent(this, ConfirmEditJerWithPIN::class.java)
                        intentConfirm.putExtra("account", account)
                        startActivity(intentConfirm)
                    }
                }
            }
        }
    }
}
