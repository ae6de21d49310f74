/*
 * Turns the wallet login Resource into a stored wallet status for the fragment. On success it
 * saves the wallet info and derives an onboarding status from the PIN, identity and document
 * fields. Error code 4004 marks the wallet as not found and starts wallet creation, whose result
 * WalletLoginObserver2 observes. Other errors save NO_INFORMATION or LOGIN_FAILED and show a retry
 * dialog. Each branch except LOADING then enables the menu action layout again.
 */
package app.wallet.view

import androidx.lifecycle.Observer
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.arch.util.Resource.Status
import com.talbetro.pelrotro.v2.valvovo.activities.registration.RegistrationData
import com.talbetro.pelrotro.v2.valvovo.dashboard.WalletFragment
import com.talbetro.pelrotro.v2.valvovo.ekyc.NIDVerificationAttemptData
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils
import com.talbetro.pelrotro.v2.valvovo.helper.WalletLoginHelper
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.TpWalletStatus
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.TpWalletLoginResponseDto
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import app.loan.WalletLoginObserver2

class WalletStatusObserver(private val fragment: WalletFragment) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        val resource = o as Resource<*>
        when (resource.status) {
            Status.LOADING -> {}
            Status.SUCCESS -> {
                val data = resource.data
                if (data != null) {
                    val dto = data as TpWalletLoginResponseDto
                    WalletLoginHelper.saveWalletInfo(dto)
                    val docStatus = dto.docStatus
                    val identityStatus = dto.identityStatus
                    // The checks run in order: a set PIN gives ACTIVE, then a verified identity,
                    // then the document status. For example, a verified identity with a PENDING
                    // document gives SELFIE_VERIFIED.
                    if (dto.isPinSet) {
                        fragment.saveWalletStatus(TpWalletStatus.ACTIVE)
                    } else {
                        val walletStatus: EnumConstant.TpWalletStatus
                        // For enum constants, `===` compares references, which gives the same
                        // result as equality.
                        if (identityStatus === BackendEnum.IdentityStatus.VERIFIED) {
                            walletStatus = TpWalletStatus.SELFIE_VERIFIED
                        } else if (docStatus === BackendEnum.DocStatus.IMAGE_VERIFICATION_PENDING) {
                            walletStatus = TpWalletStatus.NID_VERIFIED
                        } else if (docStatus === BackendEnum.DocStatus.NID_FRONT_VERIFIED) {
                            walletStatus = TpWalletStatus.NID_FRONT_VERIFIED
                        } else if (docStatus === BackendEnum.DocStatus.PENDING) {
                            val attemptedWalletNumber = dto.attemptedWalletNumber
                            val nidFront = dto.nidFront
                            // Both values must be present and non-blank. For example, an attempted
                            // wallet number with a blank nidFront gives WALLET_FOUND. The stored
                            // attempt data is later read by LoginResourceObserver's
                            // NID_VERIFICATION_ATTEMPTED branch.
                            if (attemptedWalletNumber != null && !attemptedWalletNumber.isBlank() && nidFront != null && !nidFront.isBlank()) {
                                fragment.nidAttemptData =
                                    NIDVerificationAttemptData(attemptedWalletNumber, nidFront)
                                walletStatus = TpWalletStatus.NID_VERIFICATION_ATTEMPTED
                            } else walletStatus = TpWalletStatus.WALLET_FOUND
                        } else walletStatus = TpWalletStatus.WALLET_FOUND
                        fragment.saveWalletStatus(walletStatus)
                        fragment.updateWalletUi()
                    }
                    fragment.updateWalletUi()
                    fragment.binding!!.includedMenuBinding.actionLayout.isEnabled = true
                }
            }
            Status.ERROR -> {
                // The 4004 check reads the code from the resource's dto, while the 500 check below
                // reads the resource's own code.
                if (resource.dto.code == 4004) {
                    fragment.saveWalletStatus(TpWalletStatus.WALLET_NOT_FOUND)
                    fragment.registrationData = RegistrationData.getInstance(
                        PelrotroApplication.context, SharedPreferenceHandler.getNumber(
                            fragment.context
                        )
                    )
                    // The wallet-creation result is observed with the view lifecycle owner, and
                    // the handling is marked with 1.
                    fragment.registrationViewModel!!.createWallet(fragment.registrationData)
                        .observe(fragment.getViewLifecycleOwner(), WalletLoginObserver2(fragment, 1))
                } else {
                    fragment.saveWalletStatus(
                        if (resource.code == 500) EnumConstant.TpWalletStatus.NO_INFORMATION else EnumConstant.TpWalletStatus.LOGIN_FAILED
                    )
                    DialogUtils.showFailedAlertDialog(
                        fragment.context,
                        null, fragment.getResources()
                            .getString(R.string.pelrotro_service_temporarily_off),
                        fragment.getResources().getString(R.string.e9050),
                        RetryClickListener(fragment)
                    )
                }
                fragment.binding!!.includedMenuBinding.actionLayout.isEnabled = true
            }
            else -> {
                // Any other status is saved as LOGIN_FAILED, and the UI is refreshed straight
                // away.
                fragment.saveWalletStatus(TpWalletStatus.LOGIN_FAILED)
                fragment.updateWalletUi()
                fragment.binding!!.includedMenuBinding.actionLayout.isEnabled = true
            }
        }
    }
}
