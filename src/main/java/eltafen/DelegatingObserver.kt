/*
 * Forwards LiveData updates to one of two screens, chosen by the id given at construction. Id 0
 * expects a cash box transaction edit activity and a Resource of journal media; any other id
 * expects a home fragment and a nullable WorkInfo. In the media case, a successful non-null result
 * is stored on the activity with its count, and then the activity shows that media. In the work
 * case, the observer follows the state of a backup upload work. While the work is running, it
 * attaches a further WorkInfoObserver to the scheduler's periodic work. In other states, it
 * restarts backup observation, schedules uploads again and logs an event through the fragment's
 * event logger view model.
 */
package eltafen

import androidx.lifecycle.Observer
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.arch.viewmodels.EventLoggerViewModel
import com.talbetro.pelrotro.v2.data_backup.UploadScheduler
import com.talbetro.pelrotro.v2.edit_delete_cash_box_txn.CashBoxTxnEditActivity
import com.talbetro.pelrotro.v2.home.HomeFragment
import com.talbetro.pelrotro.v2.home.WorkInfoObserver
import com.talbetro.pelrotro.v2.utilities.Constants
import logging.AppLogger

/**
 * Both constructor values are held untyped. If the id does not match the real type of the activity
 * or of the emitted value, the casts in onChanged throw a ClassCastException.
 */
class DelegatingObserver(val activity: Any, val id: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (id) {
            0 -> {
                val activity = activity as CashBoxTxnEditActivity
                val listResource = value as Resource<*>
                val status = listResource.status
                val journalMedia = listResource.data
                // LOADING, error results and successes with null data all leave the activity's
                // current media as it was.
                if (status == Resource.Status.LOADING) {
                } else if (journalMedia != null && status == Resource.Status.SUCCESS) {
                    @Suppress("UNCHECKED_CAST")
                    activity.journalMedias = journalMedia as List<Nothing>
                    // The count is taken after the list is stored, so mediaCount matches it, and
                    // showExistingMedia runs only once both are set.
                    activity.mediaCount = activity.journalMedias.count()
                    activity.showExistingMedia()
                }
            }

            else -> {
                val activity = activity as HomeFragment
                val workInfo = value as WorkInfo?

                if (workInfo != null) {
                    // Every non-null update logs its state under the D2S tag before it is acted
                    // on; a null WorkInfo is ignored.
                    AppLogger.tag("D2S").log("Work state: ${workInfo.state}")
                    when (workInfo.state) {
                        // Each RUNNING update adds another observer owned by the fragment's view
                        // lifecycle. If the scheduler has no periodic work id, nothing is
                        // observed.
                        WorkInfo.State.RUNNING -> {
                            // while running, also observe the work tracked by the scheduler
                            UploadScheduler.getPeriodicWorkId()?.let { uniqueWorkId ->
                                WorkManager.getInstance(PelrotroApplication.getInstance()).getWorkInfoByIdLiveData(uniqueWorkId)
                                    .observe(
                                        activity.viewLifecycleOwner,
                                        WorkInfoObserver(activity)
                                    )
                            }
                        }

                        else -> {
                            // The fragment's lazy view model is built only in the non-running
                            // branches that log an event.
                            val eventLoggerViewModel: EventLoggerViewModel = activity.eventloggerVM
                            // ENQUEUED cancels the periodic work and schedules both manual and
                            // periodic uploads. Any other non-running state, such as SUCCEEDED or
                            // FAILED, schedules only a manual upload.
                            when (workInfo.state) {
                                WorkInfo.State.ENQUEUED -> {
                                    // cancel the pending periodic work and schedule the uploads again
                                    activity.observeBackupWork()
                                    // This requires the scheduler to hold a periodic work id; a
                                    // null id throws here, before any upload is scheduled.
                                    WorkManager.getInstance(PelrotroApplication.getInstance())
                                        .cancelWorkById(UploadScheduler.getPeriodicWorkId()!!)
                                    UploadScheduler.scheduleManualUpload()
                                    UploadScheduler.schedulePeriodicUploads()

                                    // A failure to log the event is caught and noted under D2S, so
                                    // the rescheduling above still stands.
                                    try {
                                        eventLoggerViewModel.logEvent(
                                            Constants.createEventLogger(
                                                "d2s_trigger_on_internet"
                                            )
                                        )
                                    } catch (e: Exception) {
                                        AppLogger.tag("D2S").log("Error in inserting event logger")
                                    }
                                }

                                else -> {
                                    activity.observeBackupWork()
                                    UploadScheduler.scheduleManualUpload()
                                    try {
                                        eventLoggerViewModel.logEvent(
                                            Constants.createEventLogger(
                                                "d2s_trigger_on_internet"
                                            )
                                        )
                                    } catch (e: Exception) {
                                        AppLogger.tag("D2S").log("Error in inserting event logger")
                                    }
                                    // No code follows the outer when, so this return ends
                                    // onChanged the same way the ENQUEUED branch does.
                                    return
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
