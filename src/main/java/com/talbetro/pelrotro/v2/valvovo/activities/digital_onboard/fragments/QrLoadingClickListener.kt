/*
 * When clicked, this shows the fragment's loading dialog and attaches a CashbookObserver to the
 * view model's uriResult, scoped to the fragment's view lifecycle.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.fragments

import android.view.View
import com.talbetro.pelrotro.v2.fragments.CashbookObserver
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener

class QrLoadingClickListener(private val sqrFragment: SQRFragment) : SingleClickListener() {
    override fun onSingleClick(v: View?) {
        sqrFragment.showLoadingDialog(null)

        // Share as image
        sqrFragment.profileViewModel.uriResult.removeObservers(sqrFragment.viewLifecycleOwner)
        // Earlier observers for this lifecycle owner were removed just above, so repeated clicks
        // leave one observer on uriResult, not one per click.
        sqrFragment.profileViewModel.uriResult.observe(
            sqrFragment.viewLifecycleOwner,
            CashbookObserver(1, sqrFragment)
        )
    }
}
