/*
 * A list page that reads the in-progress recharge from the activity-scoped
 * RechargePackageViewModel. It builds a live query from the operator name, the formatted
 * connection type and the tab's category argument, and fills a RecyclerView on each successful
 * result. A tap stores the package and its amount back into the same shared data and pushes
 * RechargePinFragment onto the back stack.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.recharge.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.utilities.FragmentUtils
import com.talbetro.pelrotro.v2.valvovo.activities.recharge.model.PackagesByOperatorConnectionCategoryLiveData
import com.talbetro.pelrotro.v2.valvovo.activities.recharge.vm.RechargePackageViewModel
import recharge.ui.RechargePackageAdapter
import java.math.BigDecimal
import java.util.Locale

/**
 * A package tab of the recharge pager: the cached packages of the chosen operator and connection
 * type in this tab's category. A tapped package is the recharge, taken to the PIN step.
 */
class RechargePackageListFragment : RechargeBaseFragment() {
    /**
     * Scoped to the activity, so this tab reads and writes the same fragmentData as the other
     * recharge fragments.
     */
    private val rechargeVM: RechargePackageViewModel by lazy {
        ViewModelProvider(requireActivity()).get(RechargePackageViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = RecyclerView(requireContext())
        list.layoutManager = LinearLayoutManager(requireContext())
        return list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With no recharge in progress the function returns at once, and the list stays empty.
        val rechargeData = rechargeVM.fragmentData ?: return
        // The enum name is lower-cased and then its first letter is upper-cased, so a name ALPHA
        // becomes Alpha. Locale.ROOT keeps the case mapping the same on every device locale.
        val type = rechargeData.mobileType.name.lowercase(Locale.ROOT).replaceFirstChar { it.uppercase() }
        PackagesByOperatorConnectionCategoryLiveData(
            rechargeVM.packageRepository, rechargeData.mobileOperator.name, type, requireArguments().getString(CATEGORY)
        ).result.observe(viewLifecycleOwner) { resource ->
            if (resource.status == Resource.Status.SUCCESS) {
                (view as RecyclerView).adapter = RechargePackageAdapter(resource.data ?: emptyList()) { pack ->
                    rechargeData.rechargePackage = pack
                    // BigDecimal.valueOf goes through Double.toString, so an amount of 10.5
                    // becomes exactly 10.5 rather than its binary expansion.
                    rechargeData.amount = BigDecimal.valueOf(pack.amount)
                    rechargeVM.fragmentData = rechargeData
                    // The back stack entry lets back return to the package list from the PIN step.
                    FragmentUtils.replaceFragmentWithBackStack(
                        requireActivity().supportFragmentManager, R.id.root_container_recharge, RechargePinFragment()
                    )
                }
            }
        }
    }

    companion object {
        const val CATEGORY = "category"

        /**
         * The category travels in the arguments, so it survives recreation. onViewCreated uses
         * requireArguments, which throws for an instance created without arguments.
         */
        @JvmStatic
        fun newInstance(category: String): RechargePackageListFragment {
            val fragment = RechargePackageListFragment()
            val bundle = Bundle()
            bundle.putString(CATEGORY, category)
            fragment.arguments = bundle
            return fragment
        }
    }
}
