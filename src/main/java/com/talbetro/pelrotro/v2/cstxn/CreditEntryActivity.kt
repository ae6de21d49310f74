/*
 * Drives a screen that records one credit entry for a customer or supplier account and then hands
 * the result to a share screen. onCreate reads the account from the launching intent, fills the
 * header, balance label, contact and field hints, and sets the SMS switch from connectivity, free
 * SMS count and phone validity. A calculator fragment is the only way to type amounts: it sends
 * expressions back through onExpression, which writes into input3 or input2 and turns the save
 * button on or off. createJournal turns the two amounts, the description, the date and up to two
 * picked images into a Journal. openTxnShare then starts the share screen with the old and new
 * balance and finishes this one.
 */
package com.talbetro.pelrotro.v2.cstxn

import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.internal.mlkit_vision_internal_vkp.s9_2
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.apimanager.apiDtos.SendSmsDto
import com.talbetro.pelrotro.v2.arch.models.Journal
import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance
import com.talbetro.pelrotro.v2.arch.util.TKEnum.AccountType
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionMode
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionType
import com.talbetro.pelrotro.v2.arch.viewmodels.ExpenseReportViewModel
import com.talbetro.pelrotro.v2.arch.viewmodels.SendSmsViewModel
import com.talbetro.pelrotro.v2.dialogs.DrasaniaSmsDialog
import com.talbetro.pelrotro.v2.fragments.FragmentCalculatorV2
import com.talbetro.pelrotro.v2.interfaces.CalculatorHandler
import com.talbetro.pelrotro.v2.interfaces.CalculatorOutputHandler
import com.talbetro.pelrotro.v2.payments.bkash.BuySmsActivity
import com.talbetro.pelrotro.v2.valvovo.activities.registration.link_mobile_banking.CleanerComponentFactory
import com.talbetro.pelrotro.v2.valvovo.aday_kori.CreditCollectionRequest
import com.talbetro.pelrotro.v2.valvovo.aday_kori.dtos.ManualAdjustmentDto
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils
import com.talbetro.pelrotro.v2.utilities.AmountFormatter
import com.talbetro.pelrotro.v2.utilities.AppConfigProvider
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter
import com.talbetro.pelrotro.v2.utilities.Constants
import com.talbetro.pelrotro.v2.utilities.DateUtils
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper
import zendetix.ZendeTixSession
import app.format.SmsSender
import logging.AppLogger
import app.databinding.AccountBalanceBinding9
import app.listeners2.BaseTpActivity
import app.listeners2.DismissClickListener
import app.listeners2.InputClickListener
import entry.JournalBuilder
import app.repository.SettlementRepository
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import app.repository.LedgerCountQuery
import app.converters.JournalFactory
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import org.threeten.bp.OffsetDateTime


class CreditEntryActivity : BaseTpActivity(), CalculatorOutputHandler {

