/*
 * Routes one tap to one of four hosts, chosen by clickType. 0 shows the first image of a
 * CreditEntryActivity, 1 finishes a DeleteCustomerSupplierActivity, 2 calls buySms on a
 * DrasaniaActivity, and any other value dismisses a NidCaptureDialog.
 */
package com.talbetro.pelrotro.v2.cstxn

import android.view.View
import com.talbetro.pelrotro.v2.edit_delete_customer.DeleteCustomerSupplierActivity
import com.talbetro.pelrotro.v2.drasania.DrasaniaActivity
import com.talbetro.pelrotro.v2.utilities.Constants
import app.dialog.NidCaptureDialog

class DialogActionClickListener(private val target: Any, private val clickType: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (clickType) {
            0 -> {
                // The cast smart-casts target, so firstImageUri is read from the activity; a
                // target of another type throws ClassCastException.
                Constants.showUriDialog((target as CreditEntryActivity), target.firstImageUri)
            }
            1 -> (target as DeleteCustomerSupplierActivity).finish()
            2 -> (target as DrasaniaActivity).buySms()
            else -> (target as NidCaptureDialog).dismiss()
        }
    }
}
