/*
 * Runs the form for adding an account (customer or supplier) with a name, mobile number, opening
 * credit, date, up to two images and an SMS toggle. onCreate attaches listener objects that each
 * receive this activity, and embeds a calculator fragment whose output comes back through
 * onExpression and onResult. validateInput is rerun to refresh the field errors, the action button
 * and the SMS toggle from the current inputs, accountType, smsBalance and the SMS flags. The
 * companion's saveCustomer first settles the calculator, then validates, builds an Account with
 * its media from the activity's fields and hands it to AddAccountTask, whose result is observed
 * for the life of this activity.
 */
package com.talbetro.pelrotro.v2.add_customer

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputFilter
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.arch.models.Account
import com.talbetro.pelrotro.v2.arch.models.AccountMedia
import com.talbetro.pelrotro.v2.arch.util.TKEnum.AccountType
import com.talbetro.pelrotro.v2.arch.util.TKEnum.BooleanStatus
import com.talbetro.pelrotro.v2.arch.util.TKEnum.SyncStatus
import com.talbetro.pelrotro.v2.arch.viewmodels.DatabaseViewModel
import com.talbetro.pelrotro.v2.arch.viewmodels.SendSmsViewModel
import com.talbetro.pelrotro.v2.dialogs.DrasaniaSmsDialog
import com.talbetro.pelrotro.v2.fragments.FragmentCalculatorV2
import com.talbetro.pelrotro.v2.interfaces.CalculatorOutputHandler
import com.talbetro.pelrotro.v2.payments.bkash.BuySmsActivity
import com.talbetro.pelrotro.v2.valvovo.activities.registration.link_mobile_banking.CleanerComponentFactory
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter
import com.talbetro.pelrotro.v2.utilities.Constants
import com.talbetro.pelrotro.v2.utilities.ContactLoader
import com.talbetro.pelrotro.v2.utilities.DateUtils
import com.talbetro.pelrotro.v2.utilities.PermissionUtils
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper
import com.talbetro.pelrotro.v2.utilities.UserInfoManager
import app.databinding.ValvoVoFormBinding
import app.listeners2.BaseTpActivity
import executors.AppExecutors
import logging.AppLogger
import app.repository.AddAccountTask
import app.listeners3.AccountTypeTabListener
import app.listeners3.ActionClickListener
import app.listeners3.ActionClickListener2
import app.listeners3.AttachmentClickListener
import app.listeners3.BackPressClickListener
import app.listeners3.ActionClickListener3
import app.listeners3.ConfirmClickListener
import app.listeners3.CreditTextWatcher
import app.listeners3.CSAddCheckedListener
import app.listeners3.CSAddFocusListener
import app.listeners3.CustomerAddResultObserver
import app.listeners3.DialogConfirmClickListener
import app.listeners3.DigitOnlyInputFilter
import app.listeners3.DismissOrStartClickListener
import app.listeners3.ErrorClearingWatcher
import app.listeners3.ImageClickListener
import app.listeners3.NavClickListener2
import app.listeners3.NavigationClickListener
import app.listeners3.PasteDialogListener
import app.listeners3.PhoneInputWatcher
import app.listeners3.SendMessageClickListener
import java.util.Calendar
import org.threeten.bp.OffsetDateTime

class CSAddActivity : BaseTpActivity(), CalculatorOutputHandler {

    /**
     * onActivityResult handles only results carrying this request code, RESULT_OK and a non-null
     * "uri" extra.
     */
    val imagePickRequestCode = 11
    /**
     * Read by validateInput for the SMS toggle and by saveCustomer for the sign of the start
     * balance and the stored type.
     */
    var accountType = AccountType.CUSTOMER
    /**
     * Loaded in onCreate from the unverified-login flag; while true the SMS toggle stays hidden
     * and is never auto-checked.
     */
    var isSmsDisabled = false
    /**
     * Stays -1 until onCreate reads the stored count; validateInput auto-checks the toggle only
     * when this is above 0.
     */
    var smsBalance = -1
    var wasFocusedOnPause = false
    /**
     * validateInput only reads this flag: while it is false and the other SMS conditions hold,
     * validateInput sets the toggle's checked state itself.
     */
    var isBalanceChecked = false
    /**
     * Decides whether onBackPressed closes the calculator or leaves the screen; hideCalculator
     * resets it.
     */
    var isCalculatorVisible = false

