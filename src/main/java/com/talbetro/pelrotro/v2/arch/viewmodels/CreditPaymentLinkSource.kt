/*
 * Runs a credit-collection request synchronously inside an RxJava Single and emits the returned
 * payment link as the result. Because subscribe blocks on Retrofit's execute, the Single has to be
 * subscribed off the Android main thread. A 403 response marks the user inactive in shared
 * preferences before the error is emitted. Any unsuccessful response, or a successful one with no
 * body, ends in onError with a NullPointerException.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels

import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.apimanager.ApiClient
import com.talbetro.pelrotro.v2.apimanager.ApiService
import com.talbetro.pelrotro.v2.cstxn.PaymentLinkRepository
import com.talbetro.pelrotro.v2.valvovo.aday_kori.CreditCollectionRequest
import com.talbetro.pelrotro.v2.valvovo.aday_kori.CreditCollectionResponse
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler

import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe
import java.net.HttpURLConnection

class CreditPaymentLinkSource(
    private val viewModel: SendSmsViewModel,
    private val creditCollectionRequest: CreditCollectionRequest
) : SingleOnSubscribe<Any> {
    override fun subscribe(emitter: SingleEmitter<Any>) {
        // makes sure the lazily created repository exists
        viewModel.repository as PaymentLinkRepository
        val service = ApiClient().createService(
            PelrotroApplication.context,
            ApiService::class.java
        ) as ApiService
        val call =
            service.createCreditCollection(creditCollectionRequest)
        // Blocks until the response arrives; an IOException thrown here escapes subscribe, and
        // RxJava's create wrapper routes it to the subscriber as an error.
        val apiResponse = call.execute()
        var creditCollectionResponse: CreditCollectionResponse? = null
        if (apiResponse.isSuccessful) {
            creditCollectionResponse =
                apiResponse.body() as CreditCollectionResponse?
        } else {
            // Only 403 sets the inactive flag; every other error code simply leaves the response
            // null and falls through to onError below.
            if(apiResponse.code() == HttpURLConnection.HTTP_FORBIDDEN){
                SharedPreferenceHandler.setInactiveStatus(PelrotroApplication.context, true)
            }
        }
        if (creditCollectionResponse != null) {
            emitter.onSuccess(creditCollectionResponse.paymentLink)
        } else {
            // Both HTTP errors and empty bodies arrive here with the same exception type, so
            // subscribers cannot tell them apart.
            emitter.onError(NullPointerException())
        }
    }
}