    /**
     * Layout binding; the code reads input3 as the journal amount, input2 as the amount received
     * and input1 as the description.
     */
    lateinit var binding: AccountBalanceBinding9
    lateinit var accountWithBalance: AccountWithBalance
    /**
     * Date used for a normal entry's journal; createJournal converts it with
     * DateUtils.toOffsetDateTime2.
     */
    lateinit var changedDate: Calendar
    /**
     * Set in onCreate to the same Calendar instance as changedDate, so changing either one changes
     * both.
     */
    lateinit var txnDate: Calendar
    val currentDate: Calendar = Calendar.getInstance()
    var txnViewModel: ExpenseReportViewModel? = null
    var smsConfig: FirebaseRemoteConfig? = null
    /**
     * True unless both the customer and the supplier "first transaction done" preferences are
     * already true; only then does onCreate show the per-type helper message.
     */
    var needsHelperMsg: Boolean = false
    var accountType: AccountType? = null
    var viewModel: SendSmsViewModel? = null
    /**
     * Maps each share media value to its label and icon; filled in onCreate before
     * updateShareMediaView first reads it.
     */
    lateinit var shareMediaMap: HashMap<SocialMediaPackage, Pair<String, Int>>
    /**
     * Set only when the intent has a "manual_adjustment" extra; it makes createJournal use that
     * extra's date with WALLET mode and CREDIT_COLLECTION type.
     */
    var manualSettlement: Boolean = false
    var manualAdjustmentDto: ManualAdjustmentDto? = null
    /**
     * URIs of the first and second picked images, filled in onActivityResult and passed to
     * JournalFactory.createTransferJournal; both stay null when no image is picked.
     */
    var firstImageUri: Uri? = null
    var secondImageUri: Uri? = null
    var calculatorClickListener: ToggleActionClickListener? = null
    var imageSelectListener: DismissClickListener? = null
    var removeImageListener: MultiActionClickListener? = null
    /**
     * Request codes checked in onActivityResult; image results are handled only with RESULT_OK,
     * journal results only without it.
     */
    val pickImageRequestCode = 11
    val journalRequestCode = 12
    var zendeTixCheckBox: CheckBox? = null
    /**
     * Chooses the field that onExpression writes into: true means input3, false means input2.
     */
    var isSaleInput = true
    /**
     * Copied from the "currentAmount" intent extra when present, otherwise it stays 0.0.
     */
    var currentAmount: Double = 0.0
    var inputWatcher: CreditEntryConfirmDialog? = null
    var calculatorLayout: LinearLayout? = null
    /**
     * Built during field initialisation with this activity; onCreate attaches it to the SMS switch
     * on every connectivity branch.
     */
    val drasaniaCheckListener = SmsToggleListener(this)


    /**
     * Valid when at least one amount is above zero and the other is either empty or also above
     * zero. For example input2 "50" and input3 "" gives true, input2 "50" and input3 "0" gives
     * false, and both empty gives false because each parses to 0.0.
     */
    fun isAmountInputValid(): Boolean {
        return if (parseAmount(binding.headerView.input2) > 0.0) {
            if (binding.headerView.input3.text.toString().isEmpty())
                true else parseAmount(binding.headerView.input3) > 0.0
        } else
            parseAmount(binding.headerView.input3) > 0.0 &&
                    if (binding.headerView.input2.text.toString().isEmpty())
                        true else parseAmount(binding.headerView.input2) > 0.0
    }


    /**
     * Throws if called before onCreate has looked up the calculator container, because of the
     * non-null assertion.
     */
    fun collapseCalculator() {
        calculatorLayout!!.visibility = View.GONE
        AppLogger.e("Calculator collapsed")
    }

    /**
     * Creates the shared SmsDtoBuilder on first use and reuses it after that. The amount (input3)
     * and the amount received (input2) are passed in that order, and smsConfig must already be set
     * in onCreate, or the assertion throws.
     */
    fun buildSmsPayload(): Pair<SendSmsDto, SMSWorkerFunctions> {
        if (SmsDtoBuilder.instance == null) {
            SmsDtoBuilder.instance = SmsDtoBuilder()
        }
        return SmsDtoBuilder.instance!!.buildSmsDto(
            accountWithBalance,
            parseAmount(binding.headerView.input3),
            parseAmount(binding.headerView.input2),
            smsConfig!!
        )
    }

    /**
     * The payload is built twice here, once for the DTO and once for the second element of the
     * pair; both builds read the same field values.
     */
    fun sendSms() {
        SmsSender.startSendSms(buildSmsPayload().first, accountWithBalance, buildSmsPayload().second)
    }

    /**
     * Hides the keyboard, then starts a new ResendCountdownTimer for this activity on each call.
     */
    fun startBackgroundTask() {
        Constants.hideKeyboard(this@CreditEntryActivity)
        val countdown = ResendCountdownTimer(this@CreditEntryActivity)
        countdown.start()
    }

    /**
     * Observes with this activity as lifecycle owner, so CreditBalanceObserver receives results
     * only while the activity is started and is removed when it is destroyed.
     */
    fun observeJournalRepository() {
        LedgerCountQuery(SettlementRepository.getInstance(applicationContext)).result.observe(
            this,
            CreditBalanceObserver(this,
                0
            )
        )
    }

