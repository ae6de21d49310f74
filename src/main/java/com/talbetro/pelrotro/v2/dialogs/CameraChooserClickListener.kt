/*
 * Routes a click by id. Id 0 treats the owner as the chooser bottom sheet: it dismisses the sheet,
 * then calls the item listener's onCancel, which is skipped when that listener is null. Any other
 * id sends '5' to the calculator fragment.
 */
package com.talbetro.pelrotro.v2.dialogs

import android.view.View
import com.talbetro.pelrotro.v2.fragments.FragmentCalculatorV2

// Shared click handler; [id] selects which owner and action the click belongs to.
class CameraChooserClickListener(listener: View.OnCreateContextMenuListener, id: Int) : View.OnClickListener {
    val id: Int = id
    val owner: View.OnCreateContextMenuListener = listener

    override fun onClick(view: View) {
        when (id) {
            0 -> {
                val sheet = owner as CameraFileChooserBottomSheet
                sheet.dismiss()
                sheet.itemClickListener?.onCancel()
            }
            else -> {
                val calculator = owner as FragmentCalculatorV2
                calculator.handleInput('5')
            }
        }
    }
}
