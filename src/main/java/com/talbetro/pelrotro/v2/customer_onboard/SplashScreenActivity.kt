/*
 * Runs the app's launch screen: it records that the splash started, pairs analytics with the user
 * and device, logs any dynamic link, and then either shows a blocking update dialog or starts
 * SplashCountDownTimer and the token fetch. When the stored advertise id is missing, or a popup
 * was shown, it also starts an Rx chain built on AdvertisingIdSource. When an advertise id is
 * stored and sync is enabled, it may enqueue GAID sync work. The disposables container is created
 * in onCreate, used by checkIfLoggedIn, and disposed in onDestroy, so onCreate must assign it
 * before the other two run. The back and leave-home handlers are gated by navigationLocked and by
 * the static isUpdateBlocked flag that onCreate sets.
 */
package com.talbetro.pelrotro.v2.customer_onboard

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.camera2.internal.compat.workaround.ResolverConsumerAdapter
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import startup.LaunchState
import app.actionhandlers.SplashCountDownTimer
import app.actionhandlers.SplashMessageConsumer
import splash.SplashErrorConsumer
import splash.AdvertisingIdErrorLogger
import splash.AdvertisingIdSource
import com.google.common.base.Strings
import com.google.firebase.FirebaseApp
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.analytics.FirebaseAnalytics
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.fcm.TokenFetchThread
import com.talbetro.pelrotro.v2.utilities.ActivityDialog
import com.talbetro.pelrotro.v2.utilities.Constants
import com.talbetro.pelrotro.v2.utilities.PopupState
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import com.talbetro.pelrotro.v2.workers.GAIDSyncWorker
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import logging.AppLogger
import scheduling.SchedulerProvider
import session.UserSession

class SplashScreenActivity : AppCompatActivity() {

    /**
     * Delay handed to SplashCountDownTimer on the normal path, 1000 ms.
     */
    @JvmField
    val splashDelayMillis: Long = 1000
    /**
     * Dereferenced with !! in checkIfLoggedIn and onDestroy, so it must be assigned in onCreate
     * before either of them runs.
     */
    @JvmField
    var disposables: CompositeDisposable? = null
    @JvmField
    var userLeftHint: Boolean = false
    @JvmField
    var backPressed: Boolean = false
    /**
     * Never assigned in this class; while it is true, both onBackPressed and onUserLeaveHint do
     * nothing.
     */
    @JvmField
    var navigationLocked: Boolean = false

    /**
     * Enqueued under a unique name with REPLACE, so a second call cancels any pending or running
     * request of that name instead of queuing a duplicate; the worker waits for a connected
     * network.
     */
    fun scheduleGaidSync() {
        val request = OneTimeWorkRequest.Builder(GAIDSyncWorker::class.java)
            .addTag("gaidsync")
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .build()

        val wm = WorkManager.getInstance(application)

        wm.enqueueUniqueWork(
            "gaidsync_unique",
            ExistingWorkPolicy.REPLACE,
            request
        )
    }

    /**
     * While navigationLocked is true, the press is swallowed entirely and the activity stays open.
     */
    override fun onBackPressed() {
        if (!navigationLocked) {
            super.onBackPressed()
            backPressed = true
            AppLogger.e("Backpreseed")
            finish()
        }
    }

