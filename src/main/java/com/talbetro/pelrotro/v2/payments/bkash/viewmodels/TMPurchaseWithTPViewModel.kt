/*
 * Buys an SMS package as one RxJava chain of three dependent calls. First it creates an order,
 * then it pays with the user's pin, then it completes the purchase. The order response is kept in
 * `initPurchaseDto` between the first and last step. `completePurchase` reads that field, so it
 * works only after an order has been created in this view model; before then the `lateinit` read
 * throws. The outcome is posted to a `LiveData` of `Resource`. The subscription is held in a
 * `CompositeDisposable` that is disposed in `onCleared`.
 */
package com.talbetro.pelrotro.v2.payments.bkash.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talbetro.pelrotro.v2.apimanager.ApiClient
import com.talbetro.pelrotro.v2.apimanager.ApiService
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.payments.bkash.CompleteTMPurchaseRequestDto
import com.talbetro.pelrotro.v2.payments.bkash.CompleteTMPurchaseResponseDto
import com.talbetro.pelrotro.v2.payments.bkash.InitTMPurchaseOrderResponseDto
import com.talbetro.pelrotro.v2.payments.bkash.TMPaymentRequestDto
import com.talbetro.pelrotro.v2.payments.bkash.TMPaymentResponseDto
import com.talbetro.pelrotro.v2.payments.bkash.TMPurchaseDto
import com.talbetro.pelrotro.v2.payments.bkash.responses.SmsPackage
import com.talbetro.pelrotro.v2.valvovo.api.NoboPayApiCaller
import com.talbetro.pelrotro.v2.valvovo.api.TxApiCaller
import com.talbetro.pelrotro.v2.valvovo.appgatewayClient.service.UserApiService
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import com.talbetro.pelrotro.v2.utilities.exceptions.InactiveUserException
import com.talbetro.pelrotro.v2.utilities.exceptions.ValvoVoAPICallException
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import logging.AppLogger

class TMPurchaseWithTPViewModel(application: Application) : AndroidViewModel(application) {

    companion object {
        const val TP_ACCOUNT_DEACTIVATED = 4018
        const val TP_ACCOUNT_WRONG_PIN = 4010
        const val TP_ACCOUNT_WRONG_PIN_2ND_TIME = 4020
        const val TP_ACCOUNT_BLOCKED_CODE = 4021
    }

    /**
     * Because of `lazy`, the container is created on first access. `onCleared` always touches it,
     * so it exists by then even if no purchase ran.
     */
    val disposable by lazy { CompositeDisposable() }
    val tkApiCaller = ApiClient()
    val tpApiCaller: NoboPayApiCaller =
        TxApiCaller.getTPApiCaller(application)

    /**
     * Written inside `purchaseSMS`'s chain and read by `completePurchase`. A later purchase
     * overwrites it.
     */
    lateinit var initPurchaseDto: InitTMPurchaseOrderResponseDto

    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }

    /**
     * Joins the order's `order_id` and `request_id` with the payment's `txnId`. This is the final
     * step of `purchaseSMS`, and `BankSelectionHandler.apply` also calls it.
     */
    fun completePurchase(
        paymentDto: TMPaymentResponseDto
    ): ObservableSource<CompleteTMPurchaseResponseDto> {
        val completeTMPurchaseRequestDto = CompleteTMPurchaseRequestDto(
            initPurchaseDto.order_id,
            initPurchaseDto.request_id,
            paymentDto.txnId
        )
        // A new service is created on each call. `switchMap` through `ApiClient::doRXApiCall`
        // turns the raw API response into the completion result.
        return tkApiCaller.createService(
            getApplication<Application>(),
            ApiService::class.java
        ).completeTmPurchase(completeTMPurchaseRequestDto).switchMap(ApiClient::doRXApiCall)
    }

    fun purchaseSMS(smsPackage: SmsPackage, pin: String):
            LiveData<Resource<CompleteTMPurchaseResponseDto>> {
        val initPurchaseOrderResponse =
            MutableLiveData<Resource<CompleteTMPurchaseResponseDto>>()
        // The amount is sent as a string, and the package id and SMS count as `Long`s, with the
        // fixed type "sale".
        val initTMPurchaseDto = TMPurchaseDto(
            smsPackage.amount.toString(),
            "sale",
            smsPackage.id.toLong(),
            smsPackage.smsCount.toLong()
        )
        disposable.add(
            tkApiCaller.createService(
                getApplication<Application>(),
                ApiService::class.java
            ).initTmPurchase(
                initTMPurchaseDto
            ).switchMap(ApiClient::doRXApiCall)
                .switchMap {
                    // Stored before the payment call so that `completePurchase`, further down this
                    // chain, uses this order's ids.
                    initPurchaseDto = it
                    val tmPaymentRequestDto = TMPaymentRequestDto(
                        pin,
                        smsPackage.amount.toFloat().toDouble(),
                        "",
                        smsPackage.packageName,
                        it.request_id
                    )
                    // The payment goes through the separate `tpApiCaller`. Its `doRXApiCall`
                    // yields the payment response with the `txnId` used in the next step.
                    tpApiCaller.doRXApiCall(
                        tpApiCaller.getApiClient(
                            UserApiService::class.java
                        ).tmPurchase(tmPaymentRequestDto)
                    )
                }
                .switchMap(::completePurchase)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // `observeOn` runs this on the main thread, so setting `value` directly is
                        // allowed here.
                        initPurchaseOrderResponse.value = Resource.success(it)
                        // The success is already posted, so a failure while saving the SMS balance
                        // is only printed and does not change the result.
                        try {
                            SharedPreferenceHandler.setRemainingFreeDrasaniaSms(
                                getApplication<Application>(),
                                it.current_sms_balance.toInt()
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    },
                    { throwable ->
                        if (throwable is ValvoVoAPICallException) {
                            // API errors pass their error DTO on to the observer.
                            initPurchaseOrderResponse.value =
                                Resource.errorWithDto("ERROR", null, throwable.errorDto)
                        } else if (throwable is InactiveUserException) {
                            // In this branch the `LiveData` gets no value; only the inactive flag
                            // is saved.
                            SharedPreferenceHandler.setInactiveStatus(
                                getApplication<Application>(),
                                true
                            )
                        } else {
                            initPurchaseOrderResponse.value =
                                Resource.error(null, "ERROR")
                        }

                        AppLogger.error("SUM TING WANG")
                    })
        )
        // Returned at once, empty until the chain emits. Each call makes its own `LiveData`.
        return initPurchaseOrderResponse
    }
}
