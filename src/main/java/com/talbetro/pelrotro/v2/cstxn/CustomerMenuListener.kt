/*
 * Sends popup-menu choices on the customer credit screen to other activities, each carrying the
 * current accountWithBalance. Drasania opens one of two SMS screens, depending on smsConfig.
 * Delete and edit pass the account as "model", and report details opens the customer report unless
 * a tap came too soon. Activity results are forwarded to BuySmsActivity.onBuySmsResult.
 */
package com.talbetro.pelrotro.v2.cstxn

import android.content.Intent
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import android.widget.PopupMenu
import app.listeners2.BaseTpActivity
import com.google.android.gms.internal.mlkit_vision_face.DoubleTapGuard
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.activities.CustomerReportActivity
import com.talbetro.pelrotro.v2.edit_delete_customer.DeleteCustomerSupplierActivity
import com.talbetro.pelrotro.v2.edit_delete_customer.EditCustomerSupplierActivity
import com.talbetro.pelrotro.v2.payments.bkash.BuySmsActivity
import com.talbetro.pelrotro.v2.drasania.DrasaniaActivity
import com.talbetro.pelrotro.v2.valvovo.aday_kori.SendAdaySmsActivity
import com.talbetro.pelrotro.v2.utilities.Constants
import java.util.Random
import logging.AppLogger

class CustomerMenuListener(val activity: BaseTpActivity) : PopupMenu.OnMenuItemClickListener,
    ActivityResultCallback<Any?> {

    /**
     * The cast runs on every access, so menu clicks work only when activity is a
     * CreditEntryActivity. Any other BaseTpActivity throws ClassCastException on the first click.
     */
    private val creditActivity: CreditEntryActivity
        get() = activity as CreditEntryActivity


    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        val id = menuItem.itemId
        // A local copy avoids repeating the cast for each use below.
        val creditActivity = creditActivity
        if (id == R.id.drasaniaItem) {
            AppLogger.log("Drasania Pathai Clicked!!")
            // config_payment_link picks the payment-link SMS screen over the plain drasania screen;
            // smsConfig must already be loaded.
            if (creditActivity.smsConfig!!.getBoolean("config_payment_link")) {
                val intent = Intent(creditActivity, SendAdaySmsActivity::class.java)
                // The value is random from 1 to 10 inclusive, because nextInt(10) yields 0 to 9
                // and one is added.
                intent.putExtra("KEY_ITEM_POSITION", Random().nextInt(10) + 1)
                intent.putExtra("KEY_ACCOUNT", creditActivity.accountWithBalance)
                intent.putExtra("is_from_drasania", true)
                creditActivity.startActivity(intent)
            } else {
                val intent = Intent(creditActivity, DrasaniaActivity::class.java)
                intent.putExtra(
                    "amount",
                    creditActivity.accountWithBalance.currentBalance)

                // An invalid contact is replaced by an empty string, so DrasaniaActivity receives
                // a blank number instead of the raw contact.
                intent.putExtra("number", if (Constants.isValidPhoneNumber(creditActivity.accountWithBalance.contact)) creditActivity.accountWithBalance.contact else "")
                intent.putExtra("name", creditActivity.accountWithBalance.name)
                // id is widened to Long before it goes into the extras, so the receiver has to
                // read it as a long extra.
                intent.putExtra("id", creditActivity.accountWithBalance.id.toLong())
                intent.putExtra("account_with_balance", creditActivity.accountWithBalance)
                creditActivity.startActivity(intent)
            }

            // Every matched item returns true, marking the click as handled.
            return true
        }

        if (id == R.id.deleteItem) {
            val deleteintent = Intent(creditActivity, DeleteCustomerSupplierActivity::class.java)
            deleteintent.putExtra("model", creditActivity.accountWithBalance)
            creditActivity.startActivity(deleteintent)
            return true
        }

        if (id == R.id.editItem) {
            val editintent = Intent(creditActivity, EditCustomerSupplierActivity::class.java)
            editintent.putExtra("model", creditActivity.accountWithBalance)
            creditActivity.startActivity(editintent)
            return true
        }

        if (id == R.id.reportDetailsItem) {
            AppLogger.log("Details Button Clicked!!")
            // When DoubleTapGuard.isTooSoon() returns true the click is still consumed but nothing opens.
            if (DoubleTapGuard.isTooSoon()) {
                //do nothing
            } else {
                AppLogger.log("Going to CustomerReportActivity")
                val intent = Intent(creditActivity, CustomerReportActivity::class.java)
                intent.putExtra("account", creditActivity.accountWithBalance)
                creditActivity.startActivity(intent)
            }

            return true
        }
        // Any other id returns false, reporting the click as not handled.
        return false
    }

    /**
     * This delegates to BuySmsActivity.onBuySmsResult after casting activity and result to the
     * types that method takes.
     */
    override fun onActivityResult(result: Any?) {
        BuySmsActivity.onBuySmsResult(activity as BuySmsActivity, result as ActivityResult)
    }
}
