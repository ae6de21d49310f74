/*
 * Routes a click by selector: 0 and 2 go back on their activity, 1 shows a URI dialog, and any
 * other value submits the OTP. The target must match the type that the selector expects.
 */
package com.talbetro.pelrotro.v2.cstxn

import android.view.View
import com.talbetro.pelrotro.v2.edit_delete_cash_txn.CashTxnEditActivity
import com.talbetro.pelrotro.v2.login.PinSetupActivity
import com.talbetro.pelrotro.v2.zendetix.fragments.ScLoginVerificationFragment
import com.talbetro.pelrotro.v2.utilities.Constants

class MultiScreenClickListener(val target: Any, val selector: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when(selector){
            0 -> (target as CreditEntryActivity).onBackPressed()
            // The cast smart-casts target, so target.imageUriTwo needs no second cast.
            1 -> Constants.showUriDialog((target as CashTxnEditActivity).selfActivity, target.imageUriTwo)
           2 -> (target as PinSetupActivity).onBackPressed()
            else -> (target as ScLoginVerificationFragment).submitOtp()
        }
    }
}
