/*
 * Maps each login Resource to a WalletState and posts it to the view model's lookupData, wrapped
 * in LookupData. The chosen state and any NID attempt data are written into Ref.ObjectRef holders
 * shared with the creator, so the caller can also read the latest values. Success checks the PIN,
 * identity and document fields in a fixed order, and errors use the DTO code. Loading posts
 * nothing.
 */
package com.talbetro.pelrotro.v2.valvovo.ekyc

import androidx.lifecycle.Observer
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.payments.bkash.WalletState
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum.DocStatus
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum.IdentityStatus
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.TpWalletLoginResponseDto
import com.talbetro.pelrotro.v2.utilities.UserInfoManager
import kotlin.jvm.internal.Ref

class WalletStateObserver2(
    private val walletStateRef: Ref.ObjectRef<WalletState>,
    private val nidVerificationAttemptDataRef: Ref.ObjectRef<NIDVerificationAttemptData>,
    private val ekycVm: EkycVM
) : Observer<Resource<TpWalletLoginResponseDto>> {

    override fun onChanged(loginResponse: Resource<TpWalletLoginResponseDto>) {
        when (loginResponse.status) {
            Resource.Status.SUCCESS -> {
                val data = loginResponse.data
                val docStatus = data?.docStatus
                val identityStatus = data?.identityStatus


                // Order matters: a set PIN wins over every identity or document status, and a
                // VERIFIED identity wins over any docStatus. For example, isPinSet false, identity
                // not VERIFIED and docStatus NID_FRONT_VERIFIED give NID_FRONT_VERIFIED.
                if (loginResponse.data!!.isPinSet)
                    walletStateRef.element = WalletState.PIN_SET
                else {
                    when {
                        identityStatus == IdentityStatus.VERIFIED -> {
                            walletStateRef.element = WalletState.FACE_VERIFIED

                        }
                        docStatus == DocStatus.IMAGE_VERIFICATION_PENDING -> {
                            // requestId is overwritten only when the response carries an
                            // ekycRequestId; otherwise the earlier id stays in UserInfoManager.
                            loginResponse.data!!.ekycRequestId?.let {
                                UserInfoManager.getInstance().requestId =
                                    loginResponse.data!!.ekycRequestId

                            }
                            walletStateRef.element = WalletState.NID_VERIFIED
                        }
                        docStatus == DocStatus.NID_FRONT_VERIFIED -> {
                            loginResponse.data!!.ekycRequestId?.let {
                                UserInfoManager.getInstance().requestId =
                                    loginResponse.data!!.ekycRequestId

                            }
                            walletStateRef.element = WalletState.NID_FRONT_VERIFIED
                        }
                        docStatus == DocStatus.NID_BACK_VERIFIED -> {
                            loginResponse.data!!.ekycRequestId?.let {
                                UserInfoManager.getInstance().requestId =
                                    loginResponse.data!!.ekycRequestId
                            }
                            walletStateRef.element = WalletState.NID_BACK_VERIFIED
                        }
                        // With no document status, an attempt is reported only when both
                        // attemptedWalletNumber and nidFront are non-blank. If either is null or
                        // blank, the state falls back to WALLET_FOUND, and the attempt holder is
                        // not written.
                        docStatus == null -> {
                            if (!data?.attemptedWalletNumber.isNullOrBlank() &&
                                !data?.nidFront.isNullOrBlank()
                            ) {
                                data?.let {
                                    nidVerificationAttemptDataRef.element =
                                        NIDVerificationAttemptData(
                                            it.attemptedWalletNumber,
                                            it.nidFront
                                        )
                                }
                                walletStateRef.element = WalletState.NID_VERIFICATION_ATTEMPTED
                            } else walletStateRef.element = WalletState.WALLET_FOUND
                        }
                        else -> walletStateRef.element = WalletState.WALLET_FOUND
                    }
                }

                // postValue may be called from a background thread, and the value reaches
                // observers on the main thread. The attempt data posted is whatever the holder
                // contains at this point.
                ekycVm.lookupData.postValue(
                    LookupData(
                        walletStateRef.element, nidVerificationAttemptDataRef.element
                    )
                )
            }

            // Loading leaves both holders and lookupData untouched, so observers only see terminal
            // results.
            Resource.Status.LOADING -> {

            }
            Resource.Status.ERROR -> {
                // Code 4004 in the DTO maps to WALLET_NOT_FOUND. Any other code, or a missing DTO,
                // maps to ERROR.
                loginResponse.dto?.let {
                    when (it.code) {
                        4004 -> {
                            walletStateRef.element = WalletState.WALLET_NOT_FOUND
                        }
                        else -> walletStateRef.element = WalletState.ERROR
                    }
                } ?: kotlin.run {
                    walletStateRef.element = WalletState.ERROR
                }

                // Error results always post null attempt data, whatever the holder contains.
                ekycVm.lookupData.postValue(
                    LookupData(
                        walletStateRef.element, null
                    )
                )
            }
            else -> {
                // Any status other than success, loading or error is also reported as ERROR.
                walletStateRef.element = WalletState.ERROR
                ekycVm.lookupData.postValue(
                    LookupData(
                        walletStateRef.element, null
                    )
                )
            }
        }
    }


}
