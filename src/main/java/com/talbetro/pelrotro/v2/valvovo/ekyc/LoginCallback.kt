/*
 * Turns a wallet login response into a Resource<LookupData> on the shared MediatorLiveData. On
 * success it marks the wallet as found in UserInfoManager and in preferences, and copies identity
 * and token fields into the view model's registration data and SessionManager. It posts the result
 * only after that. Error and failure post a non-success Resource with null data.
 */
package com.talbetro.pelrotro.v2.valvovo.ekyc

import android.content.Context
import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler
import com.talbetro.pelrotro.v2.apimanager.ErrorDto
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.payments.bkash.WalletState
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.TpWalletStatus
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.TpWalletLoginResponseDto
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import com.talbetro.pelrotro.v2.utilities.UserInfoManager
import valvovo.session.SessionManager

class LoginCallback(
    private val viewModel: EkycVM,
    private val result: androidx.lifecycle.MediatorLiveData<Resource<LookupData>>
) : ApiResponseHandler<TpWalletLoginResponseDto> {
    override fun onError(errorDto: ErrorDto?, code: Int) {
        result.postValue(
            Resource.errorWithDto(
                "Something went wrong",
                null,
                errorDto
            )
        )
    }

    override fun onSuccess(result: TpWalletLoginResponseDto) {
        val data: TpWalletLoginResponseDto = result
        // The status is always WALLET_FOUND here, whatever the response holds.
        val status = TpWalletStatus.WALLET_FOUND
        UserInfoManager.getInstance().walletStatus = status
        // Removes the "ws" entry from the "A" preferences file before the new status is saved
        // below.
        viewModel.context.getSharedPreferences("A", Context.MODE_PRIVATE).edit().let { p ->
            p.remove("ws")
            p.apply()
        }

        SharedPreferenceHandler.saveTpWalletStatus(viewModel.context, status)
        viewModel.registrationData.let { registrationData ->
            registrationData.onOTPData()
            registrationData.id = data.id
            registrationData.walletNumber = data.walletNumber
            registrationData.fpKeyName = data.fpKeyName
            registrationData.userType = data.userType
            registrationData.token = data.token
            SessionManager.getInstance().let { sessionManager ->
                sessionManager.jwtToken = data.token
                sessionManager.refreshToken = data.refreshToken
                // Treats expiresIn as seconds, so 300 becomes 300000 ms, paired with an issue time
                // taken now.
                sessionManager.tokenLifetimeMillis = data.expiresIn * 1000L
                sessionManager.tokenIssuedAtMillis = System.currentTimeMillis()
            }
        }
        // this.result is needed because the parameter named result shadows the LiveData field.
        Resource.success(LookupData(WalletState.WALLET_FOUND, null))
            .let { this.result.postValue(it) }
    }

    override fun onFailure(e: ApiCallFailedException?) {
        Resource.failure<LookupData>(null).let { this.result.postValue(it) }
    }
}
