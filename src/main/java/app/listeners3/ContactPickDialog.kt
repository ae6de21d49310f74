/*
 * Fills CSAddActivity's name and phone fields from the contact picked in the inherited
 * ContactsDialog, using the contact's first mobile number, reveals the content group and then
 * closes itself.
 */
package app.listeners3

import logging.AppLogger
import android.view.View
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.add_customer.CSAddActivity
import com.talbetro.pelrotro.v2.dialogs.ContactsDialog
import com.talbetro.pelrotro.v2.models.ContactInfo
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper

class ContactPickDialog(private val activity: CSAddActivity) : ContactsDialog(activity) {

    override fun onContactSelected(contactInfo: ContactInfo) {
        val phNo = contactInfo.mobileNos[0]
        activity.binding?.secondInput?.setText(contactInfo.contactName)
        activity.binding?.pasteInput?.setText(phNo)
        activity.binding?.pasteInput?.requestFocus()
        activity.binding?.contentGroup?.visibility = View.VISIBLE
        // If placing the cursor after the number or revalidating throws, the user sees an error
        // snackbar and the failure is logged; dismiss() below runs in both cases.
        try {
            activity.binding?.pasteInput?.setSelection(phNo.length)
            activity.validateInput()
        } catch (e: Exception) {
            val error = activity.getString(R.string.err_number)
            SnackBarHelper.showSnackBar(activity, activity.binding?.rootLayout, error, R.color.appButtonColor)
            AppLogger.tag("ContactCrash")
                    .d("Failed to set cursor in desired position")
        }
        dismiss()
    }
}
