/*
 * Handles two button clicks by id. Id 0 calls the SMS cost dialog's listener before dismissing it,
 * so the listener runs while the dialog is still showing. Any other id only dismisses the
 * change-number bottom sheet.
 */
package com.talbetro.pelrotro.v2.dialogs

import android.view.View
import com.talbetro.pelrotro.v2.valvovo.ekyc.ChangeNumberBottomSheet

// Shared click handler; [id] selects which owner and action the click belongs to.
class DialogButtonClickListener(listener: View.OnCreateContextMenuListener, id: Int) : View.OnClickListener {
    val id: Int = id
    val owner: View.OnCreateContextMenuListener = listener

    override fun onClick(view: View) {
        when (id) {
            0 -> {
                val dialog = owner as SmsCostDialog
                dialog.listener.onClick()
                dialog.dismiss()
            }
            else -> {
                val fragment = owner as ChangeNumberBottomSheet
                fragment.dismiss()
            }
        }
    }
}
