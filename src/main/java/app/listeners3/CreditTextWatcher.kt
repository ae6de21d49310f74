/*
 * Only afterTextChanged acts, calling validateInput once per edit, so the form is re-checked on
 * every keystroke, paste or setText.
 */
package app.listeners3

import android.text.Editable
import android.text.TextWatcher
import com.talbetro.pelrotro.v2.add_customer.CSAddActivity

/**
 * Re-checks the add-customer form whenever the opening credit changes.
 */
class CreditTextWatcher(private val activity: CSAddActivity) : TextWatcher {

    /**
     * Nothing happens before or during the change.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        activity.validateInput()
    }
}
