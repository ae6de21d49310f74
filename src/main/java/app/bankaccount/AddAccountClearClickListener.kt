/*
 * On click, opens the fragment's district picker only when the bank name field holds non-empty
 * text; otherwise the click does nothing.
 */
package app.bankaccount

import android.view.View
import com.talbetro.pelrotro.v2.valvovo.activities.addaccounts.AddAccountInputFragment

class AddAccountClearClickListener(val fragment: AddAccountInputFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (fragment.bankNameInput!!.text.toString() != "" && fragment.bankNameInput!!.text != null) {
            fragment.showDistrictPicker()
        }
    }

}
