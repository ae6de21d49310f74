/*
 * Keeps the submit button enabled only while the box is checked and the fragment's inputs
 * validate; unchecking skips validateInputs entirely.
 */
package app.bankaccount

import android.widget.CompoundButton
import com.talbetro.pelrotro.v2.valvovo.activities.addaccounts.AddAccountInputFragment

class AddAccountCheckListener(val fragment: AddAccountInputFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        fragment.binding!!.submitButton.isEnabled = isChecked && fragment.validateInputs()
    }

}
