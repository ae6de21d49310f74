/*
 * onViewCreated reads the form code from the "code" argument and makes the loading dialog and the
 * bottom sheet. It then looks the client up by the stored phone number, handing the result to
 * SqrStatusObserver. loadDynamicForm observes formLiveDataView through MultiCaseResourceObserver
 * and starts the form request. questionList holds the adapter's rows; the insert and remove
 * helpers change it and notify the adapter at the same index, so the two stay in step. The OTP
 * sheet helpers need bottomSheetBinding set first, and initiateNumberChange sends newNumber.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.fragments

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.databinding.PinEntryDialogBinding
import app.databinding.RejectedInfoBinding
import app.dynamicform.DynamicFormAdapter
import app.report.pdf.MultiCaseResourceObserver
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.apimanager.ApiClient
import com.talbetro.pelrotro.v2.apimanager.ApiService
import com.talbetro.pelrotro.v2.apimanager.TCApiService
import com.talbetro.pelrotro.v2.apimanager.apiDtos.InitiateNumberChangeRequest
import com.talbetro.pelrotro.v2.apimanager.apiDtos.NumberAvailabilityResponseDto
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.arch.viewmodels.ApplicationViewModel
import com.talbetro.pelrotro.v2.base.BaseFragment
import com.talbetro.pelrotro.v2.dynamic_form.models.DynamicFormQuestion
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper
import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.viewmodel.DynamicFormQuestionHandler
import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.viewmodel.DynamicFormVM
import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.viewmodel.OnboardingViewModel
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils
import viewmodel.LiveDataCallback

/**
 * The retailer's QR (SQR) form: loads the client's status, then the dynamic form with the answers
 * already given, and submits it; a number that does not match the NID is changed through the
 * bottom sheet with an OTP first.
 */
class SQRFormFragment : BaseFragment() {

    /**
     * lateinit: reading binding, bottomSheetBinding or adapter before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: RejectedInfoBinding
    lateinit var bottomSheetBinding: PinEntryDialogBinding
    lateinit var bottomSheetDialog: BottomSheetDialog
    lateinit var adapter: DynamicFormAdapter

    /**
     * Each is created lazily on first use and scoped to this fragment, so first use must come once
     * the fragment is attached. The instances survive configuration changes.
     */
    val viewModel: DynamicFormVM by lazy { ViewModelProvider(this)[DynamicFormVM::class.java] }
    val formHelperVM: OnboardingViewModel by lazy { ViewModelProvider(this)[OnboardingViewModel::class.java] }
    val secondaryNumberViewmodel: ApplicationViewModel by lazy { ViewModelProvider(this)[ApplicationViewModel::class.java] }

    /**
     * Typed Any, so the lookups below match only DynamicFormQuestion rows by name and skip any
     * other row.
     */
    val questionList = ArrayList<Any>()
    val questionCache = ArrayList<DynamicFormQuestion>()

    /**
     * Empty when the fragment has no "code" argument.
     */
    var formCode: String = ""
    var newNumber: String = ""
    // Client id, SIM-NID verification status, NID name and NID number of the client record.
    var lastActionTime: Long = 0
    var pendingPhone: String? = null
    var pendingOtp: String? = null
    var pendingName: String? = null

