package app.transaction.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.apimanager.ApiClient
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.valvovo.appgatewayClient.service.UserApiService
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.user.BalanceDto
import viewmodel.LiveDataCallback

/**
 * Written from its callers (the SMS pack purchase and the SQR form view models): the wallet's
 * balance from the gateway; each read of balance asks the gateway again.
 */
class BalanceRepository {

    val apiClient = ApiClient()

    val balance: LiveData<Resource<BalanceDto>>
        get() {
            val liveData = MutableLiveData<Resource<BalanceDto>>()
            val service = apiClient.createService(PelrotroApplication.context, UserApiService::class.java)
            apiClient.enqueue(service.getBalance(), LiveDataCallback(liveData))
            return liveData
        }

    companion object {
        @JvmField
        var instance: BalanceRepository? = null
    }
}
