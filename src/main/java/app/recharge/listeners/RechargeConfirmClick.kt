/*
 * Confirm-button handler for the recharge sheet. It logs the user out and stops when
 * FormatUtils.shouldAutoLogout returns true. Otherwise it forwards the selected operator and
 * pending mobile type through onRechargeSelected, logs the choice and dismisses the sheet.
 */
package app.recharge.listeners

import android.view.View
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.valvovo.activities.base.NetworkClickListener
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import com.talbetro.pelrotro.v2.utilities.FormatUtils
import com.talbetro.pelrotro.v2.utilities.customViews.BottomSheetRecharge
import logging.AppLogger

class RechargeConfirmClick(private val recharge: BottomSheetRecharge) : NetworkClickListener(true, false, true) {
    override fun onNetworkOn(view: View) {
        if (FormatUtils.shouldAutoLogout()) {
            SharedPreferenceHandler.setLoggedIn(PelrotroApplication.context, false)
            PelrotroApplication.logout(true)
            return
        }

        // When editing an existing recharge, an unchanged operator and mobile type just dismiss
        // the sheet without calling onRechargeSelected. selectedOperator must be non-null here, or
        // the !! throws.
        if (!recharge.isNewRecharge) {
            val changed = recharge.selectedSimOperator.operator != recharge.selectedOperator!!.operator ||
                recharge.mobileType != recharge.pendingMobileType
            if (!changed) {
                recharge.dismiss()
                return
            }
        }

        recharge.onRechargeSelected(recharge.selectedOperator!!, recharge.pendingMobileType)
        AppLogger.forTag("RCG").log("Selected: %s %s ",
            recharge.selectedSimOperator.operator, recharge.pendingMobileType.name)
        recharge.dismiss()
    }
}
