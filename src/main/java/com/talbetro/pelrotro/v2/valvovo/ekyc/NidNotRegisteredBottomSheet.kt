package com.talbetro.pelrotro.v2.valvovo.ekyc

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.databinding.NidMismatchBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.talbetro.pelrotro.R

/**
 * Tells the user that the mobile number is not registered with the NID: changing the number
 * confirms (the listener opens the change-number sheet), using the own NID cancels (capture
 * again); the cross only closes the sheet.
 */
class NidNotRegisteredBottomSheet(
    context: Context,
    mobileNumber: String,
    listener: SimNidVerifyBottomSheetListener
) : BottomSheetDialog(context) {

    init {
        val binding: NidMismatchBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.bottom_sheet_registration_sim_nid_verification, null, false
        )
        binding.secondaryText.text = context.getString(R.string.number_not_verified_with_nid, mobileNumber)
        binding.leftPanel.setOnClickListener {
            dismiss()
            listener.onConfirm()
        }
        binding.rightPanel.setOnClickListener {
            dismiss()
            listener.onCancel()
        }
        binding.imageView.setOnClickListener { dismiss() }
        setContentView(binding.root)
    }
}
