package androidx.camera.core.impl

import com.facebook.appevents.FlushReason
import com.google.common.util.concurrent.ListenableFuture

import d2.AppEventsFlusher
import v2.ErrorReporter

/**
 * A [Runnable] that either hands the given [ListenableFuture] on, or flushes app events for the
 * given [FlushReason] unless the flusher is marked as crashing.
 */
class FlushEventsTask(val mTarget: Any?, val mType: Int) : Runnable {

    override fun run() {
        when (mType) {
            // Type 0 expects a ListenableFuture. Any other value expects a FlushReason.
            0 -> g0_2.a(mTarget as ListenableFuture<*>)
            else -> {
                val reason = mTarget as FlushReason
                // The flush is skipped while the flusher is marked as crashing. Any throwable from
                // it is reported and does not escape run.
                if (!ErrorReporter.isCrashing(AppEventsFlusher::class.java)) {
                    try {
                        AppEventsFlusher.flush(reason)
                    } catch (e: Throwable) {
                        ErrorReporter.handleThrowable(AppEventsFlusher::class.java, e)
                    }
                }
            }
        }
    }

}
