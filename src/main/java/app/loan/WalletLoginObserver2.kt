/*
 * A two-role observer chosen by kind. Kind 0 forwards the resource to
 * SupplierLoanViewModel.handleWalletVerified. Any other kind drives a WalletFragment through a
 * wallet login response. LOADING shows a dialog. SUCCESS stores WALLET_FOUND, copies the DTO into
 * registrationData and SessionManager, schedules a token refresh and opens the eKYC sheet. FAILURE
 * and ERROR are handled the same way.
 */
package app.loan

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.valvovo.dashboard.WalletFragment
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.TpWalletStatus.LOGIN_FAILED
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.TpWalletStatus.WALLET_FOUND
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.TpWalletLoginResponseDto

import valvovo.session.SessionManager

class WalletLoginObserver2(val target: Any, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // The cast is unchecked beyond MediatorLiveData itself; a wrong target for kind 0
                // throws ClassCastException.
                val mediator = target as MediatorLiveData<Resource<Boolean>>
                val resource = value as Resource<*>
                SupplierLoanViewModel.handleWalletVerified(mediator, resource)
            }
            else -> {
                val dia = target as WalletFragment
                val resource = value as Resource<*>
               when(resource.status) {
                  Resource.Status.LOADING -> dia.showLoadingDialog(null)
                   Resource.Status.SUCCESS -> {
                       dia.dismissDialog2()
                       // If a SUCCESS has null data, the dialog is dismissed and nothing else
                       // changes.
                       val dto = resource.data as TpWalletLoginResponseDto?
                       if (dto != null) {
                           dia.saveWalletStatus(WALLET_FOUND)
                           // registrationData must be non-null, or each !! here throws
                           // NullPointerException.
                           dia.registrationData!!.onOTPData()
                           dia.registrationData!!.id = dto.id
                           dia.registrationData!!.fpKeyName = dto.fpKeyName
                           dia.registrationData!!.walletNumber = dto.walletNumber
                           dia.registrationData!!.userType = dto.userType
                           dia.registrationData!!.token = dto.token
                           SessionManager.getInstance().jwtToken = dto.token
                           SessionManager.getInstance().refreshToken = dto.refreshToken
                           // Seconds are turned into milliseconds, so an expiresIn of 3600 gives 3
                           // 600 000.
                           SessionManager.getInstance().tokenLifetimeMillis = dto.expiresIn * 1000
                           // The issue time is the device clock when the response is handled, so
                           // the lifetime counts from receipt.
                           SessionManager.getInstance().tokenIssuedAtMillis = System.currentTimeMillis()
                           // The refresh is scheduled only after the token, refresh token,
                           // lifetime and issue time are all set.
                           PelrotroApplication.scheduleTokenRefresh(PelrotroApplication.context)
                           dia.openEkycSheet(dia.registrationData)
                       }
                   }
                   Resource.Status.FAILURE -> {
                        dia.dismissDialog2()
                        dia.saveWalletStatus(LOGIN_FAILED)
                        dia.updateWalletUi()
                        // The content layout is re-enabled on FAILURE and ERROR but not on
                        // SUCCESS; binding must be non-null.
                        dia.binding!!.includedMenuBinding.contentLayout.isEnabled = true
                    }
                    Resource.Status.ERROR -> {
                        dia.dismissDialog2()
                        dia.saveWalletStatus(LOGIN_FAILED)
                        dia.updateWalletUi()
                        dia.binding!!.includedMenuBinding.contentLayout.isEnabled = true
                    }
                    else -> {}
                }
            }
        }
    }
}
