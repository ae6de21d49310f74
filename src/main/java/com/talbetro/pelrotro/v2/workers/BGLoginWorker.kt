/*
 * Performs a background wallet sign-in as a WorkManager job: doWork checks that the run should
 * proceed, calls the last-login endpoint and, only if that succeeds, hands off to performLogin,
 * which sends a login built from the input number and the in-memory PIN. Both requests run
 * synchronously on the worker thread through one shared ApiClient. The worker id is written to
 * preferences under bg_w_uuid first, and every failure path, a thrown exception included, calls
 * clearBgWorker before returning failure; the success path does not.
 */
package com.talbetro.pelrotro.v2.workers

import android.content.Context

import androidx.core.content.edit
import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.google.gson.Gson
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.apimanager.ApiClient
import com.talbetro.pelrotro.v2.apimanager.ApiService
import com.talbetro.pelrotro.v2.apimanager.ErrorDto
import com.talbetro.pelrotro.v2.apimanager.apiDtos.LastLoginDto
import com.talbetro.pelrotro.v2.apimanager.exceptions.InvalidAPIResponse
import com.talbetro.pelrotro.v2.valvovo.api.ErrorModel
import com.talbetro.pelrotro.v2.valvovo.api.ErrorModelUtils
import com.talbetro.pelrotro.v2.valvovo.appgatewayClient.service.UserApiService
import com.talbetro.pelrotro.v2.valvovo.helper.InstanceHolder
import com.talbetro.pelrotro.v2.valvovo.helper.WalletLoginHelper
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.TpWalletLoginDto
import com.talbetro.pelrotro.v2.utilities.PopupState
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import com.talbetro.pelrotro.v2.utilities.State

import retrofit2.Call

import valvovo.session.DeviceInfo
import valvovo.session.SessionManager

import timber.log.Timber

class BGLoginWorker(appContext: Context, workerParams: WorkerParameters) : Worker(appContext, workerParams) {
    val apiServiceProvider = ApiClient()

    @Throws(InvalidAPIResponse::class)
    fun performLogin(number: String?, pin: String?): Result {
        val application: Context = PelrotroApplication.getInstance()
        val apiService: UserApiService = apiServiceProvider.createService(application, UserApiService::class.java)
        SessionManager.clear()
        SessionManager.getInstance().jwtToken = null
        val loginDto = TpWalletLoginDto()
        // Makes sure the helper instance exists before the login request
        if (InstanceHolder.instance == null) {
            InstanceHolder.instance = InstanceHolder()
        }
        loginDto.app_type = EnumConstant.AppType.PELROTRO
        loginDto.device_type = EnumConstant.DeviceType.ANDROID
        loginDto.mobile_number = number
        loginDto.password = pin
        loginDto.uuid = DeviceInfo.getInstance(PelrotroApplication.getInstance()).randomUuid
        loginDto.device_id = DeviceInfo.getInstance(PelrotroApplication.getInstance()).androidId
        val loginWallet = apiService.loginWallet(loginDto)
        val execute = apiServiceProvider.executeNow(loginWallet)
        if (execute.isSuccessful) {
            // isStopped is checked only after the response arrives, so a worker cancelled during
            // the call throws away a successful login instead of passing it to WalletLoginHelper.
            if (isStopped) {
                Timber.tag("BGLOGIN").d("STOPPING. Not using Response from API CALL")
                SharedPreferenceHandler.clearBgWorker()
                return Result.failure()
            }
            Timber.tag("BGLOGIN").d("Login Success")
            WalletLoginHelper.onLoginSuccess(execute.body())
            SharedPreferenceHandler.setTpWalletInitialLogin(PelrotroApplication.getInstance())
        } else {
            // The error body is parsed into an ErrorModel and serialized by Gson against the
            // ErrorDto type under the key workerresulterror, so an observer of this work's output
            // Data can read why it failed.
            val errorModel: ErrorModel = ErrorModelUtils.getErrorModel(execute.errorBody())
            val data = Data.Builder().putString("workerresulterror", Gson().toJson(errorModel, ErrorDto::class.java)).build()
            SharedPreferenceHandler.clearBgWorker()
            return Result.failure(data)
        }
        return Result.success()
    }

    override fun doWork(): Result {
        // The number comes from the work's input Data, but the PIN is read from pendingPin, so it
        // must be set before the work runs for the login to carry it.
        val number = inputData.getString("number")
        val pin = pendingPin
        return try {
            val workerId = id.toString()
            Timber.tag("BGLOGIN").d("Saving Worker ID %s", workerId)
            SharedPreferenceHandler.getPreferences(PelrotroApplication.getInstance()).edit() { putString("bg_w_uuid", workerId) }

            // Local check, run once before the first request: the run ends if WorkManager has
            // stopped the worker or PopupState is still UNKNOWN.
            fun stop(): Boolean {
                if (isStopped || PopupState.state == State.UNKNOWN) {
                    Timber.tag("BGLOGIN").d("STOPPING API CALLS")
                    return true
                }
                return false
            }

            if (stop()) {
                SharedPreferenceHandler.clearBgWorker()
                return Result.failure()
            }
            val lastLoginResponseCall: Call<LastLoginDto> =
                    (apiServiceProvider.createService(PelrotroApplication.getInstance(), ApiService::class.java) as ApiService)
                            .lastLogin
            val lastLoginResponse = apiServiceProvider.executeNow(lastLoginResponseCall)
            // Last-login must succeed before the wallet login is tried; on success the wallet
            // status flag is set first, and performLogin's result becomes this work's result.
            if (lastLoginResponse.isSuccessful) {
                Timber.tag("BGLOGIN").d("Last Login Success")
                SharedPreferenceHandler.setTpWalletStatus(PelrotroApplication.getInstance())
                return performLogin(number, pin)
            }
            SharedPreferenceHandler.clearBgWorker()
            Result.failure()
        } catch (e: Exception) {
            SharedPreferenceHandler.clearBgWorker()
            Result.failure()
        }
    }

    companion object {
        /** The PIN of the login scheduled last, kept in memory only: WorkManager writes input data to its database. */
        @JvmField
        @Volatile
        var pendingPin: String? = null
    }
}
