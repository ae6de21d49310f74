/*
 * Routes a click to one of four actions chosen by selector, casting target to the type that
 * selector expects, so a mismatched pair throws ClassCastException. Selectors 0 to 2 act on
 * specific activities, and any other value treats target as a Snackbar.
 */
package com.talbetro.pelrotro.v2.cstxn

import android.content.Intent
import android.view.View
import com.google.android.gms.internal.mlkit_vision_face.DoubleTapGuard
import com.google.android.material.snackbar.Snackbar
import com.talbetro.pelrotro.v2.activities.Terms_n_ConditionsActivity
import com.talbetro.pelrotro.v2.arch.util.TKEnum
import com.talbetro.pelrotro.v2.edit_delete_cash_txn.CashTxnEditDeleteSelectionActivity
import com.talbetro.pelrotro.v2.edit_delete_cash_txn.ConfirmSoldaNexDeleteWithPIN
import com.talbetro.pelrotro.v2.valvovo.activities.registration.TpWalletRegistrationActivity
import com.talbetro.pelrotro.v2.valvovo.activities.registration.TpWalletRegistrationActivity.ConsentDeclineCallback
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils
import com.talbetro.pelrotro.v2.utilities.Constants
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper

class MultiActionClickListener(val target: Any, val selector: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(selector){
            // Removes the second image: clears secondImageUri, hides frame2, restores text1 to
            // full opacity with calculatorClickListener, and detaches icon3's click listener.
            0 -> (target as CreditEntryActivity).run{

                this.secondImageUri = null
                this.binding.headerView.rootHeader.run{
                    frame2.visibility = View.GONE
                    text1.alpha = 1f
                    text1.setOnClickListener(calculatorClickListener)
                    icon3.setOnClickListener(null)
                }
            }
            1 -> (target as CashTxnEditDeleteSelectionActivity).run{

                // The delete confirmation opens only when DoubleTapGuard.isTooSoon() returns false.
                if (!DoubleTapGuard.isTooSoon()) startActivity(Intent(this, ConfirmSoldaNexDeleteWithPIN::class.java).apply {
                    // The selected transaction and the DELETE modification type are sent as the
                    // "model" and "type" extras.
                    putExtra("model", selectedTxn)
                    putExtra("type", TKEnum.TxnModificationType.DELETE)
                })
            }
            2 -> (target as TpWalletRegistrationActivity).run{
                // The terms screen opens only when there is a connection, and it is passed
                // terms=2. Without a connection, a no-internet dialog with a
                // ConsentDeclineCallback is shown instead.
                if (Constants.isConnected(this)) {
                    val intent= Intent(this, Terms_n_ConditionsActivity::class.java)
                    intent.putExtra("terms",2)
                    startActivity(intent)
                } else DialogUtils.showNoInternetDialog(this, ConsentDeclineCallback())
            }
            else -> SnackBarHelper.onSnackBarCloseClick(target as Snackbar, view)
        }
    }
}
