/*
 * Routes one click by type. Type 0 runs a QuotaFinishedDialog's secondary action, 1 finishes the
 * activity hosting HelpFragment, 2 leaves DailyCashKenaReportActivity, and any other value shows
 * the money-out charge info sheet on MoneyOutPinFragment. Each branch casts the target with as, so
 * a mismatched type and target fails with ClassCastException on click.
 */
package com.talbetro.pelrotro.v2.dialogs

import android.content.Intent
import android.view.View
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.MainActivity
import com.talbetro.pelrotro.v2.arch.util.TKEnum
import com.talbetro.pelrotro.v2.help.HelpFragment
import com.talbetro.pelrotro.v2.reports.DailyCashKenaReportActivity
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.MoneyOutPinFragment
import com.talbetro.pelrotro.v2.utilities.Constants

class FinishAndPinClickListener(
    private val target: View.OnCreateContextMenuListener,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // type selects which kind of target handles the click
        when (type) {
            0 -> {
                (target as QuotaFinishedDialog).onSecondaryAction()
            }

            1 -> {
                val fragment = target as HelpFragment
                fragment.requireActivity().finish()
            }

            2 -> {
                val activity = target as DailyCashKenaReportActivity
                // Only when the report was opened from KENA_REPORT does leaving return to
                // MainActivity, with openFragment set to the CASH fragment. Otherwise the activity
                // just finishes.
                if (activity.fromReportType == TKEnum.FromReportType.KENA_REPORT) {
                    val intent =
                        Intent(activity, MainActivity::class.java)
                    intent.putExtra("openFragment", Constants.FRAGMENTS.CASH)
                    activity.finish()
                    activity.startActivity(intent)
                } else {
                    activity.finish()
                }
            }

            else -> {
                val fragment = target as MoneyOutPinFragment
                // The content is set again on every click, before the sheet is shown.
                fragment.bottomSheetDialog.setContentView(R.layout.bottom_sheet_money_out_charge_info)
                fragment.bottomSheetDialog.show()
            }
        }
    }

}
