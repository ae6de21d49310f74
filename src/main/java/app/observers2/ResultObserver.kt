/*
 * One observer type that covers three flows, picked by kind. Kind 0 marks a CashReportActivity as
 * loaded when a count reaches 10 during an unverified login. Kind 1 reacts to supplier account
 * results on a SupplierLoanViewModel. If suppliers exist, it queues a wallet lookup request and
 * rewires the supplierList mediator so that walletLoginStatus, watched by WalletLoginObserver,
 * becomes its source. Any other kind maps a wallet lookup response for a WalletFragment to a
 * TpWalletStatus, saves it and refreshes the wallet UI.
 */
package app.observers2

import android.app.Application

import androidx.lifecycle.Observer

import app.loan.SupplierLoanViewModel
import app.loan.WalletLoginCallback
import app.loan.WalletLoginObserver
import app.repository.AccountsByTypeQuery

import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.apimanager.ApiClient
import com.talbetro.pelrotro.v2.apimanager.ErrorDto
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.arch.util.TKEnum
import com.talbetro.pelrotro.v2.reports.CashReportActivity
import com.talbetro.pelrotro.v2.valvovo.activities.loan.SupplierModel
import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance
import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler
import com.talbetro.pelrotro.v2.valvovo.appgatewayClient.service.UserApiService
import com.talbetro.pelrotro.v2.valvovo.dashboard.WalletFragment
import com.talbetro.pelrotro.v2.valvovo.ekyc.NIDVerificationAttemptData
import com.talbetro.pelrotro.v2.valvovo.helper.WalletLoginHelper
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum.DocStatus
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum.IdentityStatus
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.AppType
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.DeviceType
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.TpWalletStatus
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.TpWalletStatus.ACTIVE
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.TpWalletStatus.LOGIN_FAILED
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.TpWalletStatus.NID_BACK_VERFIED
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.TpWalletStatus.NID_FRONT_VERIFIED
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.TpWalletStatus.NID_VERIFICATION_ATTEMPTED
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.TpWalletStatus.NID_VERIFIED
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.TpWalletStatus.NO_INFORMATION
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.TpWalletStatus.SELFIE_VERIFIED
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.TpWalletStatus.WALLET_FOUND
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.TpWalletStatus.WALLET_NOT_FOUND
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.RegistrationAttemptDto
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.TpWalletLoginResponseDto
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import com.talbetro.pelrotro.v2.utilities.UserInfoManager

import java.util.LinkedList

import valvovo.session.DeviceInfo

import logging.AppLogger

/**
 * Each kind expects its own target type; a mismatch throws ClassCastException at the cast.
 */
