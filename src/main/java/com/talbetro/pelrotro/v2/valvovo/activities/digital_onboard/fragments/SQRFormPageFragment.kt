/*
 * Inflates a data-bound form page layout and creates the base loading dialog once the view exists.
 * The binding is local to onCreateView, so the fragment keeps no reference to its views.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.RootLayoutBinding2
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.base.BaseFragment

class SQRFormPageFragment : BaseFragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stores the attached context in the inherited context property before any view is
        // created.
        this.context = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: RootLayoutBinding2 = DataBindingUtil.inflate(inflater, R.layout.fragment_s_q_r_form_page, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        createLoadingDialog()

    }

}
