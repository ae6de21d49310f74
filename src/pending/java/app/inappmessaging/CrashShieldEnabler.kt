/*
 * Forwards Rx stream errors to InAppMessageDisplay.reportError and, once the feature manager
 * reports the feature enabled, turns on crash instrumentation. onCompleted installs a process-wide
 * crash handler, then, if Crash Shield is on, uploads pending analysis reports and enables the
 * crash shield, and last enables thread checking if that feature is on.
 */
package app.inappmessaging

import android.util.Log

import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.GraphRequestBatch
import com.facebook.internal.FeatureManager
import com.facebook.internal.Utility
import com.facebook.internal.instrument.InstrumentData

import crashreport.CrashHandler
import crashshield.CrashShieldHandler
import instrument.ExceptionAnalyzer
import instrument.InstrumentFileFilter
import instrument.InstrumentReportCallback
import instrument.InstrumentUtility
import threadcheck.ThreadCheckHandler

import io.reactivex.functions.Consumer

import org.json.JSONException
import org.json.JSONObject

class CrashShieldEnabler : Consumer<Any>,
    FeatureManager.Callback {
    override fun accept(e: Any) {
        val throwable = e as Throwable
        InAppMessageDisplay.reportError(throwable)
    }

    override fun onCompleted(enabled: Boolean) {
        if (enabled) {
            // install the crash handler
            synchronized(CrashHandler.lock) {
                if (FacebookSdk.getAutoLogAppEventsEnabled()) {
                    CrashHandler.Companion.sendExceptionReports()
                }
                if (CrashHandler.instance != null) {
                    Log.w("u2.c", "Already enabled!")
                } else {
                    // The new handler is given the current default handler, and it becomes the
                    // default only while CrashHandler.instance is null.
                    val handler = CrashHandler(
                        Thread.getDefaultUncaughtExceptionHandler()
                    )
                    CrashHandler.instance = handler
                    Thread.setDefaultUncaughtExceptionHandler(handler)
                }
            }

            // enable Crash Shield and send pending analysis reports
            if (FeatureManager.isEnabled(FeatureManager.Feature.CrashShield)) {
                ExceptionAnalyzer.enabled = true
                if (FacebookSdk.getAutoLogAppEventsEnabled() && !Utility.isDataProcessingRestricted()) {
                    val exceptionAnalysisReports: MutableList<GraphRequest> = ArrayList()
                    // A missing report directory yields an empty array, so the loop does nothing.
                    val reportFiles = InstrumentUtility.getInstrumentReportDir()?.listFiles(InstrumentFileFilter(0)) ?: arrayOf()
                    for (reportFile in reportFiles) {
                        val report = InstrumentData.Builder.load(reportFile)
                        // Invalid reports are skipped, and a report whose JSON cannot be built is
                        // dropped silently.
                        if (report.isValid()) {
                            val params = JSONObject()
                            try {
                                params.put("crash_shield", report.toString())
                                // Each request posts the report text as crash_shield to the
                                // application's instruments path, with a callback bound to that
                                // report.
                                exceptionAnalysisReports.add(
                                    GraphRequest.newPostRequest(
                                        null,
                                        String.format("%s/instruments", FacebookSdk.getApplicationId()),
                                        params,
                                        InstrumentReportCallback(
                                            report
                                        )
                                    )
                                )
                            } catch (je: JSONException) {
                                // ignore
                            }
                        }
                    }

                    // All requests go out in one asynchronous batch, sent only when there is at
                    // least one.
                    if (exceptionAnalysisReports.isNotEmpty()) {
                        val requestBatch = GraphRequestBatch(exceptionAnalysisReports)
                        requestBatch.executeAsync()
                    }
                }
                // The shield is enabled whenever the feature is on, even when the upload was
                // skipped because auto-logging is off or data processing is restricted.
                CrashShieldHandler.enabled = true
            }

            // enable Thread Check
            if (FeatureManager.isEnabled(FeatureManager.Feature.ThreadCheck)) {
                ThreadCheckHandler.state = true
            }
        }
    }
}
