/*
 * Shows a bottom sheet that starts one eKYC capture step and then closes. onCreate sets the sheet
 * theme, onCreateDialog attaches a show listener, onCreateView inflates the data-bound layout, and
 * onViewCreated wires the main button by ekycTrigger. With NID_FRONT the button checks for a
 * wallet before NID capture, and with any other trigger it opens profile picture capture. Both
 * paths start ImageCaptureActivity with registrationData and a document_type extra and then
 * dismiss the sheet; the wallet path may first create a wallet through RegistrationViewModel.
 */
package com.talbetro.pelrotro.v2.valvovo.ekyc

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.listeners2.BaseTpActivity
import app.callbacks.LoginResponseObserver
import app.callbacks.NavigationClickListener2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.valvovo.activities.base.NetworkClickListener
import com.talbetro.pelrotro.v2.valvovo.activities.registration.RegistrationData
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import com.talbetro.pelrotro.v2.utilities.SpanUtils
import com.talbetro.pelrotro.v2.utilities.UserInfoManager
import app.databinding.ActionBarBinding2
import app.observers2.ViewClickListener
import registration.RegistrationViewModel

/**
 * ekycTrigger must be assigned before the view is created, since onViewCreated reads it to choose
 * the button action; a sheet that the system rebuilds has none, so onCreate closes it.
 */
class EkycInitBottomSheet : BottomSheetDialogFragment() {
    companion object {
        const val DEFAULT_ARG = 0
    }

    lateinit var binding: ActionBarBinding2
    lateinit var ekycTrigger: EKYCTrigger
    /**
     * This stays null unless the caller assigns it. The wallet check fills it from the stored
     * mobile number when it is null, and the profile picture path passes it on as it is.
     */
    var registrationData: RegistrationData? = null
    /**
     * Created on first access, which is the first wallet creation, and scoped to this fragment.
     */
    val tpWalletRegistrationViewModel: RegistrationViewModel by lazy {
        ViewModelProvider(this)[RegistrationViewModel::class.java]
    }

    val profilePicClickListener = object : NetworkClickListener(true, false, true) {
        override fun onNetworkOn(v: View?) {
            val intent = Intent(requireActivity(), ImageCaptureActivity::class.java)
            intent.putExtra("document_type", EnumConstant.PictureType.PROFILE_PIC)
            intent.putExtra("registration_data", registrationData)
            startActivity(intent)
            dismiss()
        }
    }

    val walletCheckClickListener = object : NetworkClickListener(true, false, true) {
        override fun onNetworkOn(v: View?) {
            // Example: with walletStatus WALLET_NOT_FOUND, or with no registrationData, a wallet
            // is created for the stored number. Only with a known wallet and registrationData
            // already set does NID capture start right away.
            if (UserInfoManager.getInstance().walletStatus == EnumConstant.TpWalletStatus.WALLET_NOT_FOUND || registrationData == null) {
                registrationData = RegistrationData.getInstance(
                    PelrotroApplication.getInstance(),
                    SharedPreferenceHandler.getNumber(requireContext())
                )
                // The observer is tied to this fragment's lifecycle and receives each value the
                // create call emits.
                tpWalletRegistrationViewModel.createWallet(registrationData)
                    .observe(this@EkycInitBottomSheet, LoginResponseObserver(this@EkycInitBottomSheet, 1))
            } else {
                launchNidCapture()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style is set before the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTheme)
        // The isInitialized check reads the lateinit field without throwing
        // UninitializedPropertyAccessException.
        if (!::ekycTrigger.isInitialized) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog.
        dialog.setOnShowListener(BottomSheetShowListener2(dialog as BottomSheetDialog))
        return dialog
    }

    fun setLoading(isLoading: Boolean) {
        // requireActivity throws when the fragment is detached, and the cast fails for hosts that
        // are not BaseTpActivity. Both are printed and ignored, which leaves the indicator
        // unchanged.
        try {
            if (isLoading) {
                (requireActivity() as BaseTpActivity).showLoading()
            } else {
                (requireActivity() as BaseTpActivity).hideLoading()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun launchNidCapture() {
        val intent = Intent(requireActivity(), ImageCaptureActivity::class.java)
        intent.putExtra("registration_data", registrationData)
        // Only NID_BACK selects the back side; every other trigger, NID_FRONT included, captures
        // the front.
        if (ekycTrigger == EKYCTrigger.NID_BACK) {
            intent.putExtra("document_type", BackendEnum.DocumentType.NID.back)
        } else {
            intent.putExtra("document_type", BackendEnum.DocumentType.NID.front)
        }
        startActivity(intent)
        // Closed once the capture starts, also after the wallet request's answer.
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_ekyc_init, container, false)
        // Lets binding expressions that read LiveData observe it with this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.imageButton.setOnClickListener(ViewClickListener(this, 1))

        val tncText = SpanUtils.createUnderlinedLink(
            requireActivity(),
            getString(R.string.ekyc_bs_tnc),
            getString(R.string.terms)
        )
        binding.titleText.text = tncText
        binding.titleText.setOnClickListener(NavigationClickListener2(this, 2))

        // NID_BACK, like every trigger other than NID_FRONT, falls to the profile picture action.
        if (ekycTrigger == EKYCTrigger.NID_FRONT) {
            binding.button.setOnClickListener(walletCheckClickListener)
        } else {
            binding.button.setOnClickListener(profilePicClickListener)
        }
    }
}
