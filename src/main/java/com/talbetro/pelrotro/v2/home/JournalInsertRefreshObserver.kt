/*
 * Watches a journal-insert result. Only on SUCCESS does it log the inserted data and trigger the
 * fragment's syncData with its main activity; other statuses are ignored.
 */
package com.talbetro.pelrotro.v2.home

import androidx.lifecycle.Observer
import com.talbetro.pelrotro.v2.arch.util.Resource
import logging.AppLogger

class JournalInsertRefreshObserver(private val fragment: HomeFragment) : Observer<Resource<*>> {
    override fun onChanged(resource: Resource<*>) {
        if (resource.status == Resource.Status.SUCCESS) {
            AppLogger.log("Journal Inserted: %s", resource.data)
            fragment.syncData(fragment.getMainActivity())
        }
    }
}
