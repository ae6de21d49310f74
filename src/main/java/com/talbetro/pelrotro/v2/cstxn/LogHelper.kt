/*
 * Records analytics events. The companion object sends a business-type event to Firebase and
 * builds an event-logger insert task. The instance method logs which share channel a transaction
 * went through. Instances come from LogHelperFactory, which creates one shared LogHelper on first
 * request, and the event repository is likewise created on its first use.
 */
package com.talbetro.pelrotro.v2.cstxn

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.utilities.Constants

import executors.AppExecutors
import logging.AppLogger
import app.repository.EventLoggerInsertTask
import app.repository.EventLoggerRepository

class LogHelper {

    /**
     * The keys are the only event names logFirebaseShare accepts; a name missing from this map
     * makes that method throw.
     */
    val channelNames: Map<String, String> = mapOf(
        Pair("Whatsapp", "whatsapp"),
        Pair("IMO", "imo"),
        Pair("Tally_SMS", "tallysms"),
        Pair("SMS", "sms"),
        Pair("Messenger", "messenger"),
        Pair("Viber", "viber")
    )

    companion object {

        fun logEventToRepository(businessType: String) {
            val eventLoggerInsertTask =
                EventLoggerInsertTask(
                    eventLoggerRepository,
                    Constants.createEventLogger(businessType),
                    AppExecutors.getInstance()
                )
            Constants.logFirebaseEvent(PelrotroApplication.context, businessType)
        }

        // Created on the first logEventToRepository call, so PelrotroApplication.context must
        // already be set by then.
        private val eventLoggerRepository by lazy {
            EventLoggerRepository.getInstance(PelrotroApplication.context)
        }
    }

    object LogHelperFactory {

        var instance: LogHelper? = null

        /**
         * Returns the cached instance, creating it on the first call; because instance is a public
         * var, callers can replace or clear it.
         */
        fun getInstance2(): LogHelper {
            if (instance == null) {
                instance = LogHelper()
            }
            return instance!!
        }
    }


    /**
     * logs sent channel name to firebase
     */
    fun logFirebaseShare(
        eventName: String
    ) {
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(PelrotroApplication.context)
        val bundle = Bundle()
        // The event name becomes the bundle key and its mapped channel becomes the value, for
        // example "Whatsapp" maps to "whatsapp"; an unknown name makes the !! throw a
        // NullPointerException.
        bundle.putString(eventName, channelNames[eventName]!!)
        mFirebaseAnalytics.logEvent("transaction_share", bundle)

        AppLogger.tag("Firebase LOG")
            .d("Successfully sent to firebase for even %s", eventName)
    }
}
