/*
 * Forwards LiveData emissions to a screen, with the integer kind choosing the owner type and the
 * handling. Kind 0 passes the Journal and result to MainActivity.logCashAdjustmentResult, and kind
 * 1 passes WorkInfo to HomeFragment.updateBackupProgress. Any other kind fills
 * ScCreditSettlementActivity's account list on success. The casts are unchecked, so owner and
 * payload must match the kind.
 */
package app.observers

import android.view.View
import androidx.lifecycle.Observer
import androidx.work.WorkInfo
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.MainActivity
import com.talbetro.pelrotro.v2.arch.models.Journal
import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.home.HomeFragment
import com.talbetro.pelrotro.v2.zendetix.activities.ScCreditSettlementActivity
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper

class DispatchObserver(
        val owner: Any,
        val kind: Int
    ) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> MainActivity.logCashAdjustmentResult(owner as Journal, t as Resource<*>)
            1 -> (owner as HomeFragment).updateBackupProgress(t as WorkInfo)
            else -> {
                val activity = owner as ScCreditSettlementActivity
                val resource = (t as Resource<Any>)
                // Statuses other than SUCCESS are ignored.
                if (resource.status == Resource.Status.SUCCESS) {
                    @Suppress("UNCHECKED_CAST")
                    val accountsResponse = resource.data as List<AccountWithBalance>
                    // An empty list shows a red snackbar and leaves the current accounts and
                    // adapter as they are.
                    if (accountsResponse.isEmpty()) {
                        val msg = activity.getString(R.string.no_customer_found)
                        SnackBarHelper.showSnackBar(activity.selfRef,
                            activity.findViewById<View>(R.id.layout_parent),
                            msg,
                            R.color.snackBarRed)
                    } else {
                        // The list is stored on both the activity and the adapter.
                        // notifyDataSetChanged then redraws every row, and the selected
                        // transaction is set again afterwards.
                        activity.accounts = accountsResponse
                        val adapter = activity.adapter
                        adapter.accounts = accountsResponse
                        adapter.notifyDataSetChanged()
                        activity.adapter.selectedTxn = activity.transaction
                    }
                }
            }
        }
    }}
