/*
 * When the package list loads, it indexes the packages by amount into the fragment's
 * packagesByAmount map and fills the amount grid. AmountInputListener and PackageSelectionObserver
 * both look amounts up in that map, so their lookups only find packages after this SUCCESS branch
 * has run. Other statuses leave the map and the grid untouched.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.recharge.fragment

import androidx.lifecycle.Observer
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.valvovo.activities.recharge.RechargePackage
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import recharge.ui.FrequentRechargeAdapter

class PackageListObserver(
    private val fragment: RechargeAmountFragment,
    private val rechargeData: RechargeFragmentData
) :
    Observer<Resource<List<RechargePackage>>> {
    override fun onChanged(it: Resource<List<RechargePackage>>) {

        when (it.status) {

            Resource.Status.SUCCESS -> {

                // On success, data must be non-null. If an amount repeats, associateBy keeps the
                // last package with that amount, and toSortedMap orders the keys in ascending
                // order.
                fragment.packagesByAmount =
                    it.data!!.associateBy { bundle -> bundle.amount }.toSortedMap()

                with(fragment.binding) {
                    // Fill recycler view
                    val layoutManager = FlexboxLayoutManager(fragment.requireContext())
                    // Items flow in rows, with the free space placed between them.
                    layoutManager.flexDirection = FlexDirection.ROW
                    layoutManager.justifyContent = JustifyContent.SPACE_BETWEEN
                    recyclerViewTaka.layoutManager = layoutManager

                    // The grid shows the stored frequent amounts, not the package amounts, and it
                    // is empty when none are stored. Taps go to an AmountSelectionHandler that
                    // gets the shared data, the fragment and this list.
                    val freq: List<Double> = SharedPreferenceHandler.getFrequentRecharges() ?: emptyList()
                    recyclerViewTaka.adapter = FrequentRechargeAdapter(
                        freq, AmountSelectionHandler(
                            rechargeData, fragment, recyclerViewTaka
                        )
                    )
                }
            }

            else -> {

            }
        }
    }
}
