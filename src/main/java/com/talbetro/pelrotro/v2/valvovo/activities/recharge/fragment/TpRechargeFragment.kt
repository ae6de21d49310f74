/*
 * The search field's icon validates the typed number and builds a fresh RechargeFragmentData with
 * that number and the name of any matching contact. It then opens BottomSheetRecharge. The sheet's
 * callback fills in the operator and connection type, stores the data in the activity-scoped
 * RechargePackageViewModel, and only then replaces this page with RechargeFragment.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.recharge.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.RecentTransactionsBinding
import com.google.common.base.Strings
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.base.BaseFragment
import com.talbetro.pelrotro.v2.utilities.FragmentUtils
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper
import com.talbetro.pelrotro.v2.utilities.UserInfoManager
import com.talbetro.pelrotro.v2.utilities.customViews.BottomSheetRecharge
import com.talbetro.pelrotro.v2.valvovo.activities.base.NetworkClickListener
import com.talbetro.pelrotro.v2.valvovo.activities.recharge.vm.RechargePackageViewModel
import com.talbetro.pelrotro.v2.valvovo.activities.registration.link_mobile_banking.CleanerComponentFactory

/**
 * Written from its binding (fragment_tp_recharge) and RechargeFragment: the first step of a
 * recharge, the receiver's number. The operator and connection type are chosen in
 * BottomSheetRecharge; the recharge goes on in RechargeFragment with them in the shared view model.
 */
class TpRechargeFragment : BaseFragment() {

    lateinit var binding: RecentTransactionsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tp_recharge, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The work happens in onNetworkOn, the listener's callback.
        binding.searchInput.ivIcon.setOnClickListener(object : NetworkClickListener(true, false, true) {
            override fun onNetworkOn(v: View) {
                val number = binding.searchInput.etInput.text.toString()
                // An invalid number stops the flow with a red snackbar: mobile_no_empty when the
                // field is empty, mobile_no_incorrect otherwise.
                if (!CleanerComponentFactory.isValidMobileNumber(number)) {
                    SnackBarHelper.showSnackBar(requireActivity(), binding.root,
                        getString(if (Strings.isNullOrEmpty(number)) R.string.mobile_no_empty else R.string.mobile_no_incorrect), R.color.snackBarRed)
                    return
                }
                // A new object on each tap, so choices from an earlier attempt do not carry over.
                val rechargeData = RechargeFragmentData()
                rechargeData.receiverMobileNo = number
                // Takes the first contact whose numbers contain the typed string exactly; the name
                // is null when there are no contacts or none match.
                rechargeData.receiverName = UserInfoManager.getInstance().contacts
                    ?.firstOrNull { it.mobileNos?.contains(number) == true }?.contactName
                val sheet = BottomSheetRecharge(number, rechargeData) { operator, type ->
                    rechargeData.mobileOperator = operator.operator
                    rechargeData.mobileType = type
                    // Stored before the replace, so RechargeFragment finds the operator and
                    // connection type in the shared view model.
                    ViewModelProvider(requireActivity()).get(RechargePackageViewModel::class.java).fragmentData = rechargeData
                    FragmentUtils.replaceFragmentWithBackStack(parentFragmentManager, R.id.root_container_recharge, RechargeFragment())
                }
                sheet.show(parentFragmentManager, sheet.tag)
            }
        })
    }
}
