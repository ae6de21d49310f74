/*
 * Routes a click to one of three screen actions chosen by the mode number given at construction.
 * Each mode expects a particular activity type as target. The bare cast statements check that type
 * and let Kotlin smart-cast target for the lines that follow, so a mismatched pair throws
 * ClassCastException on click.
 */
package com.talbetro.pelrotro.v2.cstxn

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.internal.mlkit_vision_face.ClickGuard
import com.talbetro.pelrotro.v2.edit_delete_cash_txn.CashTxnEditActivity
import com.talbetro.pelrotro.v2.edit_delete_cash_txn.CashTxnEditDeleteSelectionActivity
import com.talbetro.pelrotro.v2.drasania.DrasaniaActivity
import com.talbetro.pelrotro.v2.utilities.DateUtils

class ActivityClickListener(
    private val target: AppCompatActivity,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                target as CreditEntryActivity
                DateUtils.showDatePickerDialog(target, CreditDatePickerListener(target))
            }
            1 -> {
                target as CashTxnEditDeleteSelectionActivity
                // While ClickGuard reports a block, the click does nothing and no edit screen is
                // started.
                if (!ClickGuard.isBlocked()) {
                    val intent = Intent(target, CashTxnEditActivity::class.java)
                    intent.putExtra(
                        "model",
                        target.selectedTxn
                    )
                    target.startActivity(intent)
                }
            }
            else -> {
                // Every mode other than 0 and 1 lands here, including negative values.
                target as DrasaniaActivity

                target.onBackPressed()
            }
        }
    }
}
