/*
 * Backs the mobile recharge screen by holding a transaction API caller, taken when the view model
 * is built, and the shared package cache repository. Package lists come from a new
 * PackagesByOperatorConnectionLiveData made for each request, and only its result live data goes
 * back to the caller. A recharge goes through the transaction service, and
 * TransactionResponseHandler writes the outcome into a live data object made for that one call.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.recharge.vm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.valvovo.activities.recharge.RechargePackage
import com.talbetro.pelrotro.v2.valvovo.activities.recharge.fragment.RechargeFragmentData
import com.talbetro.pelrotro.v2.valvovo.activities.recharge.model.PackagesByOperatorConnectionLiveData
import com.talbetro.pelrotro.v2.valvovo.activities.recharge.model.RechargePackageCacheRepository
import com.talbetro.pelrotro.v2.valvovo.api.NoboPayApiCaller
import com.talbetro.pelrotro.v2.valvovo.api.TxApiCaller
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant
import androidx.lifecycle.ViewModel
import com.talbetro.pelrotro.v2.valvovo.appgatewayClient.service.TransactionApiService
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.MobileRechargeDto
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TransactionDto

class RechargePackageViewModel : ViewModel() {
    /**
     * Starts with no value, and no method in this class writes to it.
     */
    val balance: MutableLiveData<Resource<Double>> = MutableLiveData()
    val apiCaller: NoboPayApiCaller
    var fragmentData: RechargeFragmentData? = null
    val packageRepository: RechargePackageCacheRepository

    init {
        // Built from PelrotroApplication.context, not from any activity, so the caller does not
        // depend on one screen's lifecycle.
        apiCaller = TxApiCaller.getTPApiCaller(PelrotroApplication.context)
        // The shared repository instance is created lazily on first access.
        packageRepository = RechargePackageCacheRepository.instance!!
    }

    fun getAllPackagesByOperator(
        operator: EnumConstant.MobileOperator,
        type: String
    ): MediatorLiveData<Resource<List<RechargePackage>>> {
        val liveData: MediatorLiveData<Resource<List<RechargePackage>>>
        // The enum constant's name is the operator key handed to the repository query, e.g. a
        // constant declared as FOO is passed as "FOO".
        val operatorName: String = operator.name
        // A new source object is made on every call, so two calls with the same operator and type
        // return two separate live data objects.
        val packagesByOperatorConnectionLiveData = PackagesByOperatorConnectionLiveData(
            packageRepository,
            operatorName,
            type
        )
        liveData = packagesByOperatorConnectionLiveData.result
        return liveData
    }

    /** Sends the recharge; its transaction (or error) arrives in the returned live data. */
    fun rechargeMobile(rechargeDto: MobileRechargeDto): MutableLiveData<Resource<TransactionDto>> {
        // Each recharge gets its own live data, so results from earlier recharges never reach this
        // observer.
        val result = MutableLiveData<Resource<TransactionDto>>()
        apiCaller.doApiCall(
            apiCaller.getApiClient(TransactionApiService::class.java).rechargeMobile(rechargeDto),
            TransactionResponseHandler(result, this)
        )
        return result
    }
}
