/*
 * A view model that starts two kinds of server request and returns each result on a fresh LiveData
 * that callers observe. The quota request goes through ApiClient, and DrasaniaQuotaHandler writes
 * its result. The payment-link request runs as an RxJava Single on the IO scheduler and delivers
 * on the main thread. Its subscription is kept in a CompositeDisposable that onCleared disposes.
 * Repositories and the disposable container are built lazily on first use.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.apimanager.ApiClient
import com.talbetro.pelrotro.v2.apimanager.ApiService
import com.talbetro.pelrotro.v2.apimanager.apiDtos.DrasaniaQuotaInfoResponseDto
import com.talbetro.pelrotro.v2.apimanager.apiDtos.DrasaniaQuotaRequestDto
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.cstxn.PaymentLinkRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import com.talbetro.pelrotro.v2.valvovo.aday_kori.CreditCollectionRequest
import app.repository.DaoHub
import app.repository.SettlementRepository

class SendSmsViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Shares one PaymentLinkRepository through its static instance, creating it only when none
     * exists yet, so later view models reuse it.
     */
    val repository by lazy {
        if (PaymentLinkRepository.instance == null) {
            PaymentLinkRepository.instance = PaymentLinkRepository()
        }
        PaymentLinkRepository.instance!!
    }
    private val journalRepository by lazy {
        SettlementRepository.getInstance(PelrotroApplication.context)
    }
    private val disposable by lazy { CompositeDisposable() }

    /**
     * Disposing first cancels any payment-link request still running, so its callbacks can no
     * longer write to a LiveData whose screen is gone. The quota request is not in this container,
     * so it is not cancelled here.
     */
    override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }
    private val editDeleteRepository by lazy { DaoHub.getInstance(PelrotroApplication.context) }

    /**
     * Each call returns a new LiveData that starts with no value until DrasaniaQuotaHandler sets a
     * result, so callers must observe it.
     */
    fun requestDrasaniaQuota(dto:DrasaniaQuotaRequestDto):MutableLiveData<Resource<DrasaniaQuotaInfoResponseDto?>>{
        val data = MutableLiveData<Resource<DrasaniaQuotaInfoResponseDto?>>()
        val apiClient = ApiClient()
        apiClient.enqueueCall(
            (apiClient.createApiService(getApplication<Application>()) as ApiService).getDrasaniaQuota(dto),
            DrasaniaQuotaHandler(data)
        )
        return data
    }

    /**
     * Asks the server for the account's payment link off the main thread; the link or the error
     * comes back on the returned LiveData.
     */
    fun fetchPaymentLinkSrc(request: CreditCollectionRequest): LiveData<Resource<String>> {
        val data = MutableLiveData<Resource<String>>()
        // observeOn the main thread is needed because setting LiveData.value is only allowed on
        // that thread. On failure the throwable's toString becomes the error message and no DTO is
        // attached.
        disposable.add(
            Single.create(CreditPaymentLinkSource(this, request))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data.value = Resource.success(it as String) },
                    { data.value = Resource.errorWithDto<String>(it.toString(), null, null) })
        )
        return data
    }
}
