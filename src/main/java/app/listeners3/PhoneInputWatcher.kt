package app.listeners3

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.talbetro.pelrotro.v2.add_customer.CSAddActivity
import com.talbetro.pelrotro.v2.arch.util.TKEnum.AccountType
import com.talbetro.pelrotro.v2.utilities.Constants

class PhoneInputWatcher(private val activity: CSAddActivity) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        s?.run {
            // Three characters are the threshold for showing the form and enabling the action
            // button.
            if (length >= 3) {
                activity.binding?.actionButton?.isEnabled = true
                activity.binding?.contentGroup?.visibility = View.VISIBLE
                // The switch shows only for an 11-digit number matching 01[3-9] plus 8 digits,
                // such as 01712345678. The credit must be positive, SMS enabled and the account
                // not a supplier. If those checks fail the switch is left as it was; for any other
                // number it is hidden.
                if (activity.binding?.pasteInput?.text.toString().matches("01[3456789][0-9]{8}".toRegex())) {
                    if (Constants.getAmount(activity.binding.firstInput) > 0.0 && !activity.isSmsDisabled && activity.accountType != AccountType.SUPPLIER)
                        activity.binding?.toggleSwitch?.visibility = View.VISIBLE
                } else {
                    activity.binding?.toggleSwitch?.visibility = View.GONE
                }
            } else {
                activity.binding?.actionButton?.isEnabled = false
                activity.binding?.contentGroup?.visibility = View.GONE
                activity.binding?.toggleSwitch?.visibility = View.GONE
                activity.binding?.extraGroup?.visibility = View.GONE
            }
            // Validation runs on every edit, whether the input is short or long.
            activity.validateInput()
        }
    }
}
