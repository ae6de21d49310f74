package app.loan

import androidx.lifecycle.Observer
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.valvovo.dashboard.WalletFragment
import logging.AppLogger

/**
 * A credit collection journal saved from the wallet screen: once it is in, the data is synced.
 */
class JournalSavedSyncObserver(private val fragment: WalletFragment) : Observer<Resource<*>> {
    override fun onChanged(resource: Resource<*>) {
        if (resource.status == Resource.Status.SUCCESS) {
            AppLogger.log("Journal Inserted: %s", resource.data)
            fragment.syncDataOnDemand(fragment.requireContext())
        }
    }
}
