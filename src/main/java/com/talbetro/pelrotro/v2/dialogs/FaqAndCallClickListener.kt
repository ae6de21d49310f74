/*
 * Routes one button click to one of four screens, chosen by the integer type given at
 * construction. Type 0 runs a NoInternetBaseDialog's primary action, 1 opens the FAQ from
 * HelpFragment, 2 opens a date picker for DailyExpenseReportActivity, and any other value closes a
 * ChangeNumberBottomSheet. The target is stored under the broad View.OnCreateContextMenuListener
 * type and cast with as in each branch, so pairing a type with the wrong target throws
 * ClassCastException, and only when the view is clicked.
 */
package com.talbetro.pelrotro.v2.dialogs

import android.view.View
import app.observers2.CashExpenseDatePickerHandler
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.help.FaqFragment
import com.talbetro.pelrotro.v2.help.HelpFragment
import com.talbetro.pelrotro.v2.reports.DailyExpenseReportActivity
import com.talbetro.pelrotro.v2.valvovo.ekyc.ChangeNumberBottomSheet
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant
import com.talbetro.pelrotro.v2.utilities.Constants
import com.talbetro.pelrotro.v2.utilities.DateUtils
import com.talbetro.pelrotro.v2.utilities.FragmentUtils
import com.talbetro.pelrotro.v2.utilities.UserInfoManager

class FaqAndCallClickListener(
    private val target: View.OnCreateContextMenuListener,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // type selects which kind of target handles the click
        when (type) {
            0 -> {
                (target as NoInternetBaseDialog).onPrimaryAction()
            }

            1 -> {
                val fragment = target as HelpFragment
                // Without a connection the FAQ is not opened, and the fragment's no-internet
                // dialog is shown instead.
                if (Constants.isConnected(fragment.requireContext())) {
                    FragmentUtils.replaceFragment(
                        fragment.requireActivity().supportFragmentManager,
                        R.id.fragment_container,
                        FaqFragment()
                    )
                } else {
                    fragment.showNoInternetDialog()
                }
            }

            2 -> {
                val activity = target as DailyExpenseReportActivity
                // The picker result goes to a CashExpenseDatePickerHandler built around the same
                // activity.
                DateUtils.showDatePickerDialog(
                    activity.activityContext,
                    CashExpenseDatePickerHandler(activity)
                )
            }

            else -> {
                // The wallet status is recorded before leaving, so whatever reads it after
                // finishActivity sees the attempt.
                val fragment = target as ChangeNumberBottomSheet
                UserInfoManager.getInstance()
                    .walletStatus = EnumConstant.TpWalletStatus.NID_VERIFICATION_ATTEMPTED
                fragment.finishActivity(true)
            }
        }
    }

}
