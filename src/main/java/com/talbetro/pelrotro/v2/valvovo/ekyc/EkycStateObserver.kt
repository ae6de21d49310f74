/*
 * Turns each Resource<LookupData> emitted to it into the next eKYC step for EkycInitActivity. A
 * SUCCESS with data hides the loading state and chooses, by walletState, either an activity call,
 * a new screen or a bottom sheet. Most screens it starts get the activity's
 * ekycVM.loadRegistrationData() under "registration_data". ERROR and FAILURE share one failure
 * dialog. Any other status, or a SUCCESS whose data is null, changes nothing, so the loading state
 * stays visible.
 */
package com.talbetro.pelrotro.v2.valvovo.ekyc

import android.content.Intent
import androidx.lifecycle.Observer
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.login.EKYCPinSetupActivity
import com.talbetro.pelrotro.v2.login.WalletLoginActivity
import com.talbetro.pelrotro.v2.payments.bkash.WalletState
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils
import com.talbetro.pelrotro.v2.valvovo.activities.registration.NidInfoActivity
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant

class EkycStateObserver(private val activity: EkycInitActivity) : Observer<Resource<LookupData>> {
    override fun onChanged(value: Resource<LookupData>) {
        if (value.status == Resource.Status.SUCCESS) {
            // Loading is hidden before the branch is chosen, so states that start nothing
            // (TK_INACTIVE and the else branch) still leave the screen usable.
            value.data?.let { lookUpData ->
                activity.hideLoading()

                when(lookUpData.walletState) {
                    WalletState.LOGGED_IN -> activity.checkAccountAndProceed()

                    // Only this branch uses activity.resultLauncher instead of startActivity, so
                    // the login screen's result comes back to the callback registered with that
                    // launcher. The "loginfromwallet" flag goes to WalletLoginActivity.
                    WalletState.LOGGED_OUT -> {
                        val intent = Intent(activity, WalletLoginActivity::class.java)
                        intent.putExtra("loginfromwallet", true)
                        activity.resultLauncher.launch(intent)
                    }

                    // Face verification done: the flow goes on to PIN setup.
                    WalletState.FACE_VERIFIED -> {
                        val intent = Intent(activity, EKYCPinSetupActivity::class.java)
                        intent.putExtra("registration_data", activity.ekycVM.loadRegistrationData())
                        activity.startActivity(intent)
                    }

                    // NID verification done: the next capture is the profile picture, which is why
                    // PROFILE_PIC is passed as the document type here.
                    WalletState.NID_VERIFIED -> {
                        val intent = Intent(activity, ImageCaptureActivity::class.java)
                        intent.putExtra("document_type", EnumConstant.PictureType.PROFILE_PIC)
                        intent.putExtra("registration_data", activity.ekycVM.loadRegistrationData())
                        activity.startActivity(intent)
                    }

                    WalletState.NID_BACK_VERIFIED -> {
                        val intent = Intent(activity, NidInfoActivity::class.java)
                        intent.putExtra("registration_data", activity.ekycVM.loadRegistrationData())
                        activity.startActivity(intent)
                    }

                    // An earlier attempt that already uploaded a front image (nidFrontURL set)
                    // reopens verification with that attempt data. Otherwise, including when
                    // nidVerificationAttemptData is null, the NID front is captured again.
                    WalletState.NID_VERIFICATION_ATTEMPTED -> {
                        val nidVerificationData = lookUpData.nidVerificationAttemptData
                        if(nidVerificationData?.nidFrontURL != null) {
                            val intent = Intent(activity, NIDVerificationActivity::class.java)
                            intent.putExtra("nid_data", nidVerificationData)
                            intent.putExtra("registration_data", activity.ekycVM.loadRegistrationData())
                            activity.startActivity(intent)
                        } else {
                            val intent = Intent(activity, ImageCaptureActivity::class.java)
                            intent.putExtra("document_type", BackendEnum.DocumentType.NID.front)
                            intent.putExtra("registration_data", activity.ekycVM.loadRegistrationData())
                            activity.startActivity(intent)
                        }
                    }

                    // Front side accepted, so the capture screen is asked for the back side.
                    WalletState.NID_FRONT_VERIFIED -> {
                        val intent = Intent(activity, ImageCaptureActivity::class.java)
                        intent.putExtra("document_type", BackendEnum.DocumentType.NID.back)
                        intent.putExtra("registration_data", activity.ekycVM.loadRegistrationData())
                        activity.startActivity(intent)
                    }

                    // A found wallet starts capture at the NID front, the same intent the attempt
                    // branch builds when no front image exists.
                    WalletState.WALLET_FOUND -> {
                        val intent = Intent(activity, ImageCaptureActivity::class.java)
                        intent.putExtra("document_type", BackendEnum.DocumentType.NID.front)
                        intent.putExtra("registration_data", activity.ekycVM.loadRegistrationData())
                        activity.startActivity(intent)
                    }

                    // Instead of a screen, this branch shows AddMFSBottomSheet over the activity
                    // with mode set to true.
                    WalletState.PIN_SET -> {
                        activity.hideLoading()
                        val addMFSBottomSheet = AddMFSBottomSheet()
                        addMFSBottomSheet.mode = true
                        addMFSBottomSheet.show(activity.supportFragmentManager, addMFSBottomSheet.tag)
                    }

                    // Nothing opens for an inactive state; the user stays on this screen with
                    // loading already hidden.
                    WalletState.TK_INACTIVE -> {}

                    else -> {}
                }
            }
        }

        // This check runs on its own, after the success branch, and both failure statuses lead to
        // the same "service temporarily off" alert with the e9050 text.
        if(value.status == Resource.Status.ERROR || value.status == Resource.Status.FAILURE) {
            activity.hideLoading()
            DialogUtils.showFailedAlertDialog(
                activity,
                null,
                activity.getString(R.string.pelrotro_service_temporarily_off),
                activity.getString(R.string.e9050),
                null
            )
        }
    }
}
