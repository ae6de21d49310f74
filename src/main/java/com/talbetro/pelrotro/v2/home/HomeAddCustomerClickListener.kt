/*
 * Handles a tap on the add-customer control. When the fragment's showBalance flag is set, it asks
 * the main activity for the unverified dialog instead of proceeding; otherwise it turns off the
 * showHelp preference and opens CSAddActivity.
 */
package com.talbetro.pelrotro.v2.home

import android.content.Intent
import android.view.View
import com.google.android.gms.internal.mlkit_vision_face.DoubleTapGuard
import com.talbetro.pelrotro.v2.add_customer.CSAddActivity
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import logging.AppLogger

class HomeAddCustomerClickListener(
    val fragment: HomeFragment,
) : SingleClickListener() {

    /**
     * SingleClickListener sits between taps and this handler. Nothing happens when DoubleTapGuard.isTooSoon() is
     * true.
     */
    override fun onSingleClick(v: View) {
        with(fragment) {
            AppLogger.debug("Add customer clicked!")
            if (!DoubleTapGuard.isTooSoon()) {
                // showBalance is the flag HomeAccountsObserver sets for unverified logins with
                // three or more active customers.
                if (showBalance) {
                    AppLogger.debug("User Should Verify!")
                    getMainActivity().showUnverifiedDialog(false)
                }else {
                    AppLogger.debug("Going to AddCustomerSupplierFromContactsOrInput Activity")
                    // showHelp is written before the new screen starts, and apply() stores it
                    // asynchronously.
                    SharedPreferenceHandler.getPreferences(requireContext()).edit()
                            .putBoolean("showHelp", false).apply()
                    fragment.startActivity(
                        Intent(fragment.getMainActivity(), CSAddActivity::class.java),
                    )
                }
            }
        }

    }
}
