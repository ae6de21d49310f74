package com.talbetro.pelrotro.v2.valvovo.workers

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

class RechargePackageFetchWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    /**
     * Does no work yet and always reports success, so WorkManager never retries or marks this job
     * failed.
     */
    override fun doWork(): Result {

        // Indicate whether the work finished successfully with the Result
        return Result.success()
    }
    
}
