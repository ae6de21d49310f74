/*
 * Routes one click to one of three screens, chosen by the integer actionType given at
 * construction, with target cast to the class that case expects. Case 0 opens the terms screen
 * when a connection is found and otherwise shows the no-internet dialog. Case 1 hides the
 * keyboard, starts LayoutRestoreTimer and pushes the amount field's text to the calculator
 * display. Any other value opens the bank picker on an AddAccountInputFragment.
 */
package app.actionhandlers

import android.content.Intent
import android.util.Log
import android.view.View
import app.malik.LayoutRestoreTimer
import com.talbetro.pelrotro.v2.activities.Terms_n_ConditionsActivity
import com.talbetro.pelrotro.v2.customer_onboard.AuthInitActivity
import com.talbetro.pelrotro.v2.edit_delete_malik_txn.MalikTxnEditActivity
import com.talbetro.pelrotro.v2.valvovo.activities.addaccounts.AddAccountInputFragment
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils
import com.talbetro.pelrotro.v2.utilities.Constants

class MixedClickListener(val target: Any, val actionType: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (actionType) {
            0 -> {
                // A target of the wrong class for its actionType throws ClassCastException here,
                // on the click, not when the listener is built.
                val context = target as AuthInitActivity
                if (Constants.isConnected(context)) {
                    val intent = Intent(context, Terms_n_ConditionsActivity::class.java)
                    intent.putExtra("terms", 1)
                    context.startActivity(intent)
                } else {
                    DialogUtils.showNoInternetDialog(context, object : com.talbetro.pelrotro.v2.dialogs.NoInternetDialog.NoInternetDialogButtonClickListener {
                        override fun onClick() {}
                        override fun onClickCancel() {}
                    })
                }
            }
            1 -> {
                val activity = target as MalikTxnEditActivity
                Log.i("calculator", "pressed edittext")
                Constants.hideKeyboard(activity)
                Constants.hideKeyboard(activity)
                LayoutRestoreTimer(activity).start()
                activity.updateCalculatorDisplay(activity.amountInput.getText().toString())
            }
            else -> {
                val fragment = target as AddAccountInputFragment
                fragment.showBankPicker()
            }
        }
    }
}
