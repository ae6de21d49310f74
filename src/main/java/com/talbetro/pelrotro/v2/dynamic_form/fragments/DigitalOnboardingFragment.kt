package com.talbetro.pelrotro.v2.dynamic_form.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.RecyclerBinding
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.base.BaseFragment
import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.viewmodel.DynamicFormVM

/**
 * Sets up a loading dialog and a DynamicFormVM in r0; onCreateView inflates the layout and returns
 * its root view.
 */
class DigitalOnboardingFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: RecyclerBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_dynamic_form, container, false, null)
        // Returning the binding root gives this fragment its view.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        createLoadingDialog()
        val viewModel = ViewModelProvider(this).get(DynamicFormVM::class.java)
    }
}
