/*
 * Runs the eKYC start screen. The confirm button shows the loading indicator and observes a fresh
 * eKYC chain from EkycVM, the close button finishes the activity, and the title carries an
 * underlined terms link. checkAccountAndProceed sends rejected customers to the profile QR screen
 * and everyone else into the dynamic form lookup by the stored mobile number. The binding and all
 * three view models are lateinit, so they can be used only after onCreate has run.
 */
package com.talbetro.pelrotro.v2.valvovo.ekyc

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import app.listeners2.BaseTpActivity
import app.callbacks.ActionClickListener
import app.callbacks.ResourceObserver
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.arch.util.TKEnum
import com.talbetro.pelrotro.v2.profile.vm.ProfileViewModel
import com.talbetro.pelrotro.v2.valvovo.activities.base.NetworkClickListener
import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.viewmodel.DynamicFormVM
import com.talbetro.pelrotro.v2.valvovo.activities.profile.qr.TpProfileQrActivity
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import com.talbetro.pelrotro.v2.utilities.SpanUtils
import androidx.activity.result.contract.ActivityResultContracts
import app.databinding.ActionButtonsBinding
import app.format.SessionUtils

class EkycInitActivity : BaseTpActivity() {
    companion object {
        const val DEFAULT_ARG = 0
    }

    lateinit var binding: ActionButtonsBinding

    lateinit var ekycVM: EkycVM
    lateinit var dynamicFormVM: DynamicFormVM
    lateinit var sharedViewModel: ProfileViewModel

    val closeClickListener = object : NetworkClickListener(true, false, true) {
        override fun onNetworkOn(v: View?) {
            finish()
        }
    }

    val startClickListener = object : NetworkClickListener(true, false, true) {
        override fun onNetworkOn(v: View?) {
            // No code in this class calls hideLoading, so the indicator stays up until something
            // outside this class hides it.
            showLoading()
            // Each click starts a new chain and adds another observer bound to this activity's
            // lifecycle, while earlier chains keep their own observers.
            ekycVM.startEkycProcess().observe(this@EkycInitActivity, EkycStateObserver(this@EkycInitActivity))
        }
    }

    /**
     * This is registered as a field initializer, so it happens during construction, before the
     * activity reaches STARTED as the activity result API requires.
     */
    val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        EkycInitResultCallback(this)
    )

    fun checkAccountAndProceed() {
        // dynamic form er somoy, QR activity te jaite hobe jodi account rejected hoy

        if (SessionUtils.getUserType() != null && SessionUtils.getUserType() == EnumConstant.UserType.CUSTOMER) {
            if (SharedPreferenceHandler.getSqrAccountStatus() != null && SharedPreferenceHandler.getSqrAccountStatus() == TKEnum.SQRAccountStatusType.REJECTED) {
                SharedPreferenceHandler.setSqrApprovalTimestamp(null)
                startActivity(Intent(this, TpProfileQrActivity::class.java))
            } else {
                loadDynamicForm()
            }
        } else {
            loadDynamicForm()
        }
    }

    /** Opens the sheet that moves the account to another mobile number. */
    fun goToChangeContactNoFragment() {
        val bottomSheet = ChangeNumberBottomSheet()
        bottomSheet.registrationData = ekycVM.loadRegistrationData()
        bottomSheet.show(supportFragmentManager, "CHANGE_NUMBER_BOTTOM_SHEET")
    }

    fun loadDynamicForm() {
        showLoading()
        val mobile = SharedPreferenceHandler.getNumber(this)
        dynamicFormVM.fetchUserByPhone(mobile).observe(this, ResourceObserver(this, 1))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActionButtonsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // ViewModelProvider(this) scopes each view model to this activity, so it survives
        // configuration changes, and each is set before any click can reach the listeners that use
        // it.
        ekycVM = ViewModelProvider(this).get(EkycVM::class.java)
        dynamicFormVM = ViewModelProvider(this).get(DynamicFormVM::class.java)
        sharedViewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)

        binding.closeButton.setOnClickListener(closeClickListener)
        binding.confirmButton.setOnClickListener(startClickListener)

        val tncText = SpanUtils.createUnderlinedLink(
            this,
            getString(R.string.ekyc_bs_tnc),
            getString(R.string.terms)
        )
        binding.titleText.text = tncText

        binding.titleText.setOnClickListener(ActionClickListener(this, 3))
    }

}
