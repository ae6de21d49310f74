package com.talbetro.pelrotro.v2.dialogs

import android.view.View
import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.fragments.SQRFormFragment

// Shared click handler; [id] selects which owner and action the click belongs to.
class SqrFormClickListener(listener: View.OnCreateContextMenuListener, id: Int) : View.OnClickListener {
    val id: Int = id
    val owner: View.OnCreateContextMenuListener = listener

    override fun onClick(view: View) {
        when (id) {
            // Id 0 requires a DateRangePickerDialog owner; any other id requires SQRFormFragment and only
            // dismisses its bottom sheet.
            0 -> (owner as DateRangePickerDialog).pickFromDate()
            else -> {
                val fragment = owner as SQRFormFragment
                fragment.bottomSheetDialog.dismiss()
            }
        }
    }
}
