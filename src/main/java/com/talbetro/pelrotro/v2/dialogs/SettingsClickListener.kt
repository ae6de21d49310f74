/*
 * Routes one click by type. Type 0 runs a QuotaFinishedDialog's primary action, 1 opens
 * connectivity settings from HelpFragment, and any other value shows the money-out charge info
 * sheet on MoneyOutPinFragment, casting the target with as in each branch.
 */
package com.talbetro.pelrotro.v2.dialogs

import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.view.View
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.help.HelpFragment
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.MoneyOutPinFragment

class SettingsClickListener(
    private val target: View.OnCreateContextMenuListener,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // type selects which kind of target handles the click
        when (type) {
            0 -> {
                (target as QuotaFinishedDialog).onPrimaryAction()
            }

            1 -> {
                val fragment = target as HelpFragment
                // From Android 10 (API level Q) the inline internet connectivity panel is used.
                // Older versions open the full wireless settings screen, since Settings.Panel does
                // not exist there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val panelIntent =
                        Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY)
                    fragment.startActivity(panelIntent)
                } else {
                    val intent = Intent(Settings.ACTION_WIRELESS_SETTINGS)
                    fragment.startActivity(intent)
                }
            }

            else -> {
                val fragment = target as MoneyOutPinFragment
                fragment.bottomSheetDialog.setContentView(R.layout.bottom_sheet_money_out_charge_info)
                fragment.bottomSheetDialog.show()
            }
        }
    }

}
