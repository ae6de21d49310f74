/*
 * Fills FragmentContactInput from the contact picked in ContactsDialog with its name and the first
 * of its mobile numbers, then focuses the mobile field and runs the input's paste handling on it.
 */
package app.listeners3

import android.content.Context
import android.util.Log
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.add_customer.FragmentContactInput
import com.talbetro.pelrotro.v2.dialogs.ContactsDialog
import com.talbetro.pelrotro.v2.models.ContactInfo
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper

class ContactPickerDialog(val input: FragmentContactInput, context: Context) : ContactsDialog(context) {
    override fun onContactSelected(info: ContactInfo) {
        val mobile = info.mobileNos.get(0) as String
        input.nameInput.setText(info.contactName)
        input.mobileInput.setText(mobile)
        input.mobileInput.requestFocus()

        // Placing the cursor at the end and the paste handling may throw; any exception shows the
        // err_number snackbar and is logged, and the dialog is dismissed in both cases.
        try {
            input.mobileInput.setSelection(mobile.length)
            input.inputHandler.onPasteChanged()
        } catch (e: Exception) {
            SnackBarHelper.showSnackBar(
                input.activity, input.activity.binding.rootLayout, input.activity.getString(
                    R.string.err_number
                ), R.color.appButtonColor
            )
            Log.i("ContactCrash","Failed to set cursor in desired position")
        }
        dismiss()
    }
}
