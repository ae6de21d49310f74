/*
 * Decides whether the user can pay for an SMS package from their wallet, and loads the list of
 * packages to choose from. checkWalletState takes one of two paths based on the cached wallet
 * status. A logged-in wallet has its balance compared with the package price. Any other status
 * triggers a registration attempt, whose answer handleResource turns into a purchase state and a
 * stored wallet status. Both paths write into the walletState mediator, so checkWalletState must
 * run before handleResource. getSmsPackageList is independent and reports its request through a
 * Resource that starts as loading.
 */
package com.talbetro.pelrotro.v2.payments.bkash.viewmodels

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.talbetro.pelrotro.v2.apimanager.ApiClient
import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler
import com.talbetro.pelrotro.v2.apimanager.ApiService
import com.talbetro.pelrotro.v2.apimanager.ErrorDto
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.TpWalletLoginResponseDto
import com.talbetro.pelrotro.v2.payments.bkash.WalletStateForTMPurchase
import com.talbetro.pelrotro.v2.payments.bkash.responses.SmsPackage
import com.talbetro.pelrotro.v2.payments.bkash.responses.SmsPackageListResponse
import com.talbetro.pelrotro.v2.valvovo.helper.WalletLoginHelper
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import com.talbetro.pelrotro.v2.utilities.UserInfoManager
import java.math.BigDecimal
import valvovo.session.DeviceInfo
import registration.RegistrationRepository
import app.transaction.viewmodel.BalanceRepository

class SmsPackageViewModel(private val application: Application) : AndroidViewModel(application) {

    /**
     * Replaced by every checkWalletState call. handleResource writes into whichever mediator was
     * assigned last, and reading it before the first assignment throws because it is lateinit.
     */
    private lateinit var walletState: MediatorLiveData<WalletStateForTMPurchase>

    /**
     * Reuses the process-wide BalanceRepository instance, creating and storing it on first access
     * so later callers share the same one.
     */
    private val balanceRepository: BalanceRepository by lazy {
        if (BalanceRepository.instance == null) {
            BalanceRepository.instance = BalanceRepository()
        }
        BalanceRepository.instance!!
    }
    /**
     * Same lazy shared-instance pattern as balanceRepository, used here for the registration call.
     */
    private val walletRepository: RegistrationRepository by lazy {
        if (RegistrationRepository.instance == null) {
            RegistrationRepository.instance = RegistrationRepository()
        }
        RegistrationRepository.instance!!
    }


    /**************************************************************************
     * check wallet state
     **************************************************************************/

    private fun setTpWalletStatus(walletStatus: EnumConstant.TpWalletStatus) {
        // Keeps the in-memory status and the persisted one in step: a stored entry is removed from
        // the "A" preferences first, then SharedPreferenceHandler saves the new status.
        UserInfoManager.getInstance().walletStatus = walletStatus
        val editor = application.getSharedPreferences("A", Context.MODE_PRIVATE).edit()
        editor.remove("ws")
        editor.apply()
        SharedPreferenceHandler.saveTpWalletStatus(application, walletStatus)
    }

    /**
     * Results arrive only while the returned LiveData has an active observer, because
     * MediatorLiveData subscribes to its sources only then.
     */
    fun checkWalletState(smsPackage: SmsPackage): LiveData<WalletStateForTMPurchase> {
        walletState = MediatorLiveData()
        when (UserInfoManager.getInstance().walletStatus) {
            EnumConstant.TpWalletStatus.LOGIN_SUCCESSFUL -> {
                // LOADING and any other status leave the value untouched, so observers only ever
                // see a final state from this branch.
                walletState.addSource(balanceRepository.balance) { result ->
                    when (result.status) {
                        Resource.Status.SUCCESS -> {
                            // Example: an amount of 50 becomes BigDecimal 50.0, so a balance of
                            // 49.99 gives INSUFFICIENT_BALANCE and a balance of 50 or more gives
                            // LOGGED_IN. The !! throws if a SUCCESS result carries no data.
                            val amount=BigDecimal(smsPackage.amount.toFloat().toDouble())
                            if (result.data!!.balance >= amount)
                                walletState.value = WalletStateForTMPurchase.LOGGED_IN
                            else walletState.value = WalletStateForTMPurchase.INSUFFICIENT_BALANCE
                        }
                        Resource.Status.ERROR -> {
                            walletState.value = WalletStateForTMPurchase.ERROR
                        }
                        Resource.Status.LOADING -> {
                        }
                        else -> {}
                    }
                }
            }
            else -> {
                // Any status other than LOGIN_SUCCESSFUL, including no status at all, goes through
                // registration with the device identifiers and the stored phone number.
                val uuid: String = DeviceInfo.getInstance(application).randomUuid
                val androidId: String = DeviceInfo.getInstance(application).androidId

                val number: String = SharedPreferenceHandler.getNumber(application)
                walletState.addSource(
                    walletRepository.attemptRegistration(uuid, androidId, number)
                ) { result ->
                    handleResource(this, result)
                }
            }
        }
        return walletState
    }

