/*
 * Routes Resource emissions by the type fixed at construction. Type 0 treats the fragment as a
 * HomeFragment and passes a successful numeric value on as totalSales before recomputing cash
 * flow. Any other type treats the fragment as a TpPaymentToSuppliersFragment and fills its
 * supplier adapter. The casts are not checked against type, so pairing a type with the wrong
 * fragment throws ClassCastException on the first emission it reaches.
 */
package com.talbetro.pelrotro.v2.home

import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.base.BaseFragment
import com.talbetro.pelrotro.v2.valvovo.activities.loan.SupplierModel
import com.talbetro.pelrotro.v2.valvovo.activities.payment.fragment.TpPaymentToSuppliersFragment
import logging.AppLogger

class MultiTypeObserver(
    val fragment: BaseFragment,
    val type: Int,
) : Observer<Resource<*>> {

    override fun onChanged(resource: Resource<*>) {

        when (type) {
            0 -> {
                resource.let {
                    when (it.status) {
                        Resource.Status.SUCCESS -> {
                            if (it.data != null) {
                                // Any Number is widened to Double; for example, an Int 1500
                                // becomes 1500.0.
                                val value = (it.data as Number).toDouble()
                                AppLogger.error("Got opening balance in tally page")
                                (fragment as HomeFragment).totalSales = value
                                fragment.run {
                                    // canAdjustCash is set before updateCashFlow runs, so that
                                    // call already sees it.
                                    canAdjustCash = true
                                    updateCashFlow()
                                }
                            }
                        }
                        else -> {
                        }
                    }
                }

            }
            else -> {
                val tpPaymentToSuppliersFragment = fragment as TpPaymentToSuppliersFragment
                when (resource.status) {
                    Resource.Status.SUCCESS -> {

                        // The unchecked cast does not check the list elements; a wrong element
                        // type fails only when an element is used.
                        tpPaymentToSuppliersFragment.suppliers = resource.data as MutableList<SupplierModel>
                        // Show the list container only when there are suppliers
                        if (tpPaymentToSuppliersFragment.suppliers!!.size > 0) {
                            tpPaymentToSuppliersFragment.binding.emptyIcon.visibility =
                                View.VISIBLE
                        } else {
                            tpPaymentToSuppliersFragment.binding.emptyIcon.visibility =
                                View.GONE
                        }
                        tpPaymentToSuppliersFragment.supplierAdapter.accounts = tpPaymentToSuppliersFragment.suppliers
                        tpPaymentToSuppliersFragment.supplierAdapter.notifyDataSetChanged()
                        // The dialog is dismissed on success and on ERROR or FAILURE alike, while
                        // LOADING and other statuses leave it open.
                        tpPaymentToSuppliersFragment.dismissDialog2()
                    }

                    Resource.Status.ERROR, Resource.Status.FAILURE -> {
                        Toast.makeText(
                            tpPaymentToSuppliersFragment.requireContext(),
                            tpPaymentToSuppliersFragment.getString(R.string.failed_something_wrong),
                            Toast.LENGTH_SHORT
                        ).show()
                        tpPaymentToSuppliersFragment.dismissDialog2()
                    }

                    else -> {}
                }
            }
        }

    }
}
