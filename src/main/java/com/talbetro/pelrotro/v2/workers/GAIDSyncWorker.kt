/*
 * Sends the stored advertising id, with a timestamp, build version values and device details, to
 * the server until it has succeeded once or failed twice. A try count in preferences gates each
 * run: it must be below 2 to sync, a success sets it straight to 2, and a failure adds 1. Runs
 * with no id, no connection or an exhausted count return success without any network call.
 */
package com.talbetro.pelrotro.v2.workers

import android.content.Context
import android.os.Build

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.talbetro.pelrotro.v2.apimanager.ApiClient
import com.talbetro.pelrotro.v2.apimanager.ApiService
import com.talbetro.pelrotro.v2.utilities.Constants
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler

import app.converters.Converters

import models.SyncAdIdRequestDto

import org.threeten.bp.OffsetDateTime

import timber.log.Timber

class GAIDSyncWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    override fun doWork(): Result {
        val advertiseId = SharedPreferenceHandler.getAdvertiseId(applicationContext)
        val statusResult: Result
        // Example: count 0, the call fails, count becomes 1; it fails again, count becomes 2;
        // every later run skips the call and reports success.
        statusResult = if (advertiseId.isNotEmpty()
                && Constants.isConnected(applicationContext)
                && SharedPreferenceHandler.getAdIdSyncTryCount(applicationContext) < 2) {
            val syncAdIdRequestDto = SyncAdIdRequestDto().apply {
                this.advertise_id = SharedPreferenceHandler.getAdvertiseId(applicationContext)
                this.time = Converters.formatDateTime(OffsetDateTime.now())
                this.appVersionName = "6.5.2"
                this.appVersionNumber = 168L
                this.deviceBrand = Build.BRAND
                this.deviceManufacturer = Build.MANUFACTURER
                this.deviceModel = Build.MODEL
                this.deviceName = Build.DISPLAY
                this.osApiLevel = Build.VERSION.SDK_INT
                this.osVersion = Build.VERSION.RELEASE
            }
            Timber.i(syncAdIdRequestDto.toString())
            val apiService = ApiClient().createApiService(applicationContext) as ApiService
            val call = apiService.syncGoogleAdId(syncAdIdRequestDto)
            // execute() is Retrofit's blocking call, which is acceptable here because a Worker's
            // doWork runs on a background thread.
            val execute = call.execute()
            if (execute.isSuccessful) {
                SharedPreferenceHandler.setAdIdSyncTryCount(applicationContext, TRY_COUNT_WHEN_SYNC_SUCCEEDED)
                Timber.i("Synced successfully")
                Result.success()
            } else {
                val count: Int = SharedPreferenceHandler.getAdIdSyncTryCount(applicationContext)
                SharedPreferenceHandler.setAdIdSyncTryCount(applicationContext, count + 1)
                Timber.i("GAID SYNC FAIL")
                Result.failure()
            }
        } else {
            Timber.i("GAID ALREADY SYNCED or GAID is currently EMPTY")
            Result.success()
        }
        return statusResult
    }

    companion object {
        private const val TRY_COUNT_WHEN_SYNC_SUCCEEDED = 2
    }
}
