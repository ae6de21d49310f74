/*
 * Dispatches a click by type: 0 opens the add-account branch picker when the district field is
 * non-empty, and any other value shows the payment fragment's phone book dialog.
 */
package app.bankaccount

import android.view.View
import androidx.fragment.app.Fragment
import com.talbetro.pelrotro.v2.valvovo.activities.addaccounts.AddAccountInputFragment
import com.talbetro.pelrotro.v2.valvovo.activities.sendmoney.fragment.PaymentAmountFragment

class FragmentClickListener constructor(val type: Int, val fragment: Fragment) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                // The fragment must match the type, or the cast throws on click.
                val inputFragment = fragment as AddAccountInputFragment
                if (inputFragment.districtInput!!.text.toString() != "" && inputFragment.districtInput!!.text != null)
                    inputFragment.showBranchPicker()
            }
            else -> {
                val amountFragment = fragment as PaymentAmountFragment
                amountFragment.phoneBookDialog.show()
            }
        }
    }

}