    /**
     * Turns the SMS switch off first, then offers the buy-SMS dialog; the cancel callback opens
     * BuySmsActivity, and the main click does nothing.
     */
    fun showSmsNotSentDialog() {
        binding.headerView.rootHeader.switchView.isChecked = false

        DialogUtils.showDrasaniaSmsDialog(this@CreditEntryActivity, 0,
            0, getString(R.string.drasania_sms_not_send), getString(R.string.nav_buy_sms),
            object : DrasaniaSmsDialog.DrasaniaSmsClickListener {
                override fun onClick() {

                }

                override fun onClickCancel() {
                    startActivity(Intent(this@CreditEntryActivity, BuySmsActivity::class.java))
                }
            })

    }

    /**
     * Hides the two input labels but keeps their space in the layout.
     */
    fun hideHelperViews() {
        binding.headerView.labelInput1.visibility = View.INVISIBLE
        binding.headerView.labelInput2.visibility = View.INVISIBLE
    }


    /**
     * The journal must not be null, or the assertion throws. The projected balance is
     * currentBalance + (input3 - input2); for example 100 + (200 - 50) = 250. This activity
     * finishes right after the share screen starts, so back navigation skips it.
     */
    fun openTxnShare(journal: Journal?) {
        val intent = Intent(this.applicationContext, TxnShareActivity::class.java)
        intent.putExtra("account", accountWithBalance)

        intent.putExtra(
            "data", CreditTxnData(
                accountWithBalance.currentBalance,
                binding.headerView.rootHeader.switchView.isChecked, journal!!.amount, journal.amountReceived,
                (accountWithBalance.currentBalance + ((parseAmount(binding.headerView.input3) -
                        parseAmount(binding.headerView.input2)))), accountWithBalance.name, accountWithBalance.contact,
                journal.description, accountWithBalance.shareLink, journal.txnDate, accountWithBalance.type, accountWithBalance.id.toLong(),
                accountWithBalance.lastShareMedia
            )
        )

        startActivity(intent)
        finish()
    }


