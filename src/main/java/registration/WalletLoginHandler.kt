/*
 * Turns a wallet-login API response into a Resource posted to resultLiveData. When the account is
 * fully verified, it also records the wallet status in shared preferences.
 */
package registration

import androidx.lifecycle.MutableLiveData
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler
import com.talbetro.pelrotro.v2.apimanager.ErrorDto
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.TpWalletLoginResponseDto
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import logging.AppLogger

class WalletLoginHandler(
    val resultLiveData: MutableLiveData<Resource<TpWalletLoginResponseDto>>,
    val statusListener: RegistrationRepository
) : ApiResponseHandler<TpWalletLoginResponseDto> {
    /**
     * The HTTP code is not used; only the error message and the full ErrorDto go into the
     * Resource. LiveData.setValue must be called on the main thread.
     */
    override fun onError(error: ErrorDto, code: Int) {
        resultLiveData.value =
            Resource.errorWithDto(
                error.message,
                null,
                error
            )
    }

    override fun onSuccess(responseDto: TpWalletLoginResponseDto) {
        // The result is published before the status check, so observers see success whether or not
        // the wallet flag gets set.
        resultLiveData.value = Resource.success(responseDto)
        AppLogger.e("Calling `setTpWalletStatus` 1")

        // The flag is set only when a PIN exists and both identity and document status are
        // VERIFIED. Any other combination leaves preferences unchanged.
        if (responseDto.isPinSet &&
            responseDto.identityStatus == BackendEnum.IdentityStatus.VERIFIED &&
            responseDto.docStatus == BackendEnum.DocStatus.VERIFIED
        ) {
            AppLogger.log("WalletStatus -> setting wallet true...")
            SharedPreferenceHandler.setTpWalletStatus(
                PelrotroApplication.getInstance()
            )
        }
    }

    override fun onFailure(error: ApiCallFailedException) {}
}
