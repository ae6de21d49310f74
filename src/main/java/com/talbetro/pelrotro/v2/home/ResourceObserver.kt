/*
 * Handles Resource emissions for two unrelated targets chosen by type. Type 0 sums transaction
 * amounts into a HomeFragment's totalSale, marks its data loaded and recomputes cash flow. Any
 * other type drives a pending bank account verification observer: success shows a loading dialog
 * that cannot be dismissed, and error shows a toast.
 */
package com.talbetro.pelrotro.v2.home

import android.app.Dialog
import android.widget.Toast
import androidx.lifecycle.Observer
import com.talbetro.pelrotro.v2.arch.models.support.TxnModeTypeAmount
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.arch.util.TKEnum
import com.talbetro.pelrotro.v2.valvovo.activities.pendingaccounts.PendingBankAccountVerifyActivity
import com.talbetro.pelrotro.v2.dialogs.LoadingDialog
import logging.AppLogger

class ResourceObserver constructor(
     val target: Any,
     val type: Int,
) : Observer<Resource<*>> {

    override fun onChanged(resource: Resource<*>) {

        when (type) {
            0 -> {
                val fragment = target as HomeFragment
                // When data is null, nothing happens, even on SUCCESS.
                resource.data?.let { body ->
                    if (resource.status == Resource.Status.SUCCESS) {
                        var amount = 0.0
                        // Every entry's amount is summed whatever its transaction type; for
                        // example, amounts 100.0 and 250.5 give a totalSale of 350.5.
                        for (txnModeGroupedDto in body as List<TxnModeTypeAmount>) {
                            amount += txnModeGroupedDto.amount
                            if (txnModeGroupedDto.txnType == TKEnum.TransactionType.CASH_SALE) {
                                val mode = TKEnum.TransactionMode.CASH
                            }
                        }
                        fragment.run {
                            totalSale = amount
                            // isDataLoaded is set before updateCashFlow runs, so that call sees
                            // the loaded state.
                            isDataLoaded = true
                            this.updateCashFlow()
                        }
                    }
                }
            }
            else -> {
                val observer = target as PendingBankAccountVerifyActivity.PendingBankAccountVerifyObserver
                resource.let {
                    when (it.status) {
                        // LOADING needs no action here.
                        Resource.Status.LOADING -> {
                        }
                        Resource.Status.SUCCESS -> {
                            val data = it.data as String?
                            showDialogOpening(
                                observer,
                            )
                        }
                        Resource.Status.ERROR -> {
                            // The error text comes from the resource's dto message and is shown
                            // against the activity instance.
                            Toast.makeText(
                                observer.activity.activityInstance,
                                it.dto.message,
                                Toast.LENGTH_SHORT,
                            ).show()
                        }
                        else -> {}
                    }
                }
            }

        }
    }

    /**
     * Shows a LoadingDialog that neither outside touches nor the back key can cancel, and marks
     * the activity as blocking back presses. Any exception from these steps is logged as ACTIVITY
     * NOT RUNNING instead of being thrown.
     */
    private fun showDialogOpening(
        observer: PendingBankAccountVerifyActivity.PendingBankAccountVerifyObserver,
    ) {
        val dialog: Dialog = LoadingDialog(
            observer.activity,
        )

        try {
               dialog.setCanceledOnTouchOutside(false)
               dialog.setCancelable(false)
                observer.activity.backPressBlocked = true
        dialog.show()
        } catch (e: Exception) {
            AppLogger.logException(e, "ACTIVITY NOT RUNNING")
        }

    }
}