class ResultObserver(val target: Any, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val act = target as CashReportActivity
                val resource = value as Resource<*>
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        // dataLoaded is set only for a count of 10 or more during an unverified
                        // login. For example, 12 sets it, while 9, null, or any count with a
                        // verified login leaves it as it was.
                        val moveToBanglaReport = resource.data as Int?
                        if (moveToBanglaReport != null && moveToBanglaReport >= 10
                            && SharedPreferenceHandler.isUnverifiedLogin(act)
                        ) {
                            act.dataLoaded = true
                        }
                    }
                    else -> {}
                }
            }
            1 -> {
                val vm = target as SupplierLoanViewModel
                val resource = value as Resource<*>
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        // The source is the supplier accounts query, so the data is the accounts.
                        val supplierList = resource.data as List<AccountWithBalance>
                        // With one or more suppliers, the accounts are stored and a lookup is
                        // queued; an empty list publishes a success holding an empty LinkedList.
                        if (supplierList.size > 0) {
                            vm.accounts = supplierList

                            val client = ApiClient()
                            // LOADING is published on walletLoginStatus before the request is
                            // queued, so observers see loading first.
                            vm.walletLoginStatus.value = Resource.loading(null)
                            val dto = RegistrationAttemptDto()
                            // The request carries the stored mobile number, the Android device
                            // type, the app type, and the device's Android id and random UUID.
                            dto.mobileNumber = SharedPreferenceHandler.getNumber(vm.getApplication<Application>())
                            dto.deviceType = DeviceType.ANDROID
                            dto.appType = AppType.PELROTRO
                            dto.deviceId = DeviceInfo.getInstance(PelrotroApplication.context).androidId
                            dto.uuid = DeviceInfo.getInstance(PelrotroApplication.context).randomUuid
                            val retrofit = client.createService<UserApiService>(vm.getApplication<Application>(), UserApiService::class.java)
                            // The call runs asynchronously, and WalletLoginCallback receives its
                            // outcome; the cast to ApiResponseHandler is unchecked.
                            client.enqueueCall(
                                retrofit.lookupWallet(dto),
                                WalletLoginCallback(vm) as ApiResponseHandler<TpWalletLoginResponseDto>
                            )
                            vm.supplierList.removeSource(
                                AccountsByTypeQuery(vm.walletRepository, TKEnum.AccountType.SUPPLIER).result
                            )
                            // walletLoginStatus is removed before it is added again.
                            // MediatorLiveData.addSource throws IllegalArgumentException when a
                            // source that is already present is added with a different observer.
                            vm.supplierList.removeSource(vm.walletLoginStatus)
                            vm.supplierList.addSource<Resource<TpWalletLoginResponseDto?>?>(
                                vm.walletLoginStatus,
                                WalletLoginObserver(vm)
                            )
                        } else {
                            vm.supplierList.value = Resource.success(LinkedList<SupplierModel>())
                        }
                    }

                    Resource.Status.FAILURE -> {
                        // setValue delivers at once to active observers, so they receive the
                        // failure and then the error; the value left stored is the error.
                        vm.supplierList.value = Resource.failure(null)
                        vm.supplierList.value = Resource.errorWithDto("ERROR", null, null)
                    }
                    Resource.Status.ERROR -> {
                        vm.supplierList.value = Resource.errorWithDto("ERROR", null, null)
                    }
                    else -> {}
                }
            }
            else -> {
                val fragment = target as WalletFragment
                val resource = value as Resource<*>
                when (resource.status) {
                    Resource.Status.LOADING -> {}
                    Resource.Status.ERROR -> {
                        // dto must be a non-null ErrorDto, or !! throws NullPointerException both
                        // here and on the next line.
                        AppLogger.tag("##X").error("callWalletLookUp() -> ERROR: %s", (resource.dto as ErrorDto?)!!.code)
                        val err = (resource.dto as ErrorDto?)!!.code
                        // 500 gives NO_INFORMATION, 404 LOGIN_FAILED and 4004 WALLET_NOT_FOUND.
                        // 403 only marks the user inactive in preferences and saves no status. Any
                        // other code leaves the status as it was, but the UI is still refreshed.
                        when (err) {
                            500 -> fragment.saveWalletStatus(NO_INFORMATION)
                            403 -> {
                                SharedPreferenceHandler.setInactiveStatus(
                                    PelrotroApplication.context,
                                    true
                                )
                            }
                            404 -> fragment.saveWalletStatus(LOGIN_FAILED)
                            4004 -> fragment.saveWalletStatus(WALLET_NOT_FOUND)
                        }
                        fragment.updateWalletUi()
                    }
                    Resource.Status.SUCCESS -> {
                        AppLogger.tag("APICALL").info("Lookup Call Success")
                        val dto = resource.data as TpWalletLoginResponseDto?
                        if (dto != null) {
                            WalletLoginHelper.saveWalletInfo(dto)
                            val docStatus = dto.docStatus
                            val identityStatus = dto.identityStatus
                            // isPinSet is a Boolean and is used only as the first condition of the
                            // chain below.
                            val userType = dto.isPinSet
                            val attWalletNumber = dto.attemptedWalletNumber
                            val nidFront = dto.nidFront
                            val dialogState: TpWalletStatus
                            // The first branch that matches wins. Identity and doc VERIFIED with a
                            // PIN set gives ACTIVE; the same without a PIN gives SELFIE_VERIFIED.
                            // Identity VERIFIED with doc IMAGE_VERIFICATION_PENDING also gives
                            // SELFIE_VERIFIED, because the identity check comes first. A null
                            // docStatus with a blank attempt number gives WALLET_FOUND.
                            dialogState = if (userType && identityStatus != null && identityStatus == IdentityStatus.VERIFIED
                                && (docStatus != null && docStatus == DocStatus.VERIFIED)
                            ) {
                                AppLogger.tag("APICALL").info("Wallet is active")
                                ACTIVE
                            } else if (identityStatus != null && identityStatus == IdentityStatus.VERIFIED) {
                                SELFIE_VERIFIED
                            } else if (docStatus != null && docStatus == DocStatus.IMAGE_VERIFICATION_PENDING) {
                                NID_VERIFIED
                            } else if (docStatus != null && docStatus == DocStatus.NID_FRONT_VERIFIED) {
                                AppLogger.tag("APICALL").info("FRONT VERIFIED")
                                // The eKYC request id is kept in UserInfoManager only when the NID
                                // front has been verified.
                                UserInfoManager.getInstance().requestId = dto.ekycRequestId
                                NID_FRONT_VERIFIED
                            } else if (docStatus == null && !attWalletNumber.isNullOrBlank() && !nidFront.isNullOrBlank()) {
                                AppLogger.tag("APICALL").info("NID VERIFICATION ATTEMPTED")
                                // The attempt data is stored on the fragment and also shared
                                // through UserInfoManager.
                                fragment.nidAttemptData =
                                    NIDVerificationAttemptData(attWalletNumber, nidFront)
                                UserInfoManager.getInstance().nidAttempt = fragment.nidAttemptData
                                NID_VERIFICATION_ATTEMPTED
                            } else if (docStatus != null && docStatus == DocStatus.NID_BACK_VERIFIED) {
                                AppLogger.tag("APICALL").info("BACK VERIFIED")
                                NID_BACK_VERFIED
                            } else {
                                WALLET_FOUND
                            }
                            fragment.saveWalletStatus(dialogState)
                        } else {
                            // With a null DTO, no status is saved, but the UI is still refreshed
                            // below.
                            AppLogger.error("callWalletLookUp(): dto is null")
                        }
                        fragment.updateWalletUi()
                    }
                    else -> {
                        // This branch covers every status other than LOADING, ERROR and SUCCESS,
                        // such as FAILURE. It also re-enables actionLayout, so binding must be
                        // non-null.
                        fragment.saveWalletStatus(LOGIN_FAILED)
                        fragment.updateWalletUi()
                        fragment.binding!!.includedMenuBinding.actionLayout.isEnabled = true
                    }
                }
            }
        }
    }
}
