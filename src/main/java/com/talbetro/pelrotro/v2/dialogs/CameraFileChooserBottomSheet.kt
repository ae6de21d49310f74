/*
 * A bottom sheet dialog with two choices. onCreate inflates the binding, sets it as the content,
 * and wires the left layout to the cancel handler and the right layout to the confirm handler.
 * Both use id 0, so each casts its owner back to this sheet, dismisses it, then reports through
 * itemClickListener.
 */
package com.talbetro.pelrotro.v2.dialogs

import android.content.Context
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.talbetro.pelrotro.R
import databinding.CameraFileChooserBottomSheetBinding
import filechooser.FileChooserHelper

class CameraFileChooserBottomSheet(context: Context, listener: FileChooserHelper.Callback.ItemListener) :
    BottomSheetDialog(context, R.style.BottomSheetDialog) {

    /**
     * Set only in onCreate; reading it before the dialog is created throws.
     */
    lateinit var binding: CameraFileChooserBottomSheetBinding

    val itemClickListener: OnItemClickListener? = listener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CameraFileChooserBottomSheetBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.leftLayout.setOnClickListener(CameraChooserClickListener(this, 0))
        binding.rightLayout.setOnClickListener(CashReportClickListener(this, 0))
    }
}
