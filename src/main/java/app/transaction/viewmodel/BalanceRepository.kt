/*
 * Each read of balance starts a new gateway request and returns a new MutableLiveData that its
 * callback fills, so reading the property twice sends two calls; keep the returned LiveData
 * instead of reading again. instance is a plain settable holder with no lazy creation.
 */
package app.transaction.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler
import com.talbetro.pelrotro.v2.apimanager.ErrorDto
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.valvovo.api.TxApiCaller
import com.talbetro.pelrotro.v2.valvovo.appgatewayClient.service.UserApiService
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.user.BalanceDto

/**
 * The wallet balance: each read of [balance] asks the wallet gateway again and answers in a new
 * live data (the server's error with its DTO, or the connectivity message on failure).
 */
class BalanceRepository {
    val balance: LiveData<Resource<BalanceDto>>
        get() {
            val result = MutableLiveData<Resource<BalanceDto>>()
            val apiCaller = TxApiCaller.getTPApiCaller(PelrotroApplication.context)
            apiCaller.doApiCall(apiCaller.getApiClient(UserApiService::class.java).balance,
                object : ApiResponseHandler<BalanceDto> {
                    override fun onSuccess(data: BalanceDto) {
                        // Setting value directly is allowed only on the main thread, so this
                        // relies on doApiCall calling back there.
                        result.value = Resource.success(data)
                    }

                    override fun onError(error: ErrorDto, errorCode: Int) {
                        result.value = Resource.errorWithDto(error.message, null, error)
                    }

                    override fun onFailure(exception: ApiCallFailedException) {
                        // Failure carries the short connectivity text and no DTO.
                        result.value = Resource.errorWithDto(
                            PelrotroApplication.context.getString(R.string.connect_to_internet_short), null, null)
                    }
                })
            return result
        }

    companion object {
        @JvmStatic
        var instance: BalanceRepository? = null
    }
}
