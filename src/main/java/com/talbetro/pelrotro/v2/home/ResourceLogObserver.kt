/*
 * Logs every status it observes, preceded by the carried data when the status is SUCCESS; it
 * changes no state.
 */
package com.talbetro.pelrotro.v2.home

import androidx.lifecycle.Observer
import com.talbetro.pelrotro.v2.arch.util.Resource
import logging.AppLogger

class ResourceLogObserver : Observer<Resource<*>> {
    override fun onChanged(resource: Resource<*>) {
        val status = resource.status
        if (status == Resource.Status.SUCCESS) {
            AppLogger.log("Journal inserted?: %s", resource.data)
        }
        AppLogger.log(status.toString())
    }
}
