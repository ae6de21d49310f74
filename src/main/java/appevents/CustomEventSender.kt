/*
 * A Runnable that sends one app event, wrapped in a single-item list, to the on-device processing
 * service for the given application id.
 */
package appevents

import com.facebook.appevents.AppEvent
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper

import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

class CustomEventSender(private val applicationId: String, private val event: AppEvent) :
    Runnable {
    override fun run() {
        // Skips the send once the crash shield has flagged on-device processing, and reports any
        // failure against that same class instead of letting it escape run().
        if (CrashShieldHandler.isObjectCrashing(OnDeviceProcessingManager::class.java)) return

        try {
            RemoteServiceWrapper.sendCustomEvents(applicationId, listOf(event))
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, OnDeviceProcessingManager::class.java)
        }
    }
}
