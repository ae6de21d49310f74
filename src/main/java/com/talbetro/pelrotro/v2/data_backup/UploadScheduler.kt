/*
 * Holds the WorkManager requests that upload data and logs. schedulePeriodicUploads builds both
 * periodic requests and enqueues them under fixed unique names. prepareOnDemandRequests only
 * builds the one-time requests and stores them, and scheduleManualUpload later chains and enqueues
 * them. prepareOnDemandRequests must therefore run before scheduleManualUpload, whose !!
 * dereferences throw otherwise. getPeriodicWorkId returns null until schedulePeriodicUploads has
 * run in the current process.
 */
package com.talbetro.pelrotro.v2.data_backup

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.arch.sync.device_to_server.UploadLogWorker
import com.talbetro.pelrotro.v2.arch.sync.device_to_server.UploadWorker
import logging.AppLogger
import workconfig.WorkIntervals
import java.util.UUID
import java.util.concurrent.TimeUnit

object UploadScheduler {

    /**
     * Resolved when the object is first accessed, so PelrotroApplication.context must already be
     * set by then.
     */
    private val workManager = WorkManager
        .getInstance(PelrotroApplication.context)

    @JvmField
    var uploadDataOnDemandRequest: OneTimeWorkRequest? = null
    private var uploadLogOnDemandRequest: OneTimeWorkRequest? = null
    private var periodicUploadRequest: PeriodicWorkRequest? = null

    @JvmStatic
    fun schedulePeriodicUploads() {

        val networkTypeConstraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        // Repeats every 1 WorkIntervals.TIME_UNIT after a 10-second delay; WorkManager raises any
        // interval below its 15-minute minimum to that minimum. The "Periodic" input value tells
        // UploadWorker how it was scheduled.
        periodicUploadRequest = PeriodicWorkRequest.Builder(
            UploadWorker::class.java,
            1L,
            WorkIntervals.TIME_UNIT
        )
            .setConstraints(networkTypeConstraints)
            .setInitialDelay(10, TimeUnit.SECONDS)
            .setInputData(
                Data.Builder()
                    .putString(
                        "work-Request-Type",
                        "Periodic"
                    )
                    .build()
            )
            .build()

        // The log upload repeats every 6 units of the same time unit, needs a network, and carries
        // no input data.
        val uploadLogWorkRequest =
            PeriodicWorkRequest.Builder(UploadLogWorker::class.java,
                6L, WorkIntervals.TIME_UNIT)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                ).build()

        // REPLACE cancels the existing work of that name, so each call restarts the schedule with
        // a new request id, including the initial delay.
        workManager.enqueueUniquePeriodicWork(
            "UPLOAD_DATA_WORK_AUTO",
            ExistingPeriodicWorkPolicy.REPLACE,
            periodicUploadRequest!!
        )
        workManager.enqueueUniquePeriodicWork(
            "UPLOAD_LOG_WORK_AUTO",
            ExistingPeriodicWorkPolicy.REPLACE,
            uploadLogWorkRequest
        )

        AppLogger.tag("D2S").debug("Periodic work scheduled.")

    }

    @JvmStatic
    fun prepareOnDemandRequests() {
        // With no network requirement, on-demand work is not held back waiting for connectivity.
        val noConstraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
            .build()

        // Uses the same input key as the periodic request, but with the value "On-Demand".
        uploadDataOnDemandRequest = OneTimeWorkRequest.Builder(UploadWorker::class.java)
            .setConstraints(noConstraints)
            .setInputData(
                Data.Builder()
                    .putString(
                        "work-Request-Type",
                        "On-Demand"
                    )
                    .build()
            )
            .build()

        uploadLogOnDemandRequest = OneTimeWorkRequest.Builder(UploadLogWorker::class.java)
            .setConstraints(noConstraints)
            .setInputData(
                Data.Builder()
                    .putString(
                        "work-Request-Type",
                        "On-Demand"
                    ).build()
            ).build()
    }

    @JvmStatic
    fun scheduleManualUpload() {
        AppLogger.e("Scheduling manual data uploading task.")

        // REPLACE cancels any earlier chain of this name. The log request runs only after the data
        // request succeeds; if the data request fails or is cancelled, the log request does not
        // run.
        workManager.beginUniqueWork(
            "UPLOAD_DATA_WORK_ON_DEMAND",
            ExistingWorkPolicy.REPLACE, uploadDataOnDemandRequest!!
        )
            .then(uploadLogOnDemandRequest!!)
            .enqueue()
    }

    @JvmStatic
    fun getPeriodicWorkId(): UUID? {
        // The id of the last periodic data request built in this process, or null if none has been
        // built.
        return periodicUploadRequest?.id
    }
}
