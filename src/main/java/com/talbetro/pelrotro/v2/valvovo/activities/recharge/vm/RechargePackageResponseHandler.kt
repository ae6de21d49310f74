/*
 * Handles the recharge package API result. Errors and failures are only logged, while a success
 * refreshes the locally stored data. On success it launches in the view model's scope and switches
 * to the IO dispatcher. It then replaces the cached packages, saves the frequent recharges as JSON
 * and records when this happened.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.recharge.vm

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler
import com.talbetro.pelrotro.v2.apimanager.ErrorDto
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException
import com.talbetro.pelrotro.v2.valvovo.activities.recharge.model.ResponsePackageRecharge
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLogger

class RechargePackageResponseHandler(private val viewModel: RechargePackageViewModel) : ApiResponseHandler<ResponsePackageRecharge>{

    /**
     * Logs only, so the existing cache and preferences are left unchanged.
     */
    override fun onError(errorDto: ErrorDto, errorCode: Int) {
        AppLogger.tag("TpRechargeViewModel").log("onError: ")
    }

    override fun onFailure(e: ApiCallFailedException) {
        AppLogger.tag("TpRechargeViewModel").log("onFailure: ")
    }

    override fun onSuccess(response: ResponsePackageRecharge) {
        response as ResponsePackageRecharge
        viewModel.viewModelScope.launch {
            withContext(Dispatchers.IO){
                // deleteAll runs before insert so the cache ends up holding only this response's
                // packages, not a mix with older rows.
                viewModel.packageRepository.cacheDao.deleteAll()
                viewModel.packageRepository.cacheDao.insert(response.rechargePackages)
                // The frequent recharge list is serialized with a fresh Gson instance and stored
                // under the key "frqrech".
                SharedPreferenceHandler.putObject(PelrotroApplication.context, Gson().toJson(response.frequentRecharges),
                    "A", "frqrech")
                // The save time is stored as epoch milliseconds in string form, using the same "A"
                // argument as the frequent recharge entry.
                SharedPreferenceHandler.putObject(PelrotroApplication.context, System.currentTimeMillis().toString(),
                    "A", "recharge_pack_api_time")
            }
        }
    }
}
