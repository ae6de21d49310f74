/*
 * Inflates the success layout and gives its confirm button a DialogActionClickListener built with
 * this fragment and code 2. The fragment keeps no state of its own.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.PaymentSuccessBinding
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.base.BaseFragment
import com.talbetro.pelrotro.v2.dialogs.DialogActionClickListener2

/** Shown once the SQR form is submitted; its button leaves the form's screen. */
class SQRSuccessFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding stays local because no view is touched after inflation.
        val binding: PaymentSuccessBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_s_q_r_success, container, false)
        binding.confirmButton.setOnClickListener(DialogActionClickListener2(this, 2))
        return binding.root
    }
}
