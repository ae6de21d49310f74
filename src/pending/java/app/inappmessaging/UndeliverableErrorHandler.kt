/*
 * Maps a CampaignImpressionList to its already-seen campaigns, and as an Rx error consumer it
 * drops I/O and interruption errors and passes any other error to the current thread's
 * uncaught-exception handler, if there is one.
 */
package app.inappmessaging

import impressions.CampaignImpressionList

import io.reactivex.functions.Function
import io.reactivex.rxjava3.exceptions.UndeliverableException
import io.reactivex.rxjava3.functions.Consumer

import java.io.IOException

class UndeliverableErrorHandler : Consumer<Any>,
    Function<Any, Any> {
    override fun apply(impressions: Any): Any {
        return (impressions as CampaignImpressionList).alreadySeenCampaignsList
    }

    override fun accept(e: Any) {
        var error = e as Throwable
        if (error is UndeliverableException) {
            // The wrapper is unwrapped so that its cause is the error classified below; a null
            // cause makes the !! throw.
            error = error.cause!!
        }
        if (error is IOException) {
            // ignored
        } else if (error is InterruptedException) {
            // ignored
        } else {
            val thread = Thread.currentThread()
            thread.uncaughtExceptionHandler?.uncaughtException(thread, error)
        }
    }
}
