/*
 * Shows two four-column grids of payment apps, one of four wallets and one of banks, each item
 * pairing a string resource with a drawable. While attached, it sets the host's toolbar title to
 * all_bqr_app if the host implements ToolbarTitleSetter, and on detach it sets the title to
 * my_super_qr. The binding is created in onCreateView and the lists are built and handed to
 * BqrAppAdapter in onViewCreated, so onCreateView must run first.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.DualListBinding
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.base.BaseFragment
import com.talbetro.pelrotro.v2.valvovo.activities.profile.qr.ToolbarTitleSetter
import cyreza.bqr.adapter.BqrAppAdapter

class AllBQRAppNameFragment : BaseFragment() {

    /**
     * Assigned only in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DualListBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement ToolbarTitleSetter keeps its current title, and so does
        // the onDetach reset.
        if(context is ToolbarTitleSetter){
            context.setToolbarTitle(titleRes = R.string.all_bqr_app)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_b_q_r_app_name, container, false)

        return binding.root
    }

    override fun onDetach() {
        // Uses the same safe cast as onAttach, so a host without the interface is left untouched.
        super.onDetach()
        (requireActivity() as? ToolbarTitleSetter)?.setToolbarTitle(R.string.my_super_qr)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        createLoadingDialog()

        // List order is display order. With a vertical GridLayoutManager of span 4 the items fill
        // row by row, so these four wallets make exactly one full row.
        val secondaryAppList = listOf(
            BqrAppDetails(R.string.bkash, R.drawable.ic_bkash_rounded),
            BqrAppDetails(R.string.rocket, R.drawable.ic_rocket_rounded),
            BqrAppDetails(R.string.islamic_wallet_newline, R.drawable.ic_islamic_wallet_rounded),
            BqrAppDetails(R.string.ok_wallet_newline, R.drawable.ic_ok_wallet),
        )
        // The 22 entries here make 6 rows of 4, with the last row holding 2 items (5 × 4 + 2).
        // Each entry's string and icon must stay paired in the same call.
        val primaryAppList = listOf(
            BqrAppDetails(R.string.ab_bank, R.drawable.ic_ab_bank),
            BqrAppDetails(R.string.islami_bank, R.drawable.ic_cellfin),
            BqrAppDetails(R.string.eastern_bank, R.drawable.ic_ebl),
            BqrAppDetails(R.string.the_city_bank, R.drawable.ic_city_bank),
            BqrAppDetails(R.string.brac_bank, R.drawable.ic_brac_bank),
            BqrAppDetails(R.string.nrb_bank, R.drawable.ic_nrb_bank),
            BqrAppDetails(R.string.premier_bank, R.drawable.ic_premier_bank),
            BqrAppDetails(R.string.mutual_trust_bank_newline, R.drawable.ic_mtb),
            BqrAppDetails(R.string.community_bank, R.drawable.ic_community_bank),
            BqrAppDetails(R.string.exim_bank, R.drawable.ic_exim_bank),
            BqrAppDetails(R.string.rupali_bank, R.drawable.ic_rupali_bank),
            BqrAppDetails(R.string.prime_bank, R.drawable.ic_prime_bank),
            BqrAppDetails(R.string.midland_bank, R.drawable.ic_midland_bank),
            BqrAppDetails(R.string.united_commercial_bank, R.drawable.ic_ucb),
            BqrAppDetails(R.string.nexus_pay, R.drawable.ic_nexuspay),
            BqrAppDetails(R.string.bank_asia, R.drawable.ic_bank_asia),
            BqrAppDetails(R.string.national_bank, R.drawable.ic_national_bank),
            BqrAppDetails(R.string.krishi_bank, R.drawable.ic_krishi_bank),
            BqrAppDetails(R.string.shahjalal_islami_bank, R.drawable.ic_shahjalal_islami_bank),
            BqrAppDetails(R.string.pubali_bank, R.drawable.ic_pubali_bank),
            BqrAppDetails(R.string.uttara_bank, R.drawable.ic_uttara_bank),
            BqrAppDetails(R.string.southeast_bank, R.drawable.ic_southeast_bank),
        )
        binding.secondaryList.apply {
            adapter = BqrAppAdapter(secondaryAppList)
            // Span count 4 sets the column count. Changing it changes how many rows each list
            // needs, for example 22 banks at span 5 gives 5 rows.
            layoutManager = GridLayoutManager(requireContext(), 4)
        }
        binding.primaryList.apply {
            adapter = BqrAppAdapter(primaryAppList)
            layoutManager = GridLayoutManager(requireContext(), 4)
        }

    }

}