    /**
     * The subscription goes into disposables, so onDestroy cancels it if the activity is destroyed
     * before the Single completes.
     */
    private fun checkIfLoggedIn() {

        //region AUTHENTICATE
        val compositeDisposable = disposables!!
        // Runs the login check on the io scheduler and delivers the result through the consumers
        val subscribed = Single.create(AdvertisingIdSource(this))
            .subscribeOn(Schedulers.io())
        // The callbacks below run on the scheduler from SchedulerProvider.io(), not on the main
        // thread that the activity's views require.
        val observed = subscribed.observeOn(SchedulerProvider.io())
        // Runs before SplashMessageConsumer receives the same value.
        val checked = observed.doOnSuccess(ResolverConsumerAdapter(this))
        val handled = checked.doOnError(AdvertisingIdErrorLogger())
        // Passing an error consumer keeps failures from reaching RxJava's global error handler as
        // OnErrorNotImplementedException.
        val observer = handled.subscribe(SplashMessageConsumer(), SplashErrorConsumer())
        compositeDisposable.add(observer)
        //endregion
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        LaunchState.getInstance().splashStarted = true

        supportActionBar?.hide()

        // Must come before checkIfLoggedIn below, which dereferences it with !!.
        disposables = CompositeDisposable()

        setContentView(R.layout.activity_splash_screen)

        //region DEVICE ID
        val deviceId = Constants.getDeviceId(this)
        //endregion

        if (Strings.isNullOrEmpty(SharedPreferenceHandler.getAdvertiseId(applicationContext)) || PopupState.popupShown)
            // Runs when the stored advertise id is null or empty, or when PopupState.popupShown is
            // true; a stored id with no popup shown skips it.
            checkIfLoggedIn()

        //region Analytics: PAIR THE DEVICE/USER FOR ANALYSIS

        UserSession.getInstance(
            applicationContext
        ).mobileNumber?.also { mobile ->
            if (mobile.isNotEmpty()) {
                // With shouldPrefixUserId true, a mobile M becomes user ID "_M"; otherwise it is
                // just M. A null or empty mobile sets no ID.
                FirebaseAnalytics.getInstance(applicationContext).setUserId(
                    ""
                            + (if (SharedPreferenceHandler.shouldPrefixUserId(
                            applicationContext
                        )
                ) "_" else "")
                            + mobile
                )
            }
        }

        //endregion

        //region SAVE DEVICE ID
        deviceId?.also {

            // Skipping null or empty values keeps an empty device_id from being recorded.
            if (it.isNotEmpty()) {
                FirebaseAnalytics.getInstance(applicationContext).setUserProperty(
                    "device_id",
                    it
                )
            }

        }
        //endregion

        //region LINK EVENT IF APPLICABLE
        val linkResolver = synchronized(FirebaseDynamicLinks::class.java) {
            FirebaseDynamicLinks.getInstance(FirebaseApp.getInstance())
        }
        // Binding the listener to this activity removes it when the activity stops; it logs only
        // when both the data and its link are non-null.
        linkResolver.getDynamicLink(intent).addOnSuccessListener(this) { data ->
            data?.link?.let { AppLogger.info("Opened from link: %s", it) }
        }
        //endregion

        //region FORCE UPDATE DIALOG
        val isForceUpdateNeeded = SharedPreferenceHandler.isAppUpdateRequired(this)
        if (isForceUpdateNeeded)
            forceUpdate()
        //endregion

        if (!isForceUpdateNeeded) {
            // The flag is static, so each normal launch must reset it; otherwise a value left by
            // an earlier blocked launch would keep onUserLeaveHint disabled.
            isUpdateBlocked = false
            // The timer and token fetch start only on this path, so a launch that needs an update
            // stays on the dialog.
            SplashCountDownTimer(splashDelayMillis, this)
                .start()

            if (!SharedPreferenceHandler.isFcmRegistered(this)) {
                downloadToken()
            }

        } else {
            isUpdateBlocked = true
        }


        val gaid = SharedPreferenceHandler.getAdvertiseId(applicationContext)
        if (
            gaid.isNotEmpty() &&
            Constants.isGaidSyncEnabled(applicationContext)
        ) {
            // A try count of 0 or 1 schedules the sync; at 2 or more it is no longer scheduled.
            if (SharedPreferenceHandler.getAdIdSyncTryCount(applicationContext) < 2)
                scheduleGaidSync()
        }
    }

    /**
     * Both buttons and the alert_close view are hidden, so the dialog offers no way to dismiss it.
     * The !! throws if the layout has no alert_close view.
     */
    private fun forceUpdate() {
        val dialog = ActivityDialog(this)
        dialog.show()

        dialog.titleView.text = "আপডেট"
        val updateMessage: String = resources.getString(R.string.update_required_message)
        dialog.messageView.text = updateMessage
        dialog.positiveButton.visibility = View.GONE
        dialog.negativeButton.visibility = View.GONE

        dialog.findViewById<View>(R.id.alert_close)!!.visibility = View.GONE
    }

    private fun downloadToken() {
        val fcmTokenThread = TokenFetchThread(this)
        fcmTokenThread.start()
    }


    override fun onDestroy() {

        // The isDisposed guard makes the dispose and the log run once for the container.
        if (!disposables!!.isDisposed) {
            disposables!!.dispose()
            disposables!!.clear()
            AppLogger.info("DISPOSED")
        }
        super.onDestroy()
    }

    override fun onUserLeaveHint() {
        // While an update is blocking, pressing home does not finish the activity, so the update
        // dialog is kept.
        if (!navigationLocked && !isUpdateBlocked) {
            super.onUserLeaveHint()
            userLeftHint = true
            AppLogger.e("OnUserLeaveHint")
            finish()
        }
    }

    companion object {
        @JvmField var isUpdateBlocked = false
    }

}
