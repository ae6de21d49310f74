/*
 * Lets the user enter a mobile wallet number and confirm linking it, with the wallet type kept in
 * selectedBank. onCreate sets up the data binding, gets LinkMobileBankViewModel and calls init.
 * init reads the intent flags, builds the lists of operator layouts and check icons, wires the
 * click, text and focus listeners, and then preselects BKASH. updateLengthFilter and
 * updateNextButton both read selectedBank, so they must run again after it changes. The binding
 * must be set before init, since init reads it throughout.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.registration.link_mobile_banking

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.listeners2.BaseTpActivity
import app.listeners2.ClickActionListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.cstxn.EditSaveClickListener
import com.talbetro.pelrotro.v2.cstxn.FieldTabClickListener
import com.talbetro.pelrotro.v2.cstxn.ToggleActionClickListener
import com.talbetro.pelrotro.v2.valvovo.activities.registration.RegistrationData
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.MobileBanking
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import app.databinding.SummaryDetailsBinding2
import app.recharge.listeners.SnackbarHelper
import java.util.ArrayList

class LinkMobileBankAccountActivity : BaseTpActivity() {
    companion object {
        const val DEFAULT_VALUE = 0

    }

    lateinit var operatorLayouts: ArrayList<ConstraintLayout>
    lateinit var operatorCheckIcons: ArrayList<ImageView>

    @JvmField var selectedOperatorType: MobileBanking? = null

    @JvmField var operatorContainer: ConstraintLayout? = null
    @JvmField var phoneNumber: String? = null
    @JvmField var pendingPhoneNumber: String? = null
    lateinit var bottomSheetDialog: BottomSheetDialog
    lateinit var viewModel: LinkMobileBankViewModel
    lateinit var accountDto: LinkMobileBankingAccountDto
    @JvmField var selectedBank: MobileBanking? = null
    @JvmField var initialFlag: Boolean? = false
    @JvmField var fromLogin: Boolean? = false
    @JvmField var fromAccountManager: Boolean? = false

    lateinit var binding: SummaryDetailsBinding2
    @JvmField var fromSqr: Boolean? = false

    /**
     * Greys every layout, then paints one red: index 0 the header, 1 the button layout, 11 the
     * details layout; any other index leaves all grey. The loop breaks after the first visible
     * check icon, so only that icon is hidden. Then the icon for the index is shown; for example,
     * 0 shows iconEdit.
     */
    fun highlightOperator(index: Int) {
        // Reset all layouts to default background
        for (i in operatorLayouts.indices) {
            operatorLayouts[i].background =
                ContextCompat.getDrawable(this, R.drawable.bg_white_str_grey_r8)
        }
        when (index) {
            0 -> binding.headerLayout.background =
                ContextCompat.getDrawable(this, R.drawable.bg_white_str_red_r8)

            1 -> binding.buttonLayout.background =
                ContextCompat.getDrawable(this, R.drawable.bg_white_str_red_r8)

            11 -> binding.detailsLayout.background =
                ContextCompat.getDrawable(this, R.drawable.bg_white_str_red_r8)
        }
        for (i in operatorCheckIcons.indices) {
            if (operatorCheckIcons[i].visibility == View.VISIBLE) {
                operatorCheckIcons[i].visibility = View.GONE
                break
            }
        }


        when (index) {
            0 -> binding.iconEdit.visibility = View.VISIBLE
            1 -> binding.iconInfo.visibility = View.VISIBLE
            11 -> binding.iconDelete.visibility = View.VISIBLE
        }

    }

    /**
     * Rocket numbers allow 12 characters and any other chosen wallet 11. With no wallet chosen,
     * the field's current filters are kept. Assigning filters replaces any earlier ones on that
     * field.
     */
    fun updateLengthFilter() {
        // Set max length for amountInput based on selected operator
        if (selectedBank != null && selectedBank == MobileBanking.ROCKET) {
            val maxLength = 12
            val filterArray = arrayOf<android.text.InputFilter>(
                android.text.InputFilter.LengthFilter(maxLength)
            )

            binding.amountLayout.editText!!.filters = filterArray
        } else if (selectedBank != null) {
            val maxLength = 11
            val filterArray = arrayOf<android.text.InputFilter>(
                android.text.InputFilter.LengthFilter(maxLength)
            )

            binding.amountLayout.editText!!.filters = filterArray
        }
    }

    /**
     * The button needs a valid number and a chosen wallet. For Rocket, the regex result replaces
     * the general check: 01, then a digit from 3 to 9, then nine digits. That is 12 characters in
     * all, for example 017123456789.
     */
    fun updateNextButton() {

        val amountInput = binding.amountInput
        val amountText = amountInput.text.toString().trim()

        // Enable the button only if both conditions are met
        var isEnabled = CleanerComponentFactory.isValidMobileNumber(amountText)

        if (selectedBank == MobileBanking.ROCKET) isEnabled =
            amountText.matches("01[3456789][0-9]{9}".toRegex())

        binding.confirmButton.isEnabled = isEnabled && selectedBank != null
    }

    fun init() {
        // Initialize the bottom sheet dialog
        bottomSheetDialog = BottomSheetDialog(this, R.style.BottomSheetDialog)


        if (intent.hasExtra("registration_data")) {
            val registrationData =
                intent.getSerializableExtra("registration_data") as RegistrationData
        }
        if (intent.hasExtra("phone_number")) {
            this.phoneNumber = intent.getStringExtra("phone_number")
        }
        if (intent.hasExtra("FROM_LOGIN")) {
            this.fromLogin = intent.getBooleanExtra("FROM_LOGIN", false)
        }

        if (intent.hasExtra("FROM_ACCOUNT_MANAGER")) {
            this.fromAccountManager = intent.getBooleanExtra("FROM_ACCOUNT_MANAGER", false)
        }

        if (intent.hasExtra("FROM_SQR")) {
            this.fromSqr = intent.getBooleanExtra("FROM_SQR", false)
        }
        // When the activity is launched after an eKYC PIN set, a success snackbar is shown on
        // hintText.
        val id = intent.getBooleanExtra("from_ekyc_pin_set", false)
        if (id) {
            SnackbarHelper.showSnackbar(
                this.layoutInflater,
                binding.hintText,
                getString(R.string.ekyc_pin_set_success),
                true
            )
        }

        // highlightOperator loops over both lists but picks the layout and icon to mark straight
        // from the binding, so the order here does not decide which one is marked.
        operatorCheckIcons = ArrayList()
        operatorCheckIcons.add(binding.iconEdit)
        operatorCheckIcons.add(binding.iconDelete)
        operatorCheckIcons.add(binding.iconInfo)

        // Add all layouts to the list
        operatorLayouts = ArrayList()
        operatorLayouts.add(binding.headerLayout)
        operatorLayouts.add(binding.detailsLayout)
        operatorLayouts.add(binding.buttonLayout)

        // Runs while selectedBank is still null, so no length filter is set yet.
        updateLengthFilter()

        binding.closeButton.setOnClickListener(BackToMainClickListener(this))

        // The number is filled in before the text watcher is added below, so
        // WalletNumberTextWatcher is not told of this prefill. updateNextButton is called directly
        // instead.
        if (phoneNumber != null) {
            binding.amountInput.setText(this.phoneNumber)
        }

        binding.headerLayout.setOnClickListener(ToggleActionClickListener(this, 3))
        binding.detailsLayout.setOnClickListener(FieldTabClickListener(this, 1))
        binding.buttonLayout.setOnClickListener(EditSaveClickListener(this, 2))
        binding.rootLayout.setOnClickListener(ClickActionListener(this, 2))

        updateNextButton()
        updateLengthFilter()

        // Set up text change listener for the amount input
        binding.amountInput.addTextChangedListener(WalletNumberTextWatcher(this))
        binding.amountInput.onFocusChangeListener = AccountFocusChangeListener(this)

        binding.confirmButton.setOnClickListener(AddAccountClickListener(this))
        // BKASH is preselected. The button state and the 11-character filter are then recomputed,
        // and the header layout with iconEdit is highlighted.
        selectedBank = MobileBanking.BKASH
        updateNextButton()
        updateLengthFilter()
        highlightOperator(0)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_link_mobile_bank_account
        )
        this.viewModel = ViewModelProvider(this).get(LinkMobileBankViewModel::class.java)

        operatorContainer = binding.summaryLayout
        supportActionBar?.hide()

        init()
        // Stores true through SharedPreferenceHandler.setShowMfsPoke every time this screen is
        // created.
        SharedPreferenceHandler.setShowMfsPoke(applicationContext, true)
    }

    /**
     * A null layout gets no listener. The type string goes unchanged to MfsTypeClickListener.
     */
    fun setOperatorClick(layout: ConstraintLayout?, operatorType: String?) {
        layout?.setOnClickListener(MfsTypeClickListener(this, operatorType))
    }


    /**
     * super is not called, so the back key does nothing on this screen.
     */
    override fun onBackPressed() {
        // Override to prevent going back
    }
}
