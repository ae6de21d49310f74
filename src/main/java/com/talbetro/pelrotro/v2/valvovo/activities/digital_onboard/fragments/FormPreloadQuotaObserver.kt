/*
 * One observer class serves two unrelated streams, selected by kind. With kind 0, target must be
 * an SQRFormFragment, and each emitted key-value pair is stored in its view model's
 * imageUploadMap. With any other kind, target must be a SendAdaySmsActivity, and a Resource
 * carrying a DrasaniaQuotaInfoResponseDto is copied into shared preferences before the activity
 * refreshes its SMS views. The casts are unconditional, so a target or value of the wrong type for
 * the kind throws ClassCastException.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.fragments

import android.content.SharedPreferences
import androidx.lifecycle.Observer
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.arch.util.Resource
import logging.AppLogger

/** kind 0: SQR form file preload result (key to value); otherwise: Drasania SMS quota info. */
class FormPreloadQuotaObserver(val target: Any, val kind: Int) : Observer<Any> {
    override fun onChanged(value: Any) {
        when (kind) {
            0 -> {
                val fragment = target as SQRFormFragment
                val preload = value as Pair<String, String>
                val key = preload.first
                val fileValue = preload.second
                AppLogger.debug("File Preload Listener: $key, $fileValue")
                // A repeated key overwrites the earlier value, so the map keeps the latest preload
                // for each key.
                fragment.viewModel.imageUploadMap[key] = fileValue
            }
            else -> {
                val activity = target as com.talbetro.pelrotro.v2.valvovo.aday_kori.SendAdaySmsActivity
                val resource = value as Resource<*>
                when (resource.status) {
                    Resource.Status.LOADING -> activity.setLoadingVisible(true)
                    Resource.Status.SUCCESS -> {
                        // SUCCESS with null data stores nothing and leaves the loading indicator
                        // showing.
                        resource.data?.let {
                            val freeDrasaniaSms = (it as com.talbetro.pelrotro.v2.apimanager.apiDtos.DrasaniaQuotaInfoResponseDto)
                            val freeSms = freeDrasaniaSms.free_sms_count
                            val remSms = freeDrasaniaSms.remaining_sms
                            com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler.setRemainingFreeDrasaniaSms(activity, remSms.toInt())
                            AppLogger.debug("SMS FLOW -> Updated SharedPref Drasania Balance : %s", remSms)
                            com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler.setTotalFreeDrasaniaSms(activity, freeSms)
                            activity.showRemainingSms()
                            activity.updateSmsRemainingViews()
                            val sp: SharedPreferences = com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler.getPreferences(activity)
                            val edit = sp.edit()
                            // Records the wall-clock time of this successful sync under the
                            // pref_last_drasania_quota_sync_time key; apply writes asynchronously.
                            edit.putLong(activity.getString(R.string.pref_last_drasania_quota_sync_time), System.currentTimeMillis())
                            edit.apply()
                            activity.setLoadingVisible(false)
                        }
                    }
                    else -> activity.setLoadingVisible(false)
                }
            }
        }
    }
}
