/*
 * Shows a dimmed bottom sheet with two tappable panels. The first panel dispatches action 3
 * through ClickActionListener and the third dispatches 4 through ClickDispatchListener. The host
 * activity can also be made to finish when the sheet is destroyed.
 */
package com.talbetro.pelrotro.v2.valvovo.ekyc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import app.clicklisteners.ClickActionListener
import app.clicklisteners.ClickDispatchListener
import app.databinding.ThreePanelBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talbetro.pelrotro.R

class AddMFSBottomSheet : BottomSheetDialogFragment() {

    lateinit var binding: ThreePanelBinding

    var mode = false

    var finishActivityOnDestroy = false

    companion object {
        const val DEFAULT_MODE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The dialog or its window can be null, and in that case the dim flag is skipped.
        val window = dialog?.window
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_DIM_BEHIND,
            WindowManager.LayoutParams.FLAG_DIM_BEHIND
        )
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_account_type,
            container,
            false
        )
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // When set, destroying the sheet also finishes the host activity.
        if (finishActivityOnDestroy) {
            activity?.finish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Only the first and third panels get listeners, each with its own action code.
        binding.firstLayout.setOnClickListener(
            ClickActionListener(this, 3)

        )

        binding.thirdLayout.setOnClickListener(
            ClickDispatchListener(this, 4)

        )

    }
}