    /**
     * Empty or non-numeric text gives 0.0, because only NumberFormatException is caught; a null
     * view still throws on the assertion.
     */
    fun parseAmount(txt: TextView?): Double {
        return try {
            txt!!.text.toString().toDouble()
        } catch (e: NumberFormatException) {
            0.0
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }


    /**
     * Sends a key value to the calculator fragment in the calculator container; nothing happens if
     * that fragment is not attached yet or is not a CalculatorHandler.
     */
    fun sendCalculatorInput(value: String) {
        val handler = supportFragmentManager.findFragmentById(R.id.layoutCalculator) as CalculatorHandler?
        handler?.appendInput(value)
    }

    /**
     * Does nothing when the account has no last share media. Otherwise it shows or hides the media
     * row and sets its label and icon from shareMediaMap; a media value missing from the map
     * throws on the assertion.
     */
    fun updateShareMediaView(isViewVisible: Boolean) {
        val tempMediaPackage = accountWithBalance.lastShareMedia
        if (tempMediaPackage != null) {
            binding.headerView.rootHeader.linear.visibility = if (isViewVisible) View.VISIBLE else View.GONE
            binding.headerView.rootHeader.icon1.setImageResource(shareMediaMap[tempMediaPackage]!!.second)
            binding.headerView.rootHeader.text3.text = shareMediaMap[tempMediaPackage]!!.first
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflates activity_credit_entry and keeps the generated binding; every binding access
        // below depends on this running first.
        val viewBinding = DataBindingUtil.setContentView<AccountBalanceBinding9>(this, R.layout.activity_credit_entry)
        binding = viewBinding

        FirebaseAnalytics.getInstance(this.application)
        // Kept for buildSmsPayload, which asserts this config is non-null.
        smsConfig = AppConfigProvider.getInstance().config
        viewModel = ViewModelProvider(this)[SendSmsViewModel::class.java]

        AppLogger.d("In CreditEntryActivity")

        binding.toolbar.visibility = View.GONE

        // Both image frames start hidden; onActivityResult uses frame1 being GONE to decide that
        // the next picked image fills the first slot.
        binding.headerView.rootHeader.frame1.visibility = View.GONE
        binding.headerView.rootHeader.frame2.visibility = View.GONE

        changedDate = Calendar.getInstance()
        // changedDate is passed to s9_2.a before txnDate is aliased to it.
        s9_2.a(changedDate)
        txnDate = changedDate

        findViewById<View>(R.id.back_button)!!.setOnClickListener(MultiScreenClickListener(this, 0))

        imageSelectListener = DismissClickListener(this, 1)
        removeImageListener = MultiActionClickListener(this, 0)
        zendeTixCheckBox = findViewById(R.id.cbZendetixPayment)

        binding.button.setOnClickListener(CreditEntrySaveClickListener(this))
        binding.imageView.setOnClickListener(CreditReportMenuListener(this))

        calculatorLayout = findViewById(R.id.layoutCalculator)


        // The header date label starts at today in Bangla format; the manual adjustment branch
        // later replaces it with the adjustment's date.
        binding.headerView.rootHeader.text2.text =
            BanglaDateFormatter.formatBanglaDate(OffsetDateTime.now(), "dd MMMM")

        binding.headerView.rootHeader.text2.setOnClickListener(ActivityClickListener(this, 0))
        // Image thumbnails stay invisible until onActivityResult fills them.
        binding.headerView.rootHeader.icon4.visibility = View.INVISIBLE
        binding.headerView.rootHeader.icon5.visibility = View.INVISIBLE


        binding.headerView.rootHeader.icon4.setOnClickListener(DialogActionClickListener(this, 0))


        binding.headerView.rootHeader.icon5.setOnClickListener(MultiActionClickListener(this, 0))


        calculatorClickListener = ToggleActionClickListener(this, 0)
        binding.headerView.rootHeader.text1.setOnClickListener(calculatorClickListener)



        // Both amount fields refuse long-press and the soft keyboard, so amounts can be entered
        // only through the calculator fragment and onExpression.
        binding.headerView.input3.isLongClickable = false
        binding.headerView.input3.showSoftInputOnFocus = false
        Constants.hideKeyboard(this)
        binding.headerView.input2.isLongClickable = false
        binding.headerView.input2.showSoftInputOnFocus = false

        val layoutSaleCredit = findViewById<TextInputLayout>(R.id.layoutSaleCredit)
        val layoutGotCredit = findViewById<TextInputLayout>(R.id.layoutGotCredit)

        hideHelperViews()

        binding.headerView.input2.setOnClickListener(FieldTabClickListener(this, 0))
        binding.headerView.input3.setOnClickListener(EditSaveClickListener(this, 0))
        binding.headerView.input3.onFocusChangeListener = SaleFocusListener(this)
        binding.headerView.input2.onFocusChangeListener =
            CustomerInputFocusListener(this)

        binding.headerView.input1.setOnClickListener(InputClickListener(this, 1))
        binding.headerView.input1.onFocusChangeListener =
            CreditEntryFocusListener(this)

        // The helper message is shown until a transaction was done for both a customer and a supplier
        needsHelperMsg =
            if (SharedPreferenceHandler.getPreferences(applicationContext).getBoolean(
                    applicationContext.getString(R.string.pref_txn_done_for_customer), false
                ) && SharedPreferenceHandler.getPreferences(
                    applicationContext
                ).getBoolean(
                    applicationContext.getString(R.string.pref_txn_done_for_supplier),
                    false
                )
            ) {
                false
            } else {
                true
            }
        // commit() schedules the fragment add without running it at once, so sendCalculatorInput
        // can find no fragment until the transaction has run.
        supportFragmentManager.beginTransaction()
            .add(R.id.layoutCalculator, FragmentCalculatorV2(), null)
            .commit()


        shareMediaMap = hashMapOf(
            SocialMediaPackage.MESSENGER to Pair(getString(R.string.messanger), R.drawable.ic_messsenger),
            SocialMediaPackage.IMO to Pair(getString(R.string.imo), R.drawable.ic_imo),
            SocialMediaPackage.WHATSAPP to Pair(getString(R.string.whatsapp), R.drawable.ic_whatsapp),
            SocialMediaPackage.TALLY_MESSAGE to Pair(getString(R.string.tally_message), R.drawable.ic_tk_message),
            SocialMediaPackage.VIBER to Pair(getString(R.string.viber), R.drawable.ic_viber),
            SocialMediaPackage.SMS to Pair(getString(R.string.sms), R.drawable.ic_sms)
        )


        txnViewModel = ViewModelProvider(this)[ExpenseReportViewModel::class.java]


        // Everything in this block needs the "account" parcelable; without it accountWithBalance
        // stays uninitialised.
        intent.extras?.let {
            val accountWithBalanceTemp = intent.getParcelableExtra<AccountWithBalance>("account")

            accountWithBalanceTemp?.let { ac ->
                accountWithBalance = ac
                binding.setAccount(accountWithBalance)

                supportActionBar?.hide()

                // Stays empty when the helper is needed but the preference for this account's type
                // is already set, or when the type is neither customer nor supplier; the label is
                // then cleared.
                var helperMsg = ""
                if (needsHelperMsg) {
                    accountType = accountWithBalance.type
                    // The preference is written as soon as the helper is shown, so each type's
                    // helper appears only on the first entry screen opened for that type.
                    if (AccountType.CUSTOMER == accountType &&
                        !SharedPreferenceHandler.getPreferences(applicationContext).getBoolean(
                            applicationContext.getString(R.string.pref_txn_done_for_customer),
                            false
                        )
                    ) {
                        binding.headerView.buttonContainer.visibility = View.VISIBLE
                        helperMsg = resources.getString(R.string.credit_entry_helper_msg_for_customer)
                        val editor: SharedPreferences.Editor = SharedPreferenceHandler.getPreferences(applicationContext).edit()
                        editor.putBoolean(applicationContext.getString(R.string.pref_txn_done_for_customer), true)
                        editor.apply()
                    } else if (AccountType.SUPPLIER == accountType && !SharedPreferenceHandler.getPreferences(applicationContext).getBoolean(
                            applicationContext.getString(R.string.pref_txn_done_for_supplier),
                            false
                        )
                    ) {
                        binding.headerView.buttonContainer.visibility = View.VISIBLE
                        helperMsg = resources.getString(R.string.credit_entry_helper_msg_for_supplier)
                        val editor: SharedPreferences.Editor = SharedPreferenceHandler.getPreferences(applicationContext).edit()
                        editor.putBoolean(applicationContext.getString(R.string.pref_txn_done_for_supplier), true)
                        editor.apply()
                    }

                    binding.headerView.iconImage.setOnClickListener(HideBannerClickListener(this))

                    binding.headerView.labelInput3.text = helperMsg
                }

                var name = Constants.truncateName(accountWithBalance.name)
                binding.countText.text = name


                // The number row is shown only for a non-empty contact that passes
                // CleanerComponentFactory.isValidMobileNumber; otherwise it is hidden.
                if (accountWithBalance.contact != null && accountWithBalance.contact.isNotEmpty()) {

                    if (CleanerComponentFactory.isValidMobileNumber(accountWithBalance.contact)) {

                        binding.dateText.visibility = View.VISIBLE

                        // "+88" is put in front unless the contact already contains it anywhere in
                        // the string, and the result is what is displayed and passed to the click
                        // listener.
                        name = if (!accountWithBalance.contact.contains("+88"))
                            "+88" + accountWithBalance.contact
                        else
                            accountWithBalance.contact

                        binding.dateText.text = name

                        binding.dateText.setOnClickListener(ClickActionListener(name, 0, this))
                    } else
                        binding.dateText.visibility = View.GONE
                } else
                    binding.dateText.visibility = View.GONE


                // Hints for types other than customer and supplier are set only by the later
                // assignments after observeJournalRepository, which treat any non-supplier like a
                // customer.
                if (accountWithBalance.type == AccountType.CUSTOMER) {
                    binding.headerView.layoutInput2.hint = resources.getString(R.string.sale_or_given)

                    binding.headerView.layoutInput1.hint = resources.getString(R.string.received)
                } else if (accountWithBalance.type == AccountType.SUPPLIER) {
                    binding.headerView.layoutInput2.hint = resources.getString(R.string.given)
                    binding.headerView.layoutInput1.hint = resources.getString(R.string.got_or_buy)
                }

                // If lastTxnDate lies in the past, its distance from now is shown in brackets;
                // otherwise the label is made invisible. Any exception during the conversion is
                // only printed, and the label keeps its layout state.
                try {
                    val now = Calendar.getInstance().time
                    val targetDate = Date(accountWithBalance.lastTxnDate.toInstant().toEpochMilli())
                    if (now.after(targetDate)) {
                        binding.dueText.text = "(" + DateUtils.timeUntil(targetDate) + ")"
                    } else {
                        binding.dueText.visibility = View.INVISIBLE
                    }
                } catch (e2: Exception) {
                    e2.printStackTrace()
                }

                // A supplier with zero balance and any negative balance show green with will_give;
                // a negative balance is shown as its absolute value, so -150 displays as 150.
                // Everything else, including a customer at zero, shows in the button colour with
                // will_get.
                if (accountWithBalance.type == AccountType.SUPPLIER && accountWithBalance.currentBalance == 0.0) {
                    binding.titleText.text = resources.getString(R.string.amount, AmountFormatter.formatAmount(accountWithBalance.currentBalance))
                    binding.titleText.setTextColor(resources.getColor(R.color.textGreen))
                    binding.subtitleText.text = resources.getString(R.string.will_give)
                } else if (accountWithBalance.currentBalance < 0.0) {
                    binding.titleText.text = resources.getString(
                        R.string.amount,
                        AmountFormatter.formatAmount(accountWithBalance.currentBalance * -1.0)
                    )
                    binding.titleText.setTextColor(resources.getColor(R.color.textGreen))
                    binding.subtitleText.text = resources.getString(R.string.will_give)
                } else {
                    binding.titleText.text = resources.getString(
                        R.string.amount,
                        AmountFormatter.formatAmount(accountWithBalance.currentBalance)
                    )
                    AmountFormatter.formatAmount(accountWithBalance.currentBalance)
                    binding.titleText.setTextColor(resources.getColor(R.color.appButtonColor))
                    binding.subtitleText.text = resources.getString(R.string.will_get)
                }

                // With no free SMS left the switch starts off. Otherwise it starts on when there
                // is no last share media or when that media is TALLY_MESSAGE.
                if (Constants.isConnected(applicationContext)) {

                    if (SharedPreferenceHandler.getRemainingFreeDrasaniaSms(applicationContext) <= 0) {
                        AppLogger.d("Yoo no drasania")
                        binding.headerView.rootHeader.switchView.isChecked = false
                        binding.headerView.rootHeader.switchView.setOnCheckedChangeListener(drasaniaCheckListener)
                    } else {
                        if (accountWithBalance.lastShareMedia == null)
                            binding.headerView.rootHeader.switchView.isChecked = true
                        else
                            binding.headerView.rootHeader.switchView.isChecked =
                                accountWithBalance.lastShareMedia!!.equals(SocialMediaPackage.TALLY_MESSAGE)
                        binding.headerView.rootHeader.switchView.setOnCheckedChangeListener(drasaniaCheckListener)
                    }


                } else {
                    // The listener is attached before the switch is set off here, so it is called
                    // if the switch was checked at that point.
                    binding.headerView.rootHeader.switchView.setOnCheckedChangeListener(drasaniaCheckListener)
                    binding.headerView.rootHeader.switchView.isChecked = false
                }

                // Runs after the connectivity branch and overrides it: an invalid phone number or
                // an unverified login forces the switch off and hides it.
                if (!Constants.isValidPhoneNumber(accountWithBalance.contact) || SharedPreferenceHandler.isUnverifiedLogin(applicationContext)) {
                    binding.headerView.rootHeader.switchView.isChecked = false
                    binding.headerView.rootHeader.switchView.visibility = View.GONE
                }

                // The share media row is shown only when the SMS switch ended up off.
                updateShareMediaView(!binding.headerView.rootHeader.switchView.isChecked)

                observeJournalRepository()

                binding.headerView.layoutInput1.hint = if (accountWithBalance.type == AccountType.SUPPLIER)
                    resources.getString(R.string.got_or_buy)
                else
                    resources.getString(R.string.received)
                binding.headerView.layoutInput2.hint = if (accountWithBalance.type == AccountType.SUPPLIER)
                    resources.getString(R.string.given)
                else
                    resources.getString(R.string.sale_or_given)
            }
        }

        // A payment link is requested only when online, the account has no share link yet and the
        // login is verified.
        if (Constants.isConnected(applicationContext)) {
            val shareId = accountWithBalance.shareLink
            if (shareId != null && shareId.isNotEmpty() || SharedPreferenceHandler.isUnverifiedLogin(applicationContext)) {
                AppLogger.d("WILL NOT FETCH PAYMENT LINK")
            } else {

                viewModel!!.fetchPaymentLinkSrc(
                    CreditCollectionRequest(accountWithBalance,
                        SharedPreferenceHandler.getAddress(applicationContext),
                        SharedPreferenceHandler.getShop(applicationContext))
                ).observe(this, MultiScreenObserver(this, 0))
            }
        } else {
            AppLogger.d("WILL NOT FETCH PAYMENT LINK")
        }


        // The calculator starts collapsed; the click listeners installed above decide when it is
        // shown again.
        collapseCalculator()

        if (intent.hasExtra("currentAmount")) {
            currentAmount = intent.getDoubleExtra("currentAmount", 0.0)
        }

        // Manual settlement prefills input2 with the adjustment amount and locks both amount
        // fields, leaving only the description editable and focused. It also removes the date and
        // image controls, so the journal keeps the adjustment's date and has no images.
        if (intent.hasExtra("manual_adjustment")) {
            AppLogger.d("Settlement: from ------------------------>> ManualSettlementFlow")

            // The extra must deserialize to a non-null ManualAdjustmentDto, or the assertion on
            // the next use throws.
            val dto = intent.extras!!.getSerializable("manual_adjustment") as ManualAdjustmentDto?

            manualAdjustmentDto = dto

            manualSettlement = true

            binding.headerView.input2.setText(dto!!.amount.toString())
            collapseCalculator()
            binding.headerView.input1.requestFocus()
            binding.headerView.input3.isEnabled = false
            binding.headerView.input2.isEnabled = false

            binding.headerView.buttonContainer.visibility = View.GONE

            binding.headerView.rootHeader.text2.text =
                BanglaDateFormatter.formatBanglaDate(manualAdjustmentDto!!.transactionDate, "dd MMMM")
            binding.headerView.rootHeader.text2.setOnClickListener(null)
            binding.imageView.setOnClickListener(null)
            binding.imageView.visibility = View.GONE
        }


    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home button cancels: RESULT_CANCELED is set before finishing.
        return if (item.itemId == android.R.id.home) {
            setResult(RESULT_CANCELED)
            finish()
            true
        } else
            super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Image results are used only with RESULT_OK and a non-null "uri" extra; the first image
        // goes to frame1 while that frame is hidden, and any later image goes to frame2.
        if (resultCode == RESULT_OK) {
            if (requestCode == pickImageRequestCode) {
                if (data != null && data.getStringExtra("uri") != null) {
                    collapseCalculator()
                    if (binding.headerView.rootHeader.frame1.visibility == View.GONE) {

                        firstImageUri = Uri.parse(data.getStringExtra("uri"))
                        binding.headerView.rootHeader.icon4.setImageURI(firstImageUri)

                        binding.headerView.rootHeader.icon4.visibility = View.VISIBLE
                        binding.headerView.rootHeader.frame1.visibility = View.VISIBLE
                        // Once a first image is shown, the layoutInput3 container is hidden.
                        binding.headerView.layoutInput3.visibility = View.GONE


                        binding.headerView.rootHeader.icon2.setOnClickListener(imageSelectListener)

                    } else {

                        // Because frame1 stays visible, every later pick lands here and replaces
                        // secondImageUri.
                        secondImageUri = Uri.parse(data.getStringExtra("uri"))
                        binding.headerView.rootHeader.icon5.setImageURI(secondImageUri)

                        binding.headerView.rootHeader.icon5.visibility = View.VISIBLE
                        binding.headerView.rootHeader.frame2.visibility = View.VISIBLE

                        // With two images present the calculator toggle is dimmed and its click
                        // listener is removed, so the calculator cannot be reopened from text1.
                        binding.headerView.rootHeader.text1.alpha = 0.4f
                        binding.headerView.rootHeader.text1.setOnClickListener(null)
                        binding.headerView.rootHeader.icon3.setOnClickListener(removeImageListener)

                    }
                }
            }

        } else if (requestCode == journalRequestCode) {
            openTxnShare(createJournal(this))
        }
    }


    /**
     * Shows calculator messages as a snackbar on the screen's container.
     */
    override fun onResult(msg: String) {
        SnackBarHelper.showSnackBar(applicationContext, binding.container, msg, R.color.appButtonColor)
    }

    override fun onResume() {
        super.onResume()
        AppLogger.e("CreditEntryActivity is active")
        Constants.startBackgroundTask(100L, this@CreditEntryActivity)

    }

    /**
     * The calculator expression replaces the text of the field chosen by isSaleInput, and the
     * cursor moves to its end.
     */
    override fun onExpression(txn: String) {

        if (isSaleInput) {
            binding.headerView.input3.setText(txn)
            binding.headerView.input3.setSelection(txn.length)
            binding.headerView.input3.setTextColor(Color.parseColor("#212121"))
        } else {
            binding.headerView.input2.setText(txn)
            binding.headerView.input2.setSelection(txn.length)
            binding.headerView.input2.setTextColor(Color.parseColor("#212121"))
        }


        // The save button follows isAmountInputValid after every expression, with the matching
        // background for each state.
        if (isAmountInputValid()) {
            binding.button.isEnabled = true
            binding.button.background = ContextCompat.getDrawable(applicationContext, R.drawable.bg_rect_button)
        } else {
            binding.button.isEnabled = false
            binding.button.background = ContextCompat.getDrawable(applicationContext, R.drawable.bg_rect_non_highlighting_button)
        }

        // The ZendeTix payment option appears only for a supplier with an amount above zero while
        // the ZendeTix session is active; nothing in this method hides it again.
        if (parseAmount(binding.headerView.input3) > 0.0 && ZendeTixSession.getInstance(applicationContext).active) {
            val accountType = accountWithBalance.type
            if (AccountType.SUPPLIER == accountType) {
                findViewById<View>(R.id.layoutZendeTixPayment)!!.visibility = View.VISIBLE
                zendeTixCheckBox!!.isEnabled = true
            }
        }
    }


    companion object {

        const val DEFAULT_FLAG = 0

        @JvmStatic
        fun createJournal(creditEntryActivity: CreditEntryActivity): Journal {
            val builder = JournalBuilder()
            builder.origAccountId = creditEntryActivity.accountWithBalance.id.toLong()
            val accountType = creditEntryActivity.accountWithBalance.type
            builder.amount = creditEntryActivity.parseAmount(creditEntryActivity.binding.headerView.input3)
            builder.amountReceived = creditEntryActivity.parseAmount(creditEntryActivity.binding.headerView.input2)
            builder.description = creditEntryActivity.binding.headerView.input1.text.toString()

            // Manual settlement uses the adjustment's date with WALLET mode and CREDIT_COLLECTION
            // type. Other entries use changedDate with CASH mode, and the type is CREDIT_SALE for
            // a customer or CREDIT_PURCHASE for a supplier.
            if (creditEntryActivity.manualSettlement) {
                builder.txnDate = creditEntryActivity.manualAdjustmentDto!!.transactionDate
                builder.txnMode = TransactionMode.WALLET
                builder.txnType = TransactionType.CREDIT_COLLECTION
            } else {

                val offsetDateTime2 = DateUtils.toOffsetDateTime2(creditEntryActivity.changedDate)

                builder.txnDate = offsetDateTime2
                builder.txnMode = TransactionMode.CASH
                // For any other account type the builder's txnType is left unassigned.
                if (creditEntryActivity.accountWithBalance.type == AccountType.CUSTOMER) {
                    builder.txnType = TransactionType.CREDIT_SALE
                } else if (creditEntryActivity.accountWithBalance.type == AccountType.SUPPLIER) {
                    builder.txnType = TransactionType.CREDIT_PURCHASE
                }
            }
            // The factory instance is requested before the journal is built, together with the two
            // image URIs, which may be null.
            JournalFactory.getInstance()
            return JournalFactory.createTransferJournal(builder, creditEntryActivity.firstImageUri, creditEntryActivity.secondImageUri)
        }


    }
}
