/*
 * Shows the client's super QR page. On view creation it sets the application context, prepares the
 * loading dialog and bottom sheet, starts observing ProfileViewModel3's profile data, and then
 * runs loadStatus. loadStatus shows a progress dialog and asks DynamicFormVM for the account
 * matching the stored phone number, with ResourceObserver receiving the answer. showSqrScreen
 * picks the single card to show, and updateViews wires the buttons. onReject reruns the same load.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.QrCodeBinding
import app.listeners3.ClipboardPasteListener
import app.listeners3.NavClickListener
import app.observers2.ProfileObserver
import app.observers2.ResourceObserver
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.arch.util.TKEnum.SQRAccountStatusType
import com.talbetro.pelrotro.v2.arch.viewmodels.ProfileViewModel3
import com.talbetro.pelrotro.v2.base.BaseFragment
import com.talbetro.pelrotro.v2.profile.vm.ProfileViewModel
import com.talbetro.pelrotro.v2.utilities.AppConfigProvider
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.CyreZaActivity
import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.viewmodel.DynamicFormVM
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.UserType

/**
 * The super QR page: asks the loan server for the client's QR application status (and the
 * merchant profile when needed), then shows the QR, the pending or rejected notice, or the account
 * choice that leads to the QR form.
 */
class SQRFragment : BaseFragment() {

    lateinit var binding: QrCodeBinding
    lateinit var appContext: Context
    lateinit var addAccountBottomSheet: BottomSheetDialog

    /**
     * All three view models are scoped to this fragment, not the activity, so their state lasts as
     * long as this fragment does.
     */
    val profileViewModel: ProfileViewModel by lazy { ViewModelProvider(this)[ProfileViewModel::class.java] }
    val extProfileViewModel: ProfileViewModel3 by lazy { ViewModelProvider(this)[ProfileViewModel3::class.java] }
    val formViewModel: DynamicFormVM by lazy { ViewModelProvider(this)[DynamicFormVM::class.java] }
    val firebaseRemoteConfig = lazy { AppConfigProvider.getInstance().config }

    // Wallet sign-in for a 401 answer; a signed-in return loads the page again.
    val loginLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ClipboardPasteListener(this))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_s_q_r, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before loadStatus below, which reads appContext for the stored number; the
        // lateinit field would throw if it were read first.
        appContext = requireContext().applicationContext
        createLoadingDialog()
        addAccountBottomSheet = BottomSheetDialog(requireContext())
        // Registered before the first load and tied to the view's lifecycle, so it stops receiving
        // updates once the view is destroyed.
        extProfileViewModel.profileData.observe(viewLifecycleOwner, ProfileObserver(this, 1))
        loadStatus()
    }

    fun loadStatus() {
        showProgress(getString(R.string.processing))
        // The returned LiveData is observed with the view's lifecycle owner, so each call to
        // loadStatus, such as the one from onReject, adds its own observer for the life of the
        // view.
        formViewModel.fetchUserByPhone(SharedPreferenceHandler.getNumber(appContext))
            .observe(viewLifecycleOwner, ResourceObserver(this, 1))
    }

    /** Called once the wallet sign-in came back signed in. */
    fun onReject() {
        loadStatus()
    }

    fun showProgress(message: String?) {
        showLoadingDialog(message)
    }

    /** Shows the one card that fits the account: the QR, pending, rejected, or the account choice. */
    fun showSqrScreen(userType: UserType?, status: SQRAccountStatusType?, qrCode: String?) {
        // Every card is hidden first so that the when below leaves exactly one visible, even when
        // this is called again after a reload.
        binding.cardEight.visibility = View.GONE
        binding.cardOne.visibility = View.GONE
        binding.cardTwo.visibility = View.GONE
        binding.cardThree.visibility = View.GONE
        binding.cardFour.visibility = View.GONE
        binding.cardFive.visibility = View.GONE
        // The branches are tested in order. For example, APPROVED with an empty qrCode matches
        // neither of the first three, so a MERCHANT or MICRO_MERCHANT gets cardFour and any other
        // user type, including null, gets cardThree.
        when {
            status == SQRAccountStatusType.APPROVED && !qrCode.isNullOrEmpty() -> {
                // The QR string is encoded into a 600 by 600 pixel bitmap.
                binding.secondIcon.setImageBitmap(BarcodeEncoder().encodeBitmap(qrCode, BarcodeFormat.QR_CODE, 600, 600))
                binding.cardEight.visibility = View.VISIBLE
            }
            status == SQRAccountStatusType.APPLIED -> binding.cardOne.visibility = View.VISIBLE
            status == SQRAccountStatusType.REJECTED -> binding.cardTwo.visibility = View.VISIBLE
            userType == UserType.MERCHANT || userType == UserType.MICRO_MERCHANT -> binding.cardFour.visibility = View.VISIBLE
            else -> binding.cardThree.visibility = View.VISIBLE
        }
    }

    /** Wires the page's buttons: download, the apps that read the QR, apply (again). */
    fun updateViews() {
        binding.buttonLayout.setOnClickListener(QrSaveClickListener(this))
        binding.firstIcon.setOnClickListener(NavClickListener(this, 2))
        // One listener is shared by the submit button and cardSix, so both open CyreZaActivity the
        // same way.
        val openForm = View.OnClickListener { startActivity(Intent(requireContext(), CyreZaActivity::class.java)) }
        binding.submitButton.setOnClickListener(openForm)
        binding.cardSix.setOnClickListener(openForm)
    }
}
