/*
 * An RxJava error consumer that reports each throwable it receives to Firebase Crashlytics as a
 * non-fatal exception.
 */
package app.wallet.view

import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.rxjava3.functions.Consumer

class ThrowableLogger : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        val stackTrace = throwable.stackTrace
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }
}
