/*
 * Clears every filter flag in the shared AppSession and returns the home list to its unfiltered
 * state. It hides the filter info strip and both filter rows, recounts and reloads the adapter
 * from the fragment's full customerList, and carries over the current showBalance value as the
 * adapter's unverifiedMode.
 */
package com.talbetro.pelrotro.v2.home

import android.view.View
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.utilities.AppSession

class FilterResetClickListener(
    val filterState: AppSession,
    val fragment: HomeFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {

        filterState.nameFilter = false
        filterState.dateFilter = false
        filterState.typeFilter = false
        filterState.amountFilter = false
        filterState.sortFilter = false
        filterState.statusFilter = false

        // Hide the filter info layout in the start constraint set
        val flowNormal = fragment.binding.motionLayout.getConstraintSet(R.id.start)
            .getConstraint(R.id.layoutFilterInfo)
        // Editing the retrieved ConstraintSet changes nothing on screen until updateState applies
        // it to the start state, so the two steps must stay in this order.
        flowNormal.propertySet.visibility = View.GONE
        fragment.binding.motionLayout.updateState(R.id.start, fragment.binding.motionLayout.getConstraintSet(R.id.start))

        fragment.binding.linearLayout2.visibility = View.GONE
        fragment.binding.linearLayout3.visibility = View.GONE

        fragment.updateAccountCounts(fragment.customerList)

        fragment.accountListAdapter?.accounts = fragment.customerList
        fragment.accountListAdapter?.notifyDataSetChanged()
        fragment.accountListAdapter?.unverifiedMode = fragment.showBalance
    }
}