    var otpTimer: CountDownTimer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_s_q_r_form, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createLoadingDialog()
        formCode = arguments?.getString("code") ?: ""
        bottomSheetDialog = BottomSheetDialog(requireContext())
        showLoadingDialog(null)
        viewModel.fetchUserByPhone(SharedPreferenceHandler.getNumber(requireContext()))
            .observe(viewLifecycleOwner, SqrStatusObserver(this, 0))
    }

    /** Fetches the form and the location lists; the questions come to MultiCaseResourceObserver. */
    fun loadDynamicForm() {
        showLoadingDialog(null)
        viewModel.formLiveDataView.observe(viewLifecycleOwner, MultiCaseResourceObserver(this, 1))
        val apiCaller = viewModel.apiCaller
        // The response goes to a DynamicFormQuestionHandler built on the same view model whose
        // formLiveDataView is observed above.
        apiCaller.doApiCall(
            apiCaller.getApiClientWithGSon(TCApiService::class.java, true)
                .fetchFormRelatedData(formCode, true, true, true, false),
            DynamicFormQuestionHandler(viewModel)
        )
    }

    /** Puts the question right after the one named afterName, unless it is shown already. */
    fun insertQuestionAfter(question: DynamicFormQuestion, afterName: String, scroll: Boolean) {
        // contains compares by equals, so a question equal to one already in the list is not added
        // again.
        if (questionList.contains(question)) return
        // Example: rows [A, B, C] with afterName B give index 1, so the question goes in at 2 as
        // [A, B, Q, C], and notifyItemInserted(2) animates just that row. No match gives -1, and
        // nothing is added.
        val index = questionList.indexOfFirst { it is DynamicFormQuestion && it.name == afterName }
        if (index < 0) return
        questionList.add(index + 1, question)
        adapter.notifyItemInserted(index + 1)
        if (scroll) binding.listFirst.scrollToPosition(index + 1)
    }

    fun removeQuestion(question: DynamicFormQuestion) {
        // Only the first row equal to the question is removed. The adapter is told the same index,
        // so its positions match the list.
        val index = questionList.indexOf(question)
        if (index < 0) return
        questionList.removeAt(index)
        adapter.notifyItemRemoved(index)
    }

    fun removeQuestionByName(name: String) {
        // Only the first question with that name is removed; a name not found changes nothing.
        val index = questionList.indexOfFirst { it is DynamicFormQuestion && it.name == name }
        if (index < 0) return
        questionList.removeAt(index)
        adapter.notifyItemRemoved(index)
    }

    /** Redraws the form's rows (all of them when position is null). */
    fun resetAdapter(position: Int?) {
        // position is an adapter position, i.e. an index into questionList.
        if (position == null) adapter.notifyDataSetChanged() else adapter.notifyItemChanged(position)
    }

    /** Asks the server to send an OTP to the new number; OtpSentObserver shows the OTP entry. */
    fun initiateNumberChange() {
        // The loading state is set before observing. LiveData hands an observer its latest value
        // when the observer becomes active, so OtpSentObserver sees the loading state first.
        val liveData = MutableLiveData<Resource<NumberAvailabilityResponseDto>>()
        @Suppress("UNCHECKED_CAST")
        liveData.setValue(Resource.loading(null))
        val apiClient = ApiClient()
        val api: ApiService = apiClient.createApiService(PelrotroApplication.context)
        apiClient.enqueue(api.initiateNumberChange(InitiateNumberChangeRequest(newNumber)), LiveDataCallback(liveData))
        // Observed with the fragment's own lifecycle rather than the view's.
        liveData.observe(this, OtpSentObserver(this))
    }

    fun showNonCancelableLoadingDialog(message: String?) {
        showLoadingDialog(message)
        // Made non-cancelable after showing, so back presses and outside taps leave it open.
        loadingDialog.setCancelable(false)
    }

    fun setOtpTimerVisibility(timeOver: Boolean) {
        // timeOver true hides the timer and the confirm button and shows the hint, resend and
        // title texts; false does the reverse.
        bottomSheetBinding.timerText.visibility = if (timeOver) View.GONE else View.VISIBLE
        bottomSheetBinding.confirmButton.visibility = if (timeOver) View.GONE else View.VISIBLE
        bottomSheetBinding.hintText.visibility = if (timeOver) View.VISIBLE else View.GONE
        bottomSheetBinding.resendText.visibility = if (timeOver) View.VISIBLE else View.GONE
        bottomSheetBinding.titleText.visibility = if (timeOver) View.VISIBLE else View.GONE
    }

    fun showServiceUnavailable(status: String?, finish: Boolean) {
        // dismissDialog2 runs before the sorry dialog. With finish false, the dialog gets a null
        // listener instead of a ServiceUnavailableDialogListener.
        dismissDialog2()
        DialogUtils.showSorryDialog(
            requireContext(),
            getString(R.string.service_unavailable_2),
            getString(R.string.ok),
            status,
            if (finish) ServiceUnavailableDialogListener(this) else null,
            true
        )
    }

    fun showNumberBlockedMessage() {
        // Anchored at the bottom sheet's root, so the message appears with the sheet rather than
        // the screen behind it.
        SnackBarHelper.showSnackBar(requireContext(), bottomSheetBinding.root, getString(R.string.number_blocked_try_again), R.color.snackBarRed)
    }

    fun showInvalidOtpMessage() {
        SnackBarHelper.showSnackBar(requireContext(), bottomSheetBinding.root, getString(R.string.invalid_otp), R.color.snackBarRed)
    }

    fun showDifferentNumberAlert() {
        dismissDialog2()
        // label4 is made visible only here, with the invalid-number text.
        bottomSheetBinding.label4.text = getString(R.string.number_is_not_valid)
        bottomSheetBinding.label4.visibility = View.VISIBLE
    }
}
