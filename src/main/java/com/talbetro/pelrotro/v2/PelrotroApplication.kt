package com.talbetro.pelrotro.v2

import android.app.Activity
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.work.Configuration
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.talbetro.pelrotro.R
import notifications.PendingNotification
import org.threeten.bp.OffsetDateTime
import valvovo.session.SessionManager
import java.util.concurrent.TimeUnit

/**
 * The app: holds its context for code that has none, counts the screens in use, keeps the times
 * the PIN and the wallet session time out by, the pushes that came while the phone was locked,
 * and the wallet token's refresh.
 */
class PelrotroApplication : Application(), Configuration.Provider {

    override fun onCreate() {
        super.onCreate()
        application = this
        context = applicationContext
        // Firebase's start-up provider has set up the default app where it runs; this is a no-op then.
        FirebaseApp.initializeApp(this)
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                activityCount++
            }

            override fun onActivityStarted(activity: Activity) {
                startedActivityCount++
                lifecycleStarted = true
            }

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {
                startedActivityCount--
                lifecycleStarted = startedActivityCount > 0
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {
                activityCount--
            }
        })
    }

    /** WorkManager starts on first use with the default configuration. */
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()

    /** Lets a call through once per interval for each key, e.g. one server fetch a minute. */
    class ApiLimiter(private val intervalMillis: Long) {
        private val lastAllowed = HashMap<String, Long>()

        @Synchronized
        fun isAllowed(key: String): Boolean {
            val now = System.currentTimeMillis()
            val last = lastAllowed[key]
            if (last != null && now - last < intervalMillis) return false
            lastAllowed[key] = now
            return true
        }
    }

    companion object {
        private const val TOKEN_REFRESH_WORK = "token_refresh"

        /** Named, not linked: the application class comes up before the screens and workers. */
        private const val PIN_BLOCKED_SCREEN = "com.talbetro.pelrotro.v2.login.PinBlockedActivity"
        private const val TOKEN_REFRESH_WORKER = "com.talbetro.pelrotro.v2.workers.TokenRefreshWorker"

        /** Refresh this long before the wallet token runs out. */
        private const val TOKEN_REFRESH_MARGIN_MILLIS = 60_000L

        private lateinit var application: PelrotroApplication

        @JvmStatic
        lateinit var context: Context

        /** Last touch in the app; the PIN is asked again after pinResetMillis without one. */
        @JvmField
        var lastUsageTime = 0L

        @JvmField
        val pinResetMillis = 5 * 60 * 1000L

        /** When a popup message was last opened, in epoch milliseconds. */
        @JvmField
        var lastOpenTime = 0L

        @JvmField
        var lastPopupTime: OffsetDateTime? = null

        /** Screens created and not destroyed. */
        @JvmField
        var activityCount = 0

        /** Screens on view; the app is in the foreground while this is above 0. */
        @JvmField
        var startedActivityCount = 0

        @JvmField
        var lifecycleStarted = false

        @JvmField
        var pendingNotifications: MutableList<PendingNotification>? = null

        @JvmField
        val threeMinuteCache = ApiLimiter(3 * 60 * 1000L)

        @JvmField
        val tenSecondCache = ApiLimiter(10 * 1000L)

        @JvmStatic
        fun getInstance(): PelrotroApplication = application

        /** Locked, the app asks the PIN before it opens again; unlocked counts as a use now. */
        @JvmStatic
        fun setAppUnlocked(unlocked: Boolean) {
            lastUsageTime = if (unlocked) System.currentTimeMillis() else 0L
        }

        @JvmStatic
        fun addPendingNotification(
            channelId: String, channelName: String, sequence: Int, groupKey: String,
            notificationId: Int, title: String, body: String, contentIntent: PendingIntent?,
            soundEnabled: Boolean
        ) {
            val list = pendingNotifications ?: ArrayList<PendingNotification>().also { pendingNotifications = it }
            list.add(
                PendingNotification(
                    channelId, channelName, sequence, groupKey, notificationId, title, body,
                    contentIntent, soundEnabled
                )
            )
        }

        /** Opens the screen that tells the PIN is blocked, over everything else. */
        @JvmStatic
        fun showPinBlockedScreen() {
            val intent = Intent().setClassName(context, PIN_BLOCKED_SCREEN)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(intent)
        }

        /**
         * Ends the wallet session: its token is dropped and the PIN is asked again; with restart
         * the app starts over from its first screen.
         */
        @JvmStatic
        fun logout(restart: Boolean) {
            SessionManager.clear()
            WorkManager.getInstance(context).cancelUniqueWork(TOKEN_REFRESH_WORK)
            setAppUnlocked(false)
            if (restart) {
                val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
                if (intent != null) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    context.startActivity(intent)
                }
            }
        }

        /** Schedules the wallet token's refresh shortly before the token runs out. */
        @JvmStatic
        fun scheduleTokenRefresh(context: Context) {
            val lifetime = SessionManager.getInstance().tokenLifetimeMillis
            val delay = (lifetime - TOKEN_REFRESH_MARGIN_MILLIS).coerceAtLeast(0L)
            @Suppress("UNCHECKED_CAST")
            val worker = Class.forName(TOKEN_REFRESH_WORKER) as Class<out ListenableWorker>
            val request = OneTimeWorkRequest.Builder(worker)
                .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                .addTag("TOKEN_REFRESH_WORKER")
                .build()
            WorkManager.getInstance(context)
                .enqueueUniqueWork(TOKEN_REFRESH_WORK, ExistingWorkPolicy.REPLACE, request)
        }
    }
}
