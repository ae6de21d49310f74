package app.listeners3

import android.text.Editable
import android.text.TextWatcher
import com.talbetro.pelrotro.v2.add_customer.CSAddActivity

class ErrorClearingWatcher(private val activity: CSAddActivity) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * Any edit, including one that clears the text, removes the error state from the mobile
     * field's layout.
     */
    override fun afterTextChanged(s: Editable?) {
        if (s != null)
            activity.binding?.thirdInputLayout?.isErrorEnabled = false
    }
}
