/*
 * Maps each wallet lookup result to work and to the value posted on ekycMLD. A missing wallet
 * starts a create-wallet call, whose callback also gets ekycMLD. Login-related states run a
 * repository login and add its loginResult as an ekycMLD source through WalletLoginObserver.
 * TK_ACTIVATION_ATTEMPTED is replaced by a state built from stored flags. Other known states are
 * passed on unchanged, and unknown ones become an error.
 */
package com.talbetro.pelrotro.v2.valvovo.ekyc

import android.annotation.SuppressLint
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import app.repository.TpWalletLoginRepository
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.payments.bkash.WalletState
import com.talbetro.pelrotro.v2.valvovo.appgatewayClient.service.UserApiService
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.CreateWalletDto
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import com.talbetro.pelrotro.v2.utilities.UserInfoManager
import valvovo.session.DeviceInfo
import logging.AppLogger

class WalletStateObserver(
    private val ekycVM: EkycVM,
    private val ekycMLD: MediatorLiveData<Resource<LookupData>>
) : Observer<LookupData> {
    @SuppressLint("HardwareIds")
    override fun onChanged(walletState: LookupData) {
        AppLogger.log("Wallet State: $walletState")

        when(walletState!!.walletState) {
            WalletState.WALLET_NOT_FOUND -> {
                // The create request is built from ekycVM.registrationData and the device's
                // Android ID and stored device id, then queued through the api manager, with
                // LoginCallback handling the reply.
                val apiService = ekycVM.apiManager.createService(ekycVM.context, UserApiService::class.java)

                val regData = ekycVM.registrationData

                val createWalletHeader = CreateWalletDto().apply {
                    name = regData.mobileNumber
                    pin = regData.pinNumber
                    role = EnumConstant.UserType.CUSTOMER.name
                    mobileNumber = regData.mobileNumber
                    deviceId = DeviceInfo.getInstance(ekycVM.context).androidId
                    uuid = SharedPreferenceHandler.getDeviceId(ekycVM.context)
                }

                val call = apiService.createWallet(createWalletHeader)
                ekycVM.apiManager.enqueueCall(call, LoginCallback(ekycVM, ekycMLD))
            }

            WalletState.LOGGED_IN,
            WalletState.LOGGED_OUT,
            WalletState.NID_VERIFICATION_ATTEMPTED,
            WalletState.NID_FRONT_VERIFIED,
            WalletState.NID_BACK_VERIFIED,
            WalletState.FACE_VERIFICATION_ATTEMPTED -> {
                // The login repository must be a TpWalletLoginRepository, or this cast throws. The
                // stored phone number is used for the login.
                val walletLoginRepository = ekycVM.loginRepository as TpWalletLoginRepository
                walletLoginRepository.login(SharedPreferenceHandler.getNumber(ekycVM.context),"<PIN>")

                // The login result is forwarded together with the original lookup data
                ekycMLD.addSource(walletLoginRepository.loginResult, WalletLoginObserver(ekycMLD, walletState))
            }

            // Checked in order: the MFS poke preference wins and gives PIN_SET. Then a wallet
            // login marked LOGIN_SUCCESSFUL gives LOGGED_IN, and anything else gives LOGGED_OUT.
            // Each new LookupData carries null as its second value.
            WalletState.TK_ACTIVATION_ATTEMPTED -> {
                if (SharedPreferenceHandler.getShowMfsPoke(PelrotroApplication.context)) {
                    ekycMLD.postValue(Resource.success(LookupData(WalletState.PIN_SET, null)))

                } else if (UserInfoManager.getInstance() != null && UserInfoManager.getInstance().walletStatus == EnumConstant.TpWalletStatus.LOGIN_SUCCESSFUL) {
                    ekycMLD.postValue(Resource.success(LookupData(WalletState.LOGGED_IN, null)))
                } else {
                    ekycMLD.postValue(Resource.success(LookupData(WalletState.LOGGED_OUT, null)))
                }
            }

            // Posted again as a new LookupData holding null, so only the state itself reaches
            // observers.
            WalletState.TK_INACTIVE -> {
                ekycMLD.postValue(Resource.success(LookupData(WalletState.TK_INACTIVE, null)))
            }

            // The states the login answer maps to (WalletStateObserver2) that need no further call
            // go on as they are; the screens observing ekycMLD open the next step for each.
            WalletState.PIN_SET, WalletState.FACE_VERIFIED, WalletState.NID_VERIFIED, WalletState.WALLET_FOUND -> ekycMLD.postValue(Resource.success(walletState))

            else -> ekycMLD.postValue(Resource.error(null, walletState?.walletState!!.name))
        }
    }
}
