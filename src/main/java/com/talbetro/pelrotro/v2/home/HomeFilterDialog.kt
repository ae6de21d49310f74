/*
 * Writes the dialog's six filter choices into the shared AppSession, hides the filter info row in
 * the motion layout's start constraint set when none is selected, and then asks the fragment to
 * reapply its filters.
 */
package com.talbetro.pelrotro.v2.home

import android.content.Context
import android.view.View
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.dialogs.CustomerFilterDialog
import com.talbetro.pelrotro.v2.utilities.AppSession

/**
 * Home-screen-specific implementation of [CustomerFilterDialog]. Persists the
 * selected filters in [AppSession], hides the filter info banner when no filters
 * are active, and triggers [HomeFragment.updateAccountFilters] to re-apply them
 * to the account list.
 */
class HomeFilterDialog(
    val fragment: HomeFragment,
    context: Context
) : CustomerFilterDialog(context) {

    /**
     * The six states are read into locals once, so the session write, the all-off check and the
     * reapply all use the same snapshot.
     */
    override fun applyFilter() {
        val nameFilterChecked = nameFilterChecked
        val dateFilterChecked = dateFilterChecked
        val typeFilterChecked = typeFilterChecked
        val amountFilterChecked = amountFilterChecked
        val statusFilterChecked = statusFilterChecked
        val sortFilterChecked = sortFilterChecked

        AppSession.getInstance().apply {
            nameFilter = nameFilterChecked
            dateFilter = dateFilterChecked
            typeFilter = typeFilterChecked
            amountFilter = amountFilterChecked
            statusFilter = statusFilterChecked
            sortFilter = sortFilterChecked
        }

        // Only the all-off case touches the info row. With any filter on, its visibility is left
        // as it was, so this method never makes it visible.
        if (!nameFilterChecked && !dateFilterChecked && !typeFilterChecked &&
            !amountFilterChecked && !statusFilterChecked && !sortFilterChecked
        ) {
            fragment.binding.motionLayout
                .getConstraintSet(R.id.start)
                .getConstraint(R.id.layoutFilterInfo)
                .propertySet
                .visibility = View.GONE
        }

        // Called last, so any read of AppSession during the update sees the values written above.
        fragment.updateAccountFilters()
    }
}
