/*
 * Bottom sheet where the user enters a number and starts a number change. The input is prefilled
 * from a saved preference and opens fully expanded. The pay button hands control to
 * CheckNumberClickListener, and initiateNumberChange sends the request through
 * ApplicationViewModel, with results routed to SwitchingResourceObserver2. The other public
 * methods update the sheet or its host: loading state, error snackbar and dialog, OTP time-over
 * views and finishing the activity.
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
import app.databinding.CheckoutFormBinding
import app.listeners2.BaseTpActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.MainActivity
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.apimanager.apiDtos.InitiateNumberChangeRequest
import com.talbetro.pelrotro.v2.arch.viewmodels.ApplicationViewModel
import com.talbetro.pelrotro.v2.arch.viewmodels.SwitchingResourceObserver2
import com.talbetro.pelrotro.v2.dialogs.DialogButtonClickListener
import com.talbetro.pelrotro.v2.valvovo.activities.registration.ImageUploadActivity
import com.talbetro.pelrotro.v2.valvovo.activities.registration.RegistrationData
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.registration_model.NidFrontRequestDto
import com.talbetro.pelrotro.v2.utilities.Constants
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils
import logging.AppLogger

class ChangeNumberBottomSheet : BottomSheetDialogFragment() {

    lateinit var binding: CheckoutFormBinding

    var registrationData: RegistrationData? = null
    var nidFrontRequest: NidFrontRequestDto? = null

    var activityHelper: OtpCountDownTimer? = null

    val retryLimit = 4
    val timeoutSeconds = 5

    companion object {
        const val DEFAULT_MODE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style is set before the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    /**
     * The show listener gets the dialog cast to BottomSheetDialog, which is what the super call
     * returns here.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener(BottomSheetShowListener2(dialog as BottomSheetDialog))
        return dialog
    }

    /**
     * Reads the input text at call time. The observer uses this fragment as lifecycle owner, so
     * results stop arriving once it is destroyed.
     */
    fun initiateNumberChange() {

        val data = changeNumberViewModel.initiateNumChange(
            InitiateNumberChangeRequest(binding.amountInput.text.toString())
        )
        data.observe(this, SwitchingResourceObserver2(this, 2))
    }

    /**
     * Scoped to this fragment and created on first use, so the fragment must already be attached
     * when initiateNumberChange runs.
     */
    private val changeNumberViewModel: ApplicationViewModel by lazy {
        ViewModelProvider(
            this
        )[ApplicationViewModel::class.java]
    }

    /**
     * Only an ImageUploadActivity host is replaced by MainActivity, which gets the TP_WALLET
     * openFragment extra when openWallet is true. Any other host is simply finished.
     * requireActivity throws if the sheet is detached.
     */
    fun finishActivity(openWallet: Boolean) {
        if (requireActivity() is ImageUploadActivity) {
            val intent = Intent(requireContext(), MainActivity::class.java)
            if (openWallet) {
                intent.putExtra("openFragment", Constants.FRAGMENTS.TP_WALLET)
            }
            startActivity(intent)
            requireActivity().finish()
        } else {
            requireActivity().finish()
        }
    }

    /**
     * Needs a BaseTpActivity host. A detached fragment or a different host type throws inside the
     * try, the exception is printed, and the call does nothing.
     */
    fun setLoading(message: String?, isLoading: Boolean) {
        try {
            if (isLoading) {
                (requireActivity() as BaseTpActivity).showLoading(message)
            } else {
                (requireActivity() as BaseTpActivity).hideLoading()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showNumberBlockedSnackBar() {
        SnackBarHelper.showSnackBar(
            requireContext(),
            binding.coordinatorLayout,
            getString(R.string.number_blocked_try_again),
            R.color.snackBarRed
        )
    }

    /**
     * Shows the dialog and also writes the message to the error log, so every shown failure is
     * logged.
     */
    fun showServiceUnavailableDialog(message: String?) {
        DialogUtils.showSorryDialog(
            requireContext(),
            getString(R.string.service_unavailable),
            getString(R.string.ok),
            message,
            null,
            true
        )
        AppLogger.error("SIM-NID Verification Failed: $message")
    }

    // Swaps the OTP timer and verify button for the time-over, resend and do-later views
    fun setOtpTimeOver(isTimeOver: Boolean) {
        // Each view is set in both branches, so calling with false fully restores the timer layout
        // after a true call.
        binding.noteText.visibility = if (!isTimeOver) View.VISIBLE else View.GONE
        binding.cancelButton.visibility = if (!isTimeOver) View.VISIBLE else View.GONE
        binding.valueText.visibility = if (isTimeOver) View.VISIBLE else View.GONE
        binding.dateText.visibility = if (isTimeOver) View.VISIBLE else View.GONE
        binding.titleText.visibility = if (isTimeOver) View.VISIBLE else View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_change_number,
            container,
            false
        )
        binding.lifecycleOwner = this

        // When a number is stored under the pred_alt_number key, it is prefilled and the pay
        // button enabled. Otherwise the button keeps its layout state.
        val altNumber = SharedPreferenceHandler.getPreferences(PelrotroApplication.getInstance())
            .getString(PelrotroApplication.getInstance().getString(R.string.pred_alt_number), null)
        if (altNumber != null) {
            binding.amountInput.setText(altNumber)
            binding.payButton.isEnabled = true
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Get the parent and set the `STATE_EXPANDED` state immediately
        val parent = view.parent as View
        val behavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(parent)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // The close icon dispatches action 1 through DialogButtonClickListener.
        binding.closeIcon.setOnClickListener(
            DialogButtonClickListener(this, 1)
        )

        binding.payButton.setOnClickListener(
            CheckNumberClickListener(this)
        )
    }
}
