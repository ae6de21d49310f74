/*
 * Reacts to a login Resource for the wallet fragment. On success it copies the login response into
 * the SessionManager singleton, saves it, and schedules a token refresh. It then fills the
 * fragment's RegistrationData and opens the e-KYC screen that matches the fragment's current
 * wallet status. Any status other than LOADING or SUCCESS shows a failure dialog whose retry goes
 * back to the fragment. In both of those outcomes the menu action layout is enabled again.
 */
package app.wallet.view

import android.content.Intent
import androidx.lifecycle.Observer
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.arch.util.Resource.Status
import com.talbetro.pelrotro.v2.login.EKYCPinSetupActivity
import com.talbetro.pelrotro.v2.valvovo.activities.registration.NidInfoActivity
import com.talbetro.pelrotro.v2.valvovo.activities.registration.RegistrationData
import com.talbetro.pelrotro.v2.valvovo.dashboard.WalletFragment
import com.talbetro.pelrotro.v2.valvovo.ekyc.ImageCaptureActivity
import com.talbetro.pelrotro.v2.valvovo.ekyc.NIDVerificationActivity
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.TpWalletStatus
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.TpWalletLoginResponseDto
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import com.talbetro.pelrotro.v2.utilities.UserInfoManager
import logging.AppLogger
import valvovo.session.SessionManager

internal class LoginResourceObserver(private val fragment: WalletFragment) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        // The cast is unchecked, so a value that is not a Resource throws ClassCastException.
        val resource = o as Resource<*>
        when (resource.status) {
            // Loading is ignored, and the action layout keeps its current state.
            Status.LOADING -> {}
            Status.SUCCESS -> {
                fragment.binding!!.includedMenuBinding.actionLayout.isEnabled = true
                val data = resource.data
                if (data != null) {
                    val loginResponseDto = data as TpWalletLoginResponseDto
                    val token = loginResponseDto.token
                    val sessionManager = SessionManager.getInstance()
                    sessionManager.userWallet = loginResponseDto.walletNumber
                    sessionManager.jwtToken = token
                    sessionManager.refreshToken = loginResponseDto.refreshToken
                    // expiresIn is taken as seconds, so 3600 becomes 3,600,000 ms. The issue time
                    // is the device clock when the response arrives.
                    sessionManager.tokenLifetimeMillis = loginResponseDto.expiresIn * 1000L
                    sessionManager.tokenIssuedAtMillis = System.currentTimeMillis()
                    sessionManager.userDisplayName = loginResponseDto.name
                    sessionManager.userType = loginResponseDto.userType
                    sessionManager.publicKey = loginResponseDto.productionPublicKey
                    sessionManager.userId = loginResponseDto.id.toLong()
                    sessionManager.identityStatus = loginResponseDto.identityStatus
                    sessionManager.docStatus = loginResponseDto.docStatus
                    sessionManager.paymentSettingsComplete = loginResponseDto.isPinSet
                    loginResponseDto.qrActivated
                    sessionManager.qrPath = loginResponseDto.qrPath
                    // Every session field is set before this save, and the token refresh is
                    // scheduled only after it.
                    sessionManager.saveToPreferences(fragment.context)
                    PelrotroApplication.scheduleTokenRefresh(
                        PelrotroApplication.context
                    )
                    fragment.registrationData = RegistrationData.getInstance(
                        fragment.context, SharedPreferenceHandler.getNumber(
                            fragment.context
                        )
                    )
                    // The registration data is looked up by the stored phone number and then
                    // overwritten with the identity and token fields from the login response.
                    fragment.registrationData!!.id = loginResponseDto.id
                    fragment.registrationData!!.fpKeyName = loginResponseDto.fpKeyName
                    fragment.registrationData!!.walletNumber = loginResponseDto.walletNumber
                    fragment.registrationData!!.userType = loginResponseDto.userType
                    fragment.registrationData!!.token = loginResponseDto.token
                }
                // This lookup runs whatever the response body holds, so the routing below has
                // registration data even when the data was null.
                fragment.registrationData = RegistrationData.getInstance(
                    fragment.context, SharedPreferenceHandler.getNumber(
                        fragment.context
                    )
                )
                // Routing uses the status the fragment holds, not the response just parsed.
                // Statuses not listed here open nothing.
                when (fragment.currentWalletStatus()) {
                    TpWalletStatus.WALLET_FOUND -> {
                        fragment.openEkycSheet(fragment.registrationData)
                    }
                    TpWalletStatus.NID_VERIFICATION_ATTEMPTED -> {
                        val nidAttemptData = fragment.nidAttemptData
                        val intent = Intent(
                            fragment.requireActivity(),
                            NIDVerificationActivity::class.java
                        )
                        intent.putExtra("registration_data", fragment.registrationData)
                        // Attempt data set by WalletStatusObserver for a PENDING document takes
                        // priority. Otherwise the attempt held by UserInfoManager is sent.
                        if (nidAttemptData != null) {
                            intent.putExtra("nid_data", nidAttemptData)
                        } else {
                            intent.putExtra(
                                "nid_data",
                                UserInfoManager.getInstance().nidAttempt
                            )
                        }
                        fragment.startActivity(intent)
                    }
                    TpWalletStatus.NID_FRONT_VERIFIED -> {
                        val intent = Intent(
                            fragment.requireActivity(),
                            ImageCaptureActivity::class.java
                        )
                        intent.putExtra("registration_data", fragment.registrationData)
                        // With the NID front verified, the next capture is the back of the NID.
                        intent.putExtra("document_type", BackendEnum.DocumentType.NID.back)
                        fragment.startActivity(intent)
                    }
                    TpWalletStatus.NID_BACK_VERFIED -> {
                        val intent = Intent(
                            fragment.requireActivity(),
                            NidInfoActivity::class.java
                        )
                        intent.putExtra("registration_data", fragment.registrationData)
                        fragment.startActivity(intent)
                    }
                    TpWalletStatus.NID_VERIFIED -> {
                        // With the NID verified, a profile picture is captured. This screen and
                        // PIN setup are started from the activity rather than the fragment.
                        val i = Intent(fragment.requireActivity(), ImageCaptureActivity::class.java)
                        if (fragment.registrationData != null) {
                            i.putExtra("registration_data", fragment.registrationData)
                        }
                        i.putExtra("document_type", EnumConstant.PictureType.PROFILE_PIC)
                        fragment.requireActivity().startActivity(i)
                    }
                    TpWalletStatus.SELFIE_VERIFIED -> {
                        val i = Intent(
                            fragment.requireActivity(),
                            EKYCPinSetupActivity::class.java
                        )
                        if (fragment.registrationData != null) {
                            i.putExtra("registration_data", fragment.registrationData)
                        }
                        fragment.requireActivity().startActivity(i)
                    }
                    else -> {}
                }
            }
            else -> {
                // Covers every status other than LOADING and SUCCESS.
                fragment.binding!!.includedMenuBinding.actionLayout.isEnabled = true
                AppLogger.tag("##x")
                    .debug("Couldn't call pinLess login to complete e-KYC registration")
                DialogUtils.showFailedAlertDialog(
                    fragment.context,
                    null, fragment.getResources()
                        .getString(R.string.pelrotro_service_temporarily_off),
                    fragment.getResources().getString(R.string.e9050), RetryClickListener(fragment)
                )
            }
        }
    }
}