    var mediaAddClickListener: NavigationClickListener? = null
    var profileImageListener: ImageClickListener? = null
    var secondaryImageListener: ActionClickListener? = null
    var activityRef: CSAddActivity? = null

    /**
     * Tabs are added in this order, so the first title is the selected one when the screen opens.
     */
    val tabTitles = arrayOf("কাস্টমার", "সাপ্লায়ার")

    lateinit var binding: ValvoVoFormBinding
    var accountViewModel: DatabaseViewModel? = null

    lateinit var smsViewModel: SendSmsViewModel
    lateinit var fragmentCalculator: Fragment

    /**
     * The first picked image fills profileImageUri and later picks fill secondaryImageUri; a null
     * accountDate makes saveCustomer store yesterday.
     */
    var profileImageUri: Uri? = null
    var secondaryImageUri: Uri? = null
    var accountDate: Calendar? = null

    val checkedChangeListener = CSAddCheckedListener(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be set before anything else, because every listener below and validateInput reach
        // the views through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cs_add)
        smsBalance = SharedPreferenceHandler.getRemainingFreeDrasaniaSms(applicationContext)
        isSmsDisabled = SharedPreferenceHandler.isUnverifiedLogin(applicationContext)
        accountViewModel = ViewModelProvider(this).get(DatabaseViewModel::class.java)
        smsViewModel = ViewModelProvider(this).get(SendSmsViewModel::class.java)
        activityRef = this
        val actionBar = supportActionBar
        actionBar?.hide()

        val digitOnly = DigitOnlyInputFilter()

        binding.backImage.setOnClickListener(BackPressClickListener(this))
        // pasteInput is the field validateInput reads as the mobile number; it takes only input
        // passing DigitOnlyInputFilter, at most 11 characters.
        binding.pasteInput.setFilters(arrayOf(digitOnly, InputFilter.LengthFilter(11)))

        binding.bottomRow.setOnClickListener(ActionClickListener3(this, 0))

        for (title in tabTitles) {
            val tab: TabLayout.Tab = binding.tabLayout.newTab()
            tab.text = title
            // tabCount is 0 only before the first addTab, so the first title is added selected and
            // the second is not.
            binding.tabLayout.addTab(tab, (binding.tabLayout.tabCount == 0))
        }

        // Registered after the tabs exist, so selecting the first tab while adding it does not
        // reach this listener.
        binding.tabLayout.addOnTabSelectedListener(AccountTypeTabListener(this))


        // createFromAsset throws if the font file is absent from assets.
        val typefaceBangla = Typeface.createFromAsset(getAssets(), "fonts/kohinoor_bangla_regular.otf")
        binding.firstInputLayout.setTypeface(typefaceBangla)
        binding.thirdInputLayout.setTypeface(typefaceBangla)
        binding.secondInputLayout.setTypeface(typefaceBangla)
        binding.fourthInputLayout.setTypeface(typefaceBangla)


        binding.thirdInputLayout.setOnClickListener(NavClickListener2(this, 0))
        binding.pasteInput.setPasteChangeListener(PasteDialogListener(this))
        binding.secondInput.addTextChangedListener(PhoneInputWatcher(this))
        profileImageListener = ImageClickListener(this, 0)
        secondaryImageListener = ActionClickListener(this, 0)

        binding.pasteInput.addTextChangedListener(ErrorClearingWatcher(this))

        binding.firstInput.addTextChangedListener(CreditTextWatcher(this))
        binding.actionButton.setOnClickListener(SendMessageClickListener(this))
        // firstInput holds the credit amount; its long-press is turned off and taps and focus
        // changes go to the listeners set below.
        binding.firstInput.setLongClickable(false)
        binding.firstInput.setClickable(false)
        binding.firstInput.setOnClickListener(null)
        binding.firstInput.setSelection(0)
        binding.firstInput.setOnClickListener(DismissOrStartClickListener(this, 0))
        binding.firstInput.setOnFocusChangeListener(CSAddFocusListener(this))

        // The shown default date is yesterday in Bangla, "dd MMMM, yyyy", matching saveCustomer's
        // fallback of now minus one day.
        val yesterday = Calendar.getInstance()
        yesterday.add(Calendar.DATE, -1)
        val bnYesterday = BanglaDateFormatter.formatBanglaDate(DateUtils.dateToOffsetDateTime(yesterday.time), "dd MMMM, yyyy")
        binding.secondText.text = bnYesterday
        binding.secondText.setOnClickListener(DialogConfirmClickListener(this, 0))

        // Both image icons stay hidden until onActivityResult shows a picked image.
        binding.firstIcon.visibility = View.INVISIBLE
        binding.secondIcon.visibility = View.INVISIBLE
        binding.firstIcon.setOnClickListener(ActionClickListener2(this, 0))
        binding.secondIcon.setOnClickListener(AttachmentClickListener(this))
        mediaAddClickListener = NavigationClickListener(this, 0)
        binding.toggleSwitch.setOnCheckedChangeListener(this.checkedChangeListener)
        binding.firstText.setOnClickListener(mediaAddClickListener)

        binding.toggleSwitch.setOnClickListener(ConfirmClickListener(this, 0))


        // saveCustomer casts fragmentCalculator to FragmentCalculatorV2, so it must stay that
        // type; the fragment is placed inside topRow, which hideCalculator hides.
        fragmentCalculator = FragmentCalculatorV2()
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.add(binding.topRow.id, fragmentCalculator, null)
        transaction.commit()

        Constants.logEvent(this, "add_customer")
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 668 is the contacts request code; contacts are loaded only when permission is now held
        // and UserInfoManager's saved flag is false.
        if (requestCode == 668) {
            if (PermissionUtils.hasContactsPermission(this.activityRef)) {
                AppLogger.tag("Permissions").log("Contact read permission granted")
                if (!UserInfoManager.getInstance().saved) {
                    ContactLoader(this.activityRef).execute()
                }
            } else {
                // The size check guards permissions[0], since the arrays can be empty when a
                // request is cancelled; no rationale after a denial on API 23 and up means a
                // snackbar is shown instead of asking again.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && permissions.isNotEmpty() && !shouldShowRequestPermissionRationale(permissions[0])) {
                    SnackBarHelper.showSnackBar(
                        this.activityRef,
                        binding.rootLayout,
                        getString(R.string.contact_permission_rationale),
                        R.color.appButtonColor
                    )
                }
                AppLogger.tag("Permissions").log("Contact read permission denied")
            }
        }
    }

    /**
     * Reads mobile from pasteInput, name from secondInput and credit from firstInput; name errors
     * show on firstInputLayout and phone errors on thirdInputLayout. The messages are set on every
     * call and only the enabled flags change. The phone error appears only for a non-empty,
     * invalid number.
     */
    fun validateInput(): Boolean {
        val mobile = binding.pasteInput.getText().toString().trim()
        val name = binding.secondInput.getText().toString().trim()
        val credit: Double = Constants.getAmount(binding.firstInput)
        val isValidName = Constants.isValidName(Constants.normalizeSpaces(name))
        binding.firstInputLayout.error = getString(R.string.err_customer_name_length)
        binding.firstInputLayout.isErrorEnabled = !isValidName
        val isValidPhone = CleanerComponentFactory.isValidMobileNumber(mobile)
        val isPhoneEmpty = TextUtils.isEmpty(mobile)
        binding.thirdInputLayout.error = getText(R.string.number_is_not_valid)
        binding.thirdInputLayout.isErrorEnabled = (!isValidPhone && !isPhoneEmpty)
        val isValidCredit = credit >= 0.0
        // A blank form (no name, no mobile, credit at most 0) clears both errors, so an untouched
        // form shows none.
        if (name.length == 0 && mobile.length == 0 && credit <= 0.0) {
            binding.firstInputLayout.isErrorEnabled = false
            binding.thirdInputLayout.isErrorEnabled = false
        }
        // The button needs only a valid name and a non-negative credit, while the return value
        // also needs the phone valid or empty; name "Rahim", no mobile and credit 0 enable it,
        // hide the toggle and return true.
        binding.actionButton.isEnabled = isValidName && isValidCredit
        // Visible only for a valid name, valid phone, credit above 0, SMS allowed and a
        // non-supplier type.
        binding.toggleSwitch.visibility =
            if ((if (isValidName && isValidPhone && credit > 0.0 && !isSmsDisabled) accountType != AccountType.SUPPLIER else false)) View.VISIBLE else View.GONE
        // Auto-checks with the same conditions as visibility: a customer with valid name and
        // phone, credit 500 and smsBalance 3 is checked; credit 0 unchecks it. Suppliers are
        // always unchecked.
        if (!isBalanceChecked && !isSmsDisabled && smsBalance > 0 && accountType !== AccountType.SUPPLIER) {
            val isValid = isValidName && isValidPhone && credit > 0.0
            binding.toggleSwitch.isChecked = isValid
        } else if (accountType === AccountType.SUPPLIER) {
            binding.toggleSwitch.isChecked = false
        }
        return (isValidName && (isValidPhone || isPhoneEmpty) && isValidCredit)
    }

    /**
     * The toggle is unchecked before the dialog opens; the dialog's onClick does nothing and its
     * onClickCancel opens BuySmsActivity.
     */
    fun showSmsNotSentDialog() {
        binding.toggleSwitch.isChecked = false
        DialogUtils.showDrasaniaSmsDialog(
            this,
            0,
            0,
            getString(R.string.drasania_sms_not_send),
            getString(R.string.nav_buy_sms),
            object : DrasaniaSmsDialog.DrasaniaSmsClickListener {
                override fun onClick() {
                }

                override fun onClickCancel() {
                    startActivity(Intent(this@CSAddActivity, BuySmsActivity::class.java))
                }
            })
    }

    /**
     * Only the container is hidden; the calculator fragment stays added.
     */
    fun hideCalculator() {
        isCalculatorVisible = false
        binding.topRow.setVisibility(View.GONE)
    }

    /**
     * While leftFrame is GONE a pick goes to the profile slot; after that every pick replaces the
     * secondary slot, so a third pick overwrites the second image.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == imagePickRequestCode && data != null && data.getStringExtra("uri") != null) {
                hideCalculator()
                if (binding.leftFrame.getVisibility() == View.GONE) {
                    profileImageUri = Uri.parse(data.getStringExtra("uri"))
                    binding.firstIcon.setImageURI(profileImageUri)
                    binding.firstIcon.setVisibility(View.VISIBLE)
                    binding.leftFrame.setVisibility(View.VISIBLE)
                    binding.leftIcon.setOnClickListener(profileImageListener)
                } else {
                    secondaryImageUri = Uri.parse(data.getStringExtra("uri"))
                    binding.secondIcon.setImageURI(secondaryImageUri)
                    binding.secondIcon.setVisibility(View.VISIBLE)
                    binding.rightFrame.setVisibility(View.VISIBLE)
                    // Once the secondary image is set, taps on firstText no longer trigger
                    // mediaAddClickListener.
                    binding.firstText.setOnClickListener(null)
                    binding.rightIcon.setOnClickListener(secondaryImageListener)
                }
            }
        }
    }

    /**
     * Focus on the credit field is remembered and cleared here so onResume can restore it.
     */
    override fun onPause() {
        super.onPause()
        if (binding.firstInput.hasFocus()) {
            wasFocusedOnPause = true
            binding.firstInput.clearFocus()
        } else {
            wasFocusedOnPause = false
        }
    }

    override fun onResume() {
        super.onResume()
        // Reread so a count changed while away, as after BuySmsActivity, is used by the next
        // validateInput.
        smsBalance = SharedPreferenceHandler.getRemainingFreeDrasaniaSms(applicationContext)
        if (wasFocusedOnPause) {
            // Focus returns to the credit field after a 200 ms timer; onTick is empty.
            object : CountDownTimer(200, 100) {
                override fun onTick(millisUntilFinished: Long) {}
                override fun onFinish() {
                    binding.firstInput.requestFocus()
                }
            }.start()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            // Leaving through the home button reports RESULT_CANCELED to the caller.
            setResult(RESULT_CANCELED)
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // Back first closes an open calculator; only a second back leaves the screen.
        if (isCalculatorVisible) {
            hideCalculator()
        } else {
            super.onBackPressed()
            finish()
        }
    }

    companion object {
        const val NO_VALUE = 0

        /**
         * Does nothing beyond refreshing the errors when validateInput fails, so the user sees why
         * no record was saved.
         */
        @JvmStatic
        fun saveCustomer(activity: CSAddActivity) {
            // A sum still open on the calculator, such as "100+50", is worked out first, as its
            // equals key does, so the credit read below is its total.
            (activity.fragmentCalculator as FragmentCalculatorV2).handleInput('=')
            if (activity.validateInput()) {
                val account = Account().apply {
                    name = activity.binding.secondInput.text.toString()
                    contact = activity.binding.pasteInput.text.toString()
                    var balance = 0.0
                    // The credit is read the same way validateInput reads it. If it cannot be read,
                    // the balance silently falls back to 0.0 instead of failing the save.
                    try {
                        balance =
                            Constants.getAmount(activity.binding.firstInput)
                    } catch (ignored: NumberFormatException) {
                    }
                    type = activity.accountType
                    // Customers keep the credit as is and suppliers store it negated: a supplier
                    // credit of 250 becomes -250.
                    startBalance = if ((activity.accountType === AccountType.CUSTOMER)) balance else balance * -1
                    accountDate = if (activity.accountDate != null) DateUtils.toOffsetDateTime2(activity.accountDate) else OffsetDateTime.now()
                        .minusDays(1)
                    // A new record starts not synced, not updated, active, visible in reports and
                    // with an empty description.
                    syncStatus = SyncStatus.NOT_SYNCED
                    createDate = OffsetDateTime.now()
                    description = ""
                    updated = BooleanStatus.FALSE
                    setActive(BooleanStatus.TRUE)
                    reportVisibility = BooleanStatus.TRUE
                }

                // accountViewModel is set in onCreate, so this throws only if called before the
                // activity was created.
                val viewModel = activity.accountViewModel!!
                val profileUri = activity.profileImageUri
                val secondaryUri = activity.secondaryImageUri
                Log.i("EditDelete", "Add customer in viewModel")
                // Both images get the same setIsProfile(0) value; only their order in the list,
                // profile first, tells them apart.
                val medias = ArrayList<AccountMedia>()
                if (profileUri != null) {
                    val media = AccountMedia()
                    media.fileName = profileUri.toString()
                    media.setIsProfile(0)
                    media.path = profileUri.toString()
                    media.createDate = OffsetDateTime.now()
                    media.syncStatus = SyncStatus.NOT_SYNCED
                    media.setActive(BooleanStatus.TRUE)
                    medias.add(media)
                }
                if (secondaryUri != null) {
                    val media = AccountMedia()
                    media.fileName = secondaryUri.toString()
                    media.setIsProfile(0)
                    media.path = secondaryUri.toString()
                    media.createDate = OffsetDateTime.now()
                    media.syncStatus = SyncStatus.NOT_SYNCED
                    media.setActive(BooleanStatus.TRUE)
                    medias.add(media)
                }
                account.medias = medias
                Log.i("EditDelete", "Add customer in viewModel finished")

                val repository = viewModel.database
                AppLogger.log("Add customer in repo started")
                // The result LiveData is observed with the activity as lifecycle owner, so
                // CustomerAddResultObserver stops receiving once the activity is destroyed.
                AddAccountTask(repository, account, AppExecutors.getInstance(), account)
                    .result
                    .observe(activity, CustomerAddResultObserver(activity, account))
            }
        }
    }

    override fun onResult(result: String) {
        // A calculator result is shown as a snackbar, not written into the credit field.
        SnackBarHelper.showSnackBar(activityRef, binding.rootLayout, result, R.color.appButtonColor)
    }

    override fun onExpression(expression: String) {
        // The expression replaces the credit text with the cursor at its end, and validateInput
        // reruns so the button and SMS toggle follow the new amount.
        binding.firstInput.setText(expression)
        binding.firstInput.setSelection(expression.length)
        binding.firstInput.setTextColor(Color.parseColor("#212121"))
        validateInput()
    }
}
