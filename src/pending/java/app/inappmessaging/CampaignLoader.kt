/*
 * Decides from stored impressions whether a fetched in-app campaign should be emitted, and also
 * acts as an error consumer that records the error and closes the host activity.
 */
package app.inappmessaging

import androidx.fragment.app.Fragment

import com.google.internal.firebase.inappmessaging.v1.CampaignProto.ThickContent
import com.talbetro.pelrotro.v2.arch.viewmodels.CampaignIdFunction
import com.talbetro.pelrotro.v2.dynamic_form.fragments.DynamicFormFragment

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.rxjava3.functions.Consumer

import reporting.CrashReporter

class CampaignLoader(private val owner: Any) :
    Function<Any, Any>,
    Consumer<Any> {
    override fun accept(e: Any) {
        val formFragment: Fragment = owner as DynamicFormFragment
        val throwable = e as Throwable
        CrashReporter.getInstance().recordException(throwable)
        throwable.printStackTrace()
        formFragment.requireActivity().finish()
    }

    override fun apply(campaignFetched: Any): Any {
        val repository = owner as InAppMessageDisplay
        val content = campaignFetched as ThickContent
        // Test campaigns bypass the impression check and are emitted directly.
        return if (content.isTestCampaign) {
            Maybe.just(content)
        } else {
            val impressionStorage = repository.impressionStorageClient
            // Any payload case other than vanilla takes the id from the experimental payload.
            val payloadId: String =
                if (content.payloadCase == ThickContent.PayloadCase.VANILLA_PAYLOAD) content.vanillaPayload
                    .campaignId else content.experimentalPayload.campaignId
            impressionStorage.getAllImpressions()
                .map(UndeliverableErrorHandler())
                .flatMapObservable { impressions -> Observable.fromIterable(impressions as Iterable<*>) }
                .map(CampaignIdFunction())
                .contains(payloadId)
                .doOnError(CrashShieldEnabler())
                .onErrorResumeNext(Single.just(false))
                .doOnSuccess { isImpressed -> InAppMessageDisplay.showIfAllowed(content, isImpressed) }
                .filter { isImpressed -> !isImpressed }
                .map { content }
        }
    }
}
