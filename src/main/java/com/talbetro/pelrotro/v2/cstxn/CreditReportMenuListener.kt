/*
 * Opens a popup menu at the clicked view, inflated from the credit entry report menu resource. Its
 * icons are forced visible, and item clicks go to CustomerMenuListener.
 */
package com.talbetro.pelrotro.v2.cstxn

import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.arch.util.TKEnum
import com.talbetro.pelrotro.v2.utilities.AmountFormatter
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import app.recharge.listeners.PinConfirmContext
import kotlin.math.abs

/**
 * Builds the report popup on click; the drasania item is shown only for a verified login on a
 * non-supplier account with a positive balance.
 */
class CreditReportMenuListener constructor(val context: CreditEntryActivity): PinConfirmContext(){

    override fun onViewClick(view: View) {

        context.run{
            PopupMenu(this, view).also{
                menuInflater.inflate(R.menu.credit_entry_report_menu, it.menu)
                val drasania: MenuItem = it.menu.findItem(R.id.drasaniaItem)
                // The checks run in order, and the first one that matches hides drasaniaItem. If
                // none match, the item keeps the visibility set in the menu resource.
                if (SharedPreferenceHandler.isUnverifiedLogin(this)) drasania.isVisible = false
                else {
                    // The last check formats the absolute balance, removes the commas and compares
                    // the result with zero. So a positive balance that the formatter prints as
                    // zero also hides the item.
                    if (accountWithBalance.type == TKEnum.AccountType.SUPPLIER) drasania.isVisible = false
                    else if (accountWithBalance.currentBalance < 0) drasania.isVisible = false
                    else if (AmountFormatter.amountFormat.format(abs(accountWithBalance.currentBalance)).replace(",", "").toDouble() == 0.0) drasania.isVisible = false
                }
                it.setForceShowIcon(true)
                it.setOnMenuItemClickListener(CustomerMenuListener(this))
            }.show()
        }
    }
}
