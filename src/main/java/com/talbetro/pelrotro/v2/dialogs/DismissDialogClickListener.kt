/*
 * Click listener that dismisses the AccountActivationDialog it was constructed with.
 */
package com.talbetro.pelrotro.v2.dialogs

import android.view.View

class DismissDialogClickListener(
    private val dialog: AccountActivationDialog
) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
