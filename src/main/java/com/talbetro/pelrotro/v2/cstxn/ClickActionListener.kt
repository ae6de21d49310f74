/*
 * Handles two click actions chosen by mode, with target and extra typed as Any and cast per mode.
 * Mode 0 takes a phone string and the activity that launches the dialer. Every other mode takes an
 * activity and a list to preview.
 */
package com.talbetro.pelrotro.v2.cstxn

import android.content.Intent
import android.net.Uri
import android.view.View
import com.talbetro.pelrotro.v2.edit_delete_cash_box_txn.CashBoxTxnEditDeleteSelectionActivity

class ClickActionListener(
    private val target: Any,
    private val mode: Int,
    private val extra: Any
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                target as String // phone
                extra as CreditEntryActivity // activity

                // ACTION_DIAL only opens the dialer with the tel: number filled in, and the user
                // still places the call.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:$target")
                extra.startActivity(intent)
            }
            else -> {
                target as CashBoxTxnEditDeleteSelectionActivity // activity
                extra as List<*>

                CashBoxTxnEditDeleteSelectionActivity
                    .SecondMediaPreview(target, extra)
                    .show()
            }
        }
    }
}