    /**************************************************************************
     * get sms package list.
     **************************************************************************/

    fun getSmsPackageList(): LiveData<Resource<SmsPackageListResponse>> {
        // The caller gets a loading value at once, and one of the three handlers below later
        // replaces it with the outcome.
        val smsPackageList = MutableLiveData<Resource<SmsPackageListResponse>>()
        smsPackageList.setValue(Resource.loading(null))
        val context = application.applicationContext
        val apiClient = ApiClient()
        val apiService = apiClient.createService(context, ApiService::class.java)

        /*
        Api Request
         */
        apiClient.enqueueCall(
            apiService.smsPackages,
            object : ApiResponseHandler<SmsPackageListResponse> {
                override fun onError(errorDto: ErrorDto, errorCode: Int) {
                    smsPackageList.setValue(
                        Resource.errorWithDto(
                            errorDto.message, null, errorDto
                        )
                    )
                }

                override fun onFailure(exception: ApiCallFailedException) {
                    // Failures carry no server DTO, so the message is the fixed text "Exception"
                    // and the exception itself is not forwarded.
                    smsPackageList.setValue(Resource.error(null, "Exception"))
                }

                override fun onSuccess(smsPackageListResponses: SmsPackageListResponse) {
                    smsPackageList.setValue(Resource.success(smsPackageListResponses))
                }
            })
        return smsPackageList
    }

    companion object {
        /** The registration answer's step of checkWalletState: how far the wallet got. */
        @JvmStatic
        fun handleResource(viewModel: SmsPackageViewModel, result: Resource<TpWalletLoginResponseDto>) = with(viewModel) {
            when (result.status) {
                Resource.Status.SUCCESS -> {
                    // Login data is handed to WalletLoginHelper before branching, so it is
                    // recorded whichever purchase state follows.
                    WalletLoginHelper.onLoginSuccess(result.data)
                    val docStatus = result.data?.docStatus
                    val identityStatus = result.data?.identityStatus
                    // A set PIN takes precedence over the document checks. Otherwise a verified
                    // identity is checked before a pending image verification, and either one
                    // means eKYC is unfinished.
                    if (result.data!!.isPinSet()) {
                        // pin is set, the wallet only needs a login
                        UserInfoManager.getInstance().walletStatus =
                            EnumConstant.TpWalletStatus.ACTIVE
                        walletState.setValue(WalletStateForTMPurchase.NOT_LOGGED_IN)
                    } else {
                        if (identityStatus != null && identityStatus == BackendEnum.IdentityStatus.VERIFIED) {
                            setTpWalletStatus(EnumConstant.TpWalletStatus.SELFIE_VERIFIED)
                            walletState.setValue(
                                WalletStateForTMPurchase.EKYC_INCOMPLETE
                            )
                        } else if (docStatus != null && docStatus == BackendEnum.DocStatus.IMAGE_VERIFICATION_PENDING) {
                            setTpWalletStatus(EnumConstant.TpWalletStatus.NID_VERIFIED)
                            walletState.setValue(
                                 WalletStateForTMPurchase.EKYC_INCOMPLETE
                            )
                        } else {
                            // Neither check passed, so the wallet status is stored as WALLET_FOUND
                            // while the purchase state is NO_WALLET.
                            setTpWalletStatus(EnumConstant.TpWalletStatus.WALLET_FOUND)
                            walletState.setValue( WalletStateForTMPurchase.NO_WALLET)
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    // Only an error DTO with code 4004 maps to NO_WALLET; any other code, or a
                    // missing DTO, gives ERROR.
                    result.dto?.let {
                        if (it.code == 4004) {
                            walletState.setValue( WalletStateForTMPurchase.NO_WALLET)
                        } else {
                            walletState.setValue( WalletStateForTMPurchase.ERROR)
                        }
                    } ?: walletState.setValue(WalletStateForTMPurchase.ERROR)
                }
                Resource.Status.LOADING -> {
                }
                else -> {}
            }
        }
    }
}
