/*
 * Runs the amount step of the recharge flow. It reads the shared RechargeFragmentData from an
 * activity-scoped view model. It then attaches balance and package observers plus input and Next
 * listeners to that same object. It leaves through proceedToPin, which writes the data back before
 * showing RechargePinFragment. packagesByAmount starts empty and is looked up by exact price.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.recharge.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.valvovo.activities.recharge.RechargePackage
import com.talbetro.pelrotro.v2.valvovo.activities.recharge.vm.RechargePackageViewModel
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils
import com.talbetro.pelrotro.v2.utilities.Constants
import com.talbetro.pelrotro.v2.utilities.FragmentUtils
import app.databinding.TakaRechargeBinding
import java.util.Locale
import kotlin.Lazy

class RechargeAmountFragment : RechargeBaseFragment() {

    lateinit var binding: TakaRechargeBinding
    var rechargeData: RechargeFragmentData? = null
    /**
     * Created on first use and scoped to the activity, so it needs an attached fragment and is
     * shared with RechargePinFragment.
     */
    val rechargeVM: Lazy<RechargePackageViewModel> = lazy { ViewModelProvider(requireActivity()).get(RechargePackageViewModel::class.java) }
    var packagesByAmount:Map<Double, RechargePackage> = mapOf<Double,RechargePackage>()

    companion object {
        const val ZERO = 0

        fun proceedToPin(fragment: RechargeAmountFragment) {
            if (Constants.isConnected(PelrotroApplication.context)) {
                // Puts the current rechargeData in the view model so the PIN fragment finds it.
                fragment.rechargeVM.value.fragmentData = fragment.rechargeData
                // The transaction goes on the back stack, so Back returns here.
                FragmentUtils.replaceFragmentWithBackStack(
                    fragment.requireActivity().supportFragmentManager,
                    R.id.root_container_recharge,
                    RechargePinFragment()
                )
            } else {
                // When offline, nothing is stored and no navigation happens.
                DialogUtils.showNoInternetDialog(fragment.requireActivity(), null)
            }


        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_package_taka, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        createLoadingDialog();
        // When the view model holds no data, nothing is wired, so input and Next stay inert.
        rechargeData = rechargeVM.value.fragmentData
        if (rechargeData != null) {
            rechargeData?.let { rechargeData ->
                rechargeVM.value.balance.observe(viewLifecycleOwner, BalanceObserver(this, rechargeData))

                val mobileOperator = rechargeData.mobileOperator
                // For example, a type named PREPAID becomes "Prepaid".
                val selectedNumberType = rechargeData.mobileType.name.lowercase(Locale.ROOT).replaceFirstChar { it.toString().uppercase(Locale.ROOT) }
                rechargeVM.value.getAllPackagesByOperator(mobileOperator, selectedNumberType)
                    .observe(viewLifecycleOwner, PackageListObserver(this, rechargeData))

                binding.etTkInput.setOnValidAmountInputListener(AmountInputListener(this, rechargeData))
                binding.btnNext.setOnClickListener(RechargeAmountClickListener(this, rechargeData))
            }
        }
    }
}
