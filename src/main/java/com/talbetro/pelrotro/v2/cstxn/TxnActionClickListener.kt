/*
 * Routes a tap to one of five targets by clickType. 0 shows the second image of a
 * CreditEntryActivity, 1 calls requestDelete on a DeleteCustomerSupplierActivity, and 2 toggles
 * the second option of PostVerificationDeviceChooserActivity. 3 calls buySms on a
 * DrasaniaActivity, and any other value dismisses a SelfieCaptureDialog. target is typed Any, so a
 * mismatched clickType fails with ClassCastException at click time.
 */
package com.talbetro.pelrotro.v2.cstxn

import android.view.View
import com.talbetro.pelrotro.v2.edit_delete_customer.DeleteCustomerSupplierActivity
import com.talbetro.pelrotro.v2.login.PostVerificationDeviceChooserActivity
import com.talbetro.pelrotro.v2.drasania.DrasaniaActivity
import com.talbetro.pelrotro.v2.utilities.Constants
import app.dialog.SelfieCaptureDialog

class TxnActionClickListener(private val target: Any, private val clickType: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (clickType) {
            0 -> Constants.showUriDialog((target as CreditEntryActivity), target.secondImageUri)
            1 -> (target as DeleteCustomerSupplierActivity).requestDelete()
            2 -> {
                (target as PostVerificationDeviceChooserActivity).apply {
                    // Works like the first-row toggle in ToggleActionClickListener. Selecting this
                    // row clears showWarning; deselecting it leaves showWarning unchanged.
                    if (hasSelection) {
                        hasSelection = false
                        updateRadioOption(hasSelection, binding.secondRowLayout, binding.arrowImage)
                    } else {
                        hasSelection = true
                        showWarning = false
                        updateRadioOption(hasSelection, binding.secondRowLayout, binding.arrowImage)
                        updateRadioOption(showWarning, binding.firstRowLayout, binding.avatarImage)
                    }
                    updateButtonState(binding.actionButton, hasSelection || showWarning)
                }
            }
            3 -> (target as DrasaniaActivity).buySms()
            else -> (target as SelfieCaptureDialog).dismiss()
        }
    }
}
