/*
 * Serves one untyped owner as either of two callbacks, and each method casts mOwner to the type it
 * needs, so a call that does not match the owner's type throws ClassCastException. As a future
 * resolver, it stores the completer on a WaitForRepeatingRequestStart. As an RxJava consumer, it
 * takes an advertise ID for a SplashScreenActivity, saves it to preferences, marks it as saved,
 * may schedule a sync, and then disposes the activity's subscriptions.
 */
package androidx.camera.camera2.internal.compat.workaround

import android.content.Context
import android.content.SharedPreferences

import androidx.concurrent.futures.CallbackToFutureAdapter

import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.customer_onboard.SplashScreenActivity
import com.talbetro.pelrotro.v2.utilities.Constants
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import com.talbetro.pelrotro.v2.utilities.UserInfoManager

import io.reactivex.rxjava3.functions.Consumer

import logging.AppLogger

/**
 * A thin wrapper class for implementing either:
 * - a [androidx.concurrent.futures.CallbackToFutureAdapter.Resolver]
 * - a [io.reactivex.rxjava3.functions.Consumer].
 */
class ResolverConsumerAdapter(val mOwner: Any?) : CallbackToFutureAdapter.Resolver<Void>, Consumer<Any> {

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Void>): Any? {
        val task = mOwner as WaitForRepeatingRequestStart
        task.mStartStreamingCompleter = completer
        // CallbackToFutureAdapter uses the returned value as the future's debug tag, so it shows
        // up in the future's toString.
        return "WaitForRepeatingRequestStart[$task]"
    }

    override fun accept(p0: Any) {
        val activity = mOwner as SplashScreenActivity
        val advertiseId = p0 as String?
        AppLogger.log("Current thread int onNext : %s", Thread.currentThread().name)
        // An advertise ID made only of '0' characters is ignored
        var hasNonZeroChar = false
        // A null ID and an ID made only of '0' characters both leave hasNonZeroChar false, so
        // nothing is saved or scheduled; "000" is skipped, while "0a0" stops at 'a' and is stored.
        if (advertiseId != null) {
            for (ch in advertiseId.toCharArray()) {
                if (ch != '0') {
                    hasNonZeroChar = true
                    break
                }
            }
        }
        if (hasNonZeroChar) {
            val context: Context = activity.applicationContext
            val editor: SharedPreferences.Editor = SharedPreferenceHandler.getPreferences(context).edit()
            editor.putString(context.getString(R.string.pref_advertise_id), advertiseId)
            // apply() writes the preferences asynchronously, and the value is put in the editor
            // before the saved flag is set below.
            editor.apply()
            SharedPreferenceHandler.setAdvertiseIdSaved(activity.applicationContext, true)
            UserInfoManager.getInstance().hasAdvertiseId = true
            // A sync is scheduled only when the network is up and fewer than 2 tries have been
            // counted, so a count of 0 or 1 qualifies.
            if (Constants.isInternetAvailable(activity.applicationContext) &&
                SharedPreferenceHandler.getAdIdSyncTryCount(activity.applicationContext) < 2
            ) {
                activity.scheduleGaidSync()
            }
            val disposable = activity.disposables!!
            // Disposing ends the subscriptions once a usable ID has been stored.
            if (!disposable.isDisposed) {
                activity.disposables!!.dispose()
                activity.disposables!!.clear()
            }
        }
    }

}
