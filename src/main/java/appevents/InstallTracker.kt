/*
 * A Runnable that sends an install event to the on-device processing service only while no ping
 * timestamp is stored for the application id, then stores the current time so later runs skip the
 * send.
 */
package appevents

import android.content.Context

import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper

import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

class InstallTracker(private val context: Context, private val applicationId: String) : Runnable {
    private val prefsName = "com.facebook.sdk.attributionTracking"
    override fun run() {
        if (CrashShieldHandler.isObjectCrashing(OnDeviceProcessingManager::class.java)) return

        try {
            val sharedPrefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
            // The key includes the application id, so each id is tracked separately within the
            // same preferences file.
            val pingKey = "pingForOnDevice$applicationId"
            val lastPing = sharedPrefs.getLong(pingKey, 0)
            if (lastPing == 0L) {
                RemoteServiceWrapper.sendInstallEvent(applicationId)
                val editor = sharedPrefs.edit()
                editor.putLong(pingKey, System.currentTimeMillis())
                // The timestamp is written only after sendInstallEvent returns; if it throws,
                // nothing is stored and the next run tries again.
                editor.apply()
            }
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, OnDeviceProcessingManager::class.java)
        }
    }
}
