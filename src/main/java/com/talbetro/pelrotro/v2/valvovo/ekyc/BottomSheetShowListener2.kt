package com.talbetro.pelrotro.v2.valvovo.ekyc

import android.app.Dialog
import android.content.DialogInterface
import android.widget.FrameLayout
import com.talbetro.pelrotro.R

class BottomSheetShowListener2(private val dialog: Dialog): DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface?) {
        // This throws if the dialog has no design_bottom_sheet view, so this listener only
        // fits dialogs that contain one.
        val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
        // Makes the sheet container transparent so the content layout's own background shows.
        bottomSheet.setBackgroundResource(android.R.color.transparent)
    }

}
