/*
 * Shows the result screen after a cash entry, edit or delete, SMS purchase, account or payment
 * action. It fills one shared data-bound layout from intent extras and then hands navigation to
 * SuccessCountdownTimer. onCreate copies the extras into public fields and loads cashbox figures
 * from shared preferences. It then switches on the ordinal of successScreenType to set texts,
 * colours and which rows show; each case changes only part of the layout and leaves the rest as
 * inflated. The timer starts last and reads these same fields when it fires.
 */
package com.talbetro.pelrotro.v2.cashbox;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import app.ui.adapters.ViewColorHelper;

import app.databinding.SummaryDetailsBinding;

import app.listeners2.AmountTextViewBinder;
import app.listeners2.KohinoorAmountBinder;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.FromReportType;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.NegativeAdjustmentType;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.SuccessScreenType;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TxnModificationType;
import com.talbetro.pelrotro.v2.interfaces.CashTransactionBehavior;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

public class TKSuccessActivity extends AppCompatActivity {
    public SummaryDetailsBinding binding;
    public CashTransactionBehavior cashTxnType;
    /**
     * Display time in milliseconds. It is read only when the timer is built at the end of
     * onCreate, so a layout case may still change it.
     */
    public long countdownDuration = 2000L;
    public CountDownTimer timer;
    /**
     * Its ordinal, not its name, picks the layout case here and the destination in
     * SuccessCountdownTimer. Reordering the enum constants changes both.
     */
    public TKEnum.SuccessScreenType successScreenType;
    /**
     * The same instance as this, so activity.activity inside the timer also refers to this screen.
     */
    public final TKSuccessActivity activity = this;
    /**
     * Preformatted amount strings taken from the intent. For the two bKash SMS types they are
     * overwritten with the old SMS balance, the SMS bought and the new SMS balance.
     */
    public String prevAmount;
    public String txnAmount;
    public String currentAmount;
    /**
     * The default empty string is replaced whenever the intent has extras; getExtra gives null if
     * success_msg is absent.
     */
    public String successMsg = "";
    public String successMsgSecondary = "";
    /**
     * When true, cash entries hide the before and after balance rows and show only the entry's
     * amount.
     */
    public boolean oldTxn = false;
    public TKEnum.TxnModificationType modificationType;
    /**
     * Current cashbox read from preferences; it is shown as the balance after an edit.
     */
    public double cashboxBalance = 0.0;
    /**
     * Parsed from the prev_cashbox preference string; it is shown as the previous figure for a
     * negative adjustment.
     */
    public double previousCashbox = 0.0;
    public Journal journal;

    public TKEnum.FromReportType fromReportType;
    /**
     * Numeric form of the adjustedCash extra, while adjustedCashText is its text form. Of the two,
     * setFooter uses only this one.
     */
    public double adjustedCash;
    public String adjustedCashText;
    public String ownerTakenText;
    public String malikDiloText;
    /**
     * Numeric form of the malikDilo extra, used only by setFooter; malikDiloText drives the
     * cash-entry rows.
     */
    public double malikDilo;
    public TKEnum.NegativeAdjustmentType negativeAdjustmentType;
    public String packageName;
    /**
     * When true, setFooter shows the source row of the account footer.
     */
    public boolean scPayment;
    public AccountWithBalance account;
    /**
     * Credit and debit of an account payment; each is 0 when its extra is absent.
     */
    public double credit;
    public double debit;
    public String title;
    /**
     * When true and an account is present, a notice line built from the account name is shown.
     */
    public boolean creditSmsSent;

    @Override
    public void onBackPressed() {
        // Only the two bKash SMS types react to back. The timer is cancelled so it cannot navigate
        // after the user leaves, and then the screen closes. For every other type back is ignored
        // and the timer alone decides where to go.
        switch (successScreenType) {
            case BKASH_SMS_PURCHASE_FAILURE:
            case BKASH_SMS_PURCHASE_SUCCESS:
                timer.cancel();
                finish();
                super.onBackPressed();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Stops a pending onFinish from starting or finishing activities after this screen has
        // been destroyed.
        timer.cancel();
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every screen type shares this one layout. Each case below shows, hides or relabels parts
        // of it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cash_txn_edit_delete_success);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        // Without a bundle every field keeps its default and successScreenType stays null. No
        // layout case runs then, and the timer does nothing when it finishes.
        if (getIntent().getExtras() != null) {
            getExtra("name");
            txnAmount = getExtra("txn_amount");
            currentAmount = getExtra("currentAmount");
            prevAmount = getExtra("prev_amount");
            // A serializable or parcelable extra must hold the cast type, or the cast throws
            // ClassCastException.
            cashTxnType = (CashTransactionBehavior) getIntent().getSerializableExtra("cash_txn_type");
            oldTxn = getIntent().getBooleanExtra("old_txn", false);
            successScreenType = (TKEnum.SuccessScreenType) getIntent().getSerializableExtra("success_type");
            modificationType = (TKEnum.TxnModificationType) getIntent().getSerializableExtra("modification_type");
            journal = (Journal) getIntent().getParcelableExtra("journal");
            fromReportType = (TKEnum.FromReportType) getIntent().getSerializableExtra("from_report_type");
            // The adjustedCash and malikDilo keys are read here as Strings and again below as
            // doubles. A Bundle returns null or the default for a type it does not hold, so only
            // the stored form of each gets a value.
            adjustedCashText = getExtra("adjustedCash");
            ownerTakenText = getExtra("malikNilo");
            malikDiloText = getExtra("malikDilo");
            negativeAdjustmentType = (TKEnum.NegativeAdjustmentType) getIntent().getSerializableExtra("negative_adjustment_type");
            successMsg = getExtra("success_msg");
            successMsgSecondary = getExtra("success_msg_sec");
            account = getIntent().getParcelableExtra("account");
            scPayment = getIntent().getBooleanExtra("scPayment", false);
            creditSmsSent = getIntent().getBooleanExtra("is_credit_sms_sent", false);
            credit = getIntent().getDoubleExtra("credit", 0);
            debit = getIntent().getDoubleExtra("debit", 0);
            title = getIntent().getStringExtra("title");
            getIntent().getStringExtra("CASH_SCREEN");

            // success_type must be present whenever there are extras, because equals is called on
            // it. Only the bKash SMS purchase types swap the amounts for SMS balances and read the
            // package name that the %p% titles need.
            if (successScreenType.equals(TKEnum.SuccessScreenType.BKASH_SMS_PURCHASE_SUCCESS)
                    || successScreenType.equals(TKEnum.SuccessScreenType.BKASH_SMS_PURCHASE_FAILURE)) {
                prevAmount = getExtra("sms_balance");
                txnAmount = getExtra("sms_purchased");
                currentAmount = getExtra("current_sms_balance");
                packageName = getExtra("pckg_name");
            }
        }

        // hasExtra keeps the 0.0 default when the key is missing. A String stored under the key
        // still reads as 0.0.
        if (getIntent().hasExtra("adjustedCash")) {
            adjustedCash = getIntent().getDoubleExtra("adjustedCash", 0.0);
        }
        if (getIntent().hasExtra("malikDilo")) {
            malikDilo = getIntent().getDoubleExtra("malikDilo", 0.0);
        }

        cashboxBalance = SharedPreferenceHandler.getCurrentCashbox(TKSuccessActivity.this);
        // prev_cashbox is stored as a string. A value that does not parse as a double makes
        // Double.valueOf throw.
        previousCashbox = Double.valueOf(
                SharedPreferenceHandler.getPreferences(TKSuccessActivity.this).getString("prev_cashbox", "0.0"));

        if (successScreenType != null) {
            // cases are the declaration positions of TKEnum.SuccessScreenType
            switch (successScreenType.ordinal()) {
                // Matched cash: shows the previous amount, the adjusted amount in green and the
                // resulting cash.
                case 5:
                    binding.sixthLabel.setText(getString(R.string.current_cash_has_been_matched));
                    binding.tenthLabel.setText(getString(R.string.alert_cash_becha_adjusted));
                    binding.eleventhLabel.setText(getString(R.string.present_cash));
                    ViewColorHelper.setTextColor(this, R.color.textGreen, binding.fourthLabel);
                    binding.fourthLabel.setText(adjustedCashText);
                    binding.fifthLabel.setText(currentAmount);
                    binding.thirdLabel.setText(prevAmount);
                    break;
                // Ordinals 0 and 1 share the cash-entry layout below.
                case 0:

                case 1:

                    // A current entry shows previous, entered and present cash. The entered amount
                    // is green for adjust, sale and owner given, and red for owner taken, purchase
                    // and expense.
                    if (!oldTxn) {
                        binding.ninthLabel.setText(R.string.alert_old_cash_record);
                        binding.thirdLabel.setText(prevAmount);
                        binding.eleventhLabel.setText(R.string.alert_present_cash);
                        binding.fifthLabel.setText(currentAmount);
                        binding.fourthLabel.setText(txnAmount);

                        switch (cashTxnType.getCashTxnType()) {
                            case CASH_ADJUST:
                                binding.tenthLabel.setText(R.string.cash_becha_somonnito);
                                ViewColorHelper.setTextColor(activity, R.color.textGreen, binding.fourthLabel);
                                break;
                            case CASH_SALE:
                                binding.tenthLabel.setText(R.string.alert_cash_sale_text);
                                ViewColorHelper.setTextColor(activity, R.color.textGreen, binding.fourthLabel);
                                break;
                            case MALIK_NILO:
                                binding.tenthLabel.setText(R.string.alert_malik_nilo);
                                ViewColorHelper.setTextColor(activity, R.color.dialog_red, binding.fourthLabel);
                                break;
                            case MALIK_DILO:
                                binding.tenthLabel.setText(R.string.alert_malik_dilo);
                                ViewColorHelper.setTextColor(activity, R.color.textGreen, binding.fourthLabel);
                                break;
                            case CASH_PURCHASE:
                                binding.tenthLabel.setText(R.string.alert_buy_cash);
                                ViewColorHelper.setTextColor(activity, R.color.dialog_red, binding.fourthLabel);
                                break;
                            case CASH_EXPENSE:
                                binding.tenthLabel.setText(R.string.alert_expense);
                                ViewColorHelper.setTextColor(activity, R.color.dialog_red, binding.fourthLabel);
                                break;
                        }
                        // The adjusted-cash and owner-given rows appear only when the intent
                        // carried those amounts as text.
                        if (adjustedCashText != null) {
                            binding.fifthRow.setVisibility(View.VISIBLE);
                            binding.firstLabel.setText(adjustedCashText);
                            ViewColorHelper.setTextColor(activity, R.color.textGreen, binding.firstLabel);
                        }
                        if (malikDiloText != null) {
                            binding.sixthRow.setVisibility(View.VISIBLE);
                            binding.twelfthLabel.setText(malikDiloText);
                            ViewColorHelper.setTextColor(activity, R.color.textGreen, binding.twelfthLabel);
                        }
                    } else {
                        // An old entry hides the previous and present cash rows. Only sale,
                        // purchase and expense set a label and amount here; other types keep the
                        // inflated text.
                        binding.ninthLabel.setVisibility(View.GONE);
                        binding.thirdLabel.setVisibility(View.GONE);
                        binding.eleventhLabel.setVisibility(View.GONE);
                        binding.fifthLabel.setVisibility(View.GONE);
                        binding.seventhRow.setVisibility(View.GONE);

                        switch (cashTxnType.getCashTxnType()) {
                            case CASH_SALE:
                                binding.tenthLabel.setText(R.string.alert_cash_sale_text);
                                binding.fourthLabel.setText(txnAmount);
                                ViewColorHelper.setTextColor(activity, R.color.textGreen, binding.fourthLabel);

                                break;
                            case CASH_PURCHASE:
                                binding.tenthLabel.setText(R.string.alert_buy_cash);
                                binding.fourthLabel.setText(txnAmount);
                                ViewColorHelper.setTextColor(activity, R.color.dialog_red, binding.fourthLabel);

                                break;
                            case CASH_EXPENSE:
                                binding.tenthLabel.setText(R.string.alert_expense);
                                binding.fourthLabel.setText(txnAmount);
                                ViewColorHelper.setTextColor(activity, R.color.dialog_red, binding.fourthLabel);

                                break;
                        }

                        if (adjustedCashText != null) {
                            binding.fifthRow.setVisibility(View.VISIBLE);
                            binding.firstLabel.setText(adjustedCashText);
                            ViewColorHelper.setTextColor(activity, R.color.textGreen, binding.firstLabel);
                        }
                        if (malikDiloText != null) {
                            binding.sixthRow.setVisibility(View.VISIBLE);
                            binding.twelfthLabel.setText(malikDiloText);
                            ViewColorHelper.setTextColor(activity, R.color.textGreen, binding.twelfthLabel);
                        }
                    }

                    break;
                case 11:
                    // Equal to the default, so the SMS success screen stays up for two seconds.
                    countdownDuration = 2000L;

                    // packageName is set only for the bKash SMS types, and String.replace throws
                    // on a null replacement, so this case needs pckg_name in the intent.
                    String successTitle = getString(R.string.bkash_success_title)
                            .replace("%p%", packageName);
                    binding.sixthLabel.setText(successTitle);
                    binding.ninthLabel.setText(getString(R.string.bkash_purber_balance));
                    binding.tenthLabel.setText(getString(R.string.bkash_sms_kinlam));
                    binding.eleventhLabel.setText(getText(R.string.current_sms_balance));

                    binding.thirdLabel.setText(prevAmount);
                    binding.fourthLabel.setText(txnAmount);
                    binding.fifthLabel.setText(currentAmount);

                    binding.fifthRow.setVisibility(View.GONE);
                    binding.sixthRow.setVisibility(View.GONE);
                    break;

                case 13:
                case 14:
                    // Both ordinals show the same account-added message, with the details panel
                    // hidden.
                    binding.sixthLabel.setText(getResources().getString(R.string.mobile_banking_account_addeed));
                    binding.secondPanel.setVisibility(View.GONE);
                    break;

                case 15:
                    binding.secondPanel.setVisibility(View.GONE);
                    binding.sixthLabel.setText(R.string.payment_link_sent);
                    break;
                case 2:
                    // A delete hides the details and exits the case early. An edit shows the
                    // journal's amount and the cashbox balance from preferences, so journal must
                    // be non-null for it.
                    if (TKEnum.TxnModificationType.DELETE.equals(modificationType)) {
                        binding.secondPanel.setVisibility(View.GONE);
                        binding.sixthLabel.setText(getString(R.string.txn_deleted));
                        break;
                    }
                    binding.sixthLabel.setText(getString(R.string.txn_edited));
                    binding.seventhRow.setVisibility(View.GONE);
                    binding.thirdRow.setVisibility(View.GONE);

                    // Adjust and sale are shown with the pelam label in green, purchase and
                    // expense with the dilam label in red. Other transaction types keep the
                    // inflated label.
                    switch (journal.getTxnType()) {
                        case CASH_ADJUST:
                        case CASH_SALE:
                            binding.tenthLabel.setText(getString(R.string.pelam_label));
                            binding.fourthLabel.setText(AmountFormatter.formatAmount(journal.getAmount()));
                            ViewColorHelper.setTextColor(activity, R.color.textGreen, binding.fourthLabel);
                            break;
                        case CASH_PURCHASE:
                        case CASH_EXPENSE:
                            binding.fourthLabel.setText(AmountFormatter.formatAmount(journal.getAmount()));
                            binding.tenthLabel.setText(getString(R.string.dilam_label));
                            ViewColorHelper.setTextColor(activity, R.color.dialog_red, binding.fourthLabel);
                            break;
                    }

                    KohinoorAmountBinder.setAmountText(cashboxBalance, binding.fifthLabel);
                    break;
                case 3:
                    // Owner entries keep only the amount and its label row. The title changes only
                    // for a delete, and journal must be non-null.
                    binding.fourthLabel.setText(AmountFormatter.formatAmount(journal.getAmount()));
                    if (modificationType == TKEnum.TxnModificationType.DELETE) {
                        binding.sixthLabel.setText(getString(R.string.txn_deleted));
                    }
                    binding.thirdRow.setVisibility(View.GONE);
                    binding.fifthRow.setVisibility(View.GONE);
                    binding.sixthRow.setVisibility(View.GONE);
                    binding.seventhRow.setVisibility(View.GONE);
                    binding.secondRow.setVisibility(View.GONE);

                    switch (journal.getTxnType()) {
                        case MALIK_NILO:
                            binding.tenthLabel.setText(getString(R.string.report_owner_taken));
                            ViewColorHelper.setTextColor(activity, R.color.dialog_red, binding.fourthLabel);
                            break;
                        case MALIK_DILO:
                            binding.tenthLabel.setText(getString(R.string.report_owner_given));
                            ViewColorHelper.setTextColor(activity, R.color.colorGreen, binding.fourthLabel);
                            break;
                    }
                    break;
                case 4:
                    binding.secondPanel.setVisibility(View.GONE);
                    break;
                case 6:
                    // Negative adjustment: previous cashbox from preferences, then the amount in
                    // red, plus the adjusted-cash and owner-taken rows when their texts were sent.
                    KohinoorAmountBinder.setAmountText(previousCashbox, binding.thirdLabel);
                    binding.firstLabel.setText(adjustedCashText);
                    binding.thirteenthLabel.setText(getResources().getString(R.string.owner_take));
                    binding.twelfthLabel.setText(ownerTakenText);
                    ViewColorHelper.setTextColor(activity, R.color.dialog_red, binding.twelfthLabel);
                    binding.fifthLabel.setText(currentAmount);
                    binding.eleventhLabel.setText(getResources().getString(R.string.previous_day_record_cash));
                    // Any type other than EXPENSE, null included, is labelled as a purchase.
                    binding.tenthLabel.setText(negativeAdjustmentType == TKEnum.NegativeAdjustmentType.EXPENSE ? getString(R.string.alert_expense) : getString(R.string.alert_buy_cash));
                    binding.fourthLabel.setText(txnAmount);
                    ViewColorHelper.setTextColor(activity, R.color.dialog_red, binding.fourthLabel);
                    if (adjustedCashText != null) {
                        binding.fifthRow.setVisibility(View.VISIBLE);
                    }
                    // With no transaction amount the whole row is hidden rather than left empty.
                    if (txnAmount == null) {
                        binding.fourthRow.setVisibility(View.GONE);

                    }
                    if (ownerTakenText != null) {
                        binding.sixthRow.setVisibility(View.VISIBLE);
                    }
                    break;
                case 9:
                    // Generic message: the title is hidden and successMsg is shown in its own
                    // label. The secondary panel appears only for non-empty text.
                    binding.sixthLabel.setVisibility(View.GONE);
                    binding.secondPanel.setVisibility(View.GONE);
                    binding.seventhLabel.setVisibility(View.VISIBLE);
                    // successMsgSecondary becomes null if the bundle lacks success_msg_sec, so
                    // it is checked for null before isEmpty.
                    if (successMsgSecondary != null && !successMsgSecondary.isEmpty()) {
                        binding.thirdPanel.setVisibility(View.VISIBLE);
                    }
                    binding.seventhLabel.setText(successMsg);
                    binding.secondLabel.setText(successMsgSecondary);
                    break;
                case 12:
                    binding.secondPanel.setVisibility(View.GONE);
                    binding.firstPanel.setVisibility(View.VISIBLE);
                    binding.fourthPanel.setVisibility(View.VISIBLE);
                    // The failure screen reuses the success title resource with the package name,
                    // and so also needs pckg_name.
                    String failureTitle = getString(R.string.bkash_success_title)
                            .replace("%p%", packageName);
                    binding.sixthLabel.setText(failureTitle);

                    // The help-line number is wrapped in a red font tag, which Html.fromHtml
                    // renders as coloured text after the help-line label.
                    String message = String.format("%s <font color='#BF393E'>%s</font>",
                            getString(R.string.sms_help_line),
                            getString(R.string.sms_help_line_number)
                    );

                    Spanned helpLineMsg = Html.fromHtml(message);
                    binding.eighthLabel.setText(helpLineMsg);
                    break;

                case 10:
                    // Account payment: a header for the account, or a note when there is none,
                    // followed by the totals footer from setFooter.
                    binding.secondPanel.setVisibility(View.GONE);
                    binding.contentDetails.headerLayout.setVisibility(View.VISIBLE);
                    double dueAmount;
                    if (account != null) {
                        // show account info
                        String accountInitial = !(account.getName() != null) ? "" : account.getName();
                        binding.contentDetails.statusText.setText(Constants.getInitials(accountInitial));

                        String accountName = !(account.getName() != null) ? "" : account.getName();
                        binding.contentDetails.methodText.setText(accountName);

                        // The contact is shown only if it passes the phone check; otherwise the
                        // reference text is blanked but stays visible.
                        boolean isPhoneValid = Constants.isValidPhoneNumber(account.getContact());

                        if (isPhoneValid) {
                            binding.contentDetails.referenceText.setText(account.getContact());
                        } else {
                            binding.contentDetails.referenceText.setText("");
                        }
                        binding.contentDetails.referenceText.setVisibility(View.VISIBLE);

                        // A negative balance is shown in green with the prev_paid label. Zero or a
                        // positive balance is shown in red with prev_due. The sign is dropped for
                        // display.
                        double currentBalance = account.getCurrentBalance();

                        double balanceAmount = Math.abs(currentBalance);

                        binding.contentDetails.amountText.setText(AmountFormatter.formatAmount(balanceAmount));
                        binding.contentDetails.amountText.setTextColor(getResources().getColor(currentBalance < 0 ? R.color.textGreen : R.color.colorRed));
                        binding.contentDetails.dateText.setText(getString(currentBalance < 0 ? R.string.prev_paid : R.string.prev_due));

                        // Folds the old balance into this payment. For example, credit 500, debit
                        // 200 and balance 100 give 200, which setFooter shows as will_give in
                        // green.
                        dueAmount = credit - debit - currentBalance;
                        if (creditSmsSent) {
                            // The notice is the account name followed by a fixed text, shown in
                            // the action layout.
                            String msg = account.getName() +
                                    " - \u0995\u09c7 \u09b2\u09c7\u09a8\u09a6\u09c7\u09a8\u09c7\u09b0 \u098f\u09b8\u098f\u09ae\u098f\u09b8 \u09aa\u09be\u09a0\u09be\u09a8\u09cb \u09b9\u09df\u09c7\u099b\u09c7\u0964";

                            binding.contentDetails.actionLayout.setVisibility(View.VISIBLE);
                            binding.contentDetails.titleText.setText(msg);
                        }
                    } else {
                        // hide account info
                        binding.contentDetails.frameContainer.setVisibility(View.GONE);

                        // Without an account the note shows the title extra, or the Nagad label if
                        // it is absent.
                        binding.contentDetails.noteText.setVisibility(View.VISIBLE);
                        binding.contentDetails.noteText.setText(title == null ? getString(R.string.label_nagad) : title);

                        binding.contentDetails.referenceText.setVisibility(View.GONE);
                        // For example, credit 300 and debit 500 give -200, which setFooter shows
                        // as 200 under due in red.
                        dueAmount = credit - debit;
                    }

                    setFooter(credit, debit, dueAmount);

                    break;
                default:
                    break;
            }
        }

        // Started for every screen type, including when no layout branch ran. The reference is
        // kept so onBackPressed and onDestroy can cancel it.
        timer = new SuccessCountdownTimer(TKSuccessActivity.this, countdownDuration).start();
    }

    /**
     * Fills the account-payment footer. Credit and debit each show their amount only when positive
     * and otherwise hide their row. The due line shows the absolute value, labelled and coloured
     * by its sign. The owner-given and adjusted-cash rows appear only when their numeric fields
     * are positive.
     */
    private void setFooter(double credit, double debit, double due) {
        if (credit > 0) {
            KohinoorAmountBinder.setAmountText(credit, binding.contentDetails.feeText);
        } else {
            binding.contentDetails.balanceLayout.setVisibility(View.GONE);
        }

        if (debit > 0) {
            KohinoorAmountBinder.setAmountText(debit, binding.contentDetails.balanceText);
        } else {
            binding.contentDetails.amountLayout.setVisibility(View.GONE);
        }

        // due
        binding.contentDetails.totalText.setText(getString(due > 0 ? R.string.will_give : R.string.due));
        // A due of exactly zero is not positive, so it gets the due label and red colour.
        binding.contentDetails.subtitleText.setTextColor(getResources().getColor(due > 0 ? R.color.textGreen : R.color.colorRed));
        binding.contentDetails.subtitleText.setText(AmountFormatter.formatAmount(Math.abs(due)));

        // --- scPayment
        binding.contentDetails.sourceLayout.setVisibility(scPayment ? View.VISIBLE : View.GONE);

        // --- malikDilo and adjusted cash in transaction if any
        boolean hasAdjustedCash = adjustedCash > 0;
        // Both values come from the numeric extras read in onCreate, not from the text forms.
        boolean hasMalikDilo = malikDilo > 0;

        // The footer container shows when either value is positive, and each inner row is shown
        // independently of the other.
        if (hasAdjustedCash | hasMalikDilo) {
            binding.contentDetails.footerLayout.setVisibility(View.VISIBLE);
            if (hasMalikDilo) {
                binding.contentDetails.walletDetails.layoutFirst.setVisibility(View.VISIBLE);
                AmountTextViewBinder.setAmountText(malikDilo, binding.contentDetails.walletDetails.titleView);
            }
            if (hasAdjustedCash) {
                binding.contentDetails.walletDetails.layoutSecond.setVisibility(View.VISIBLE);
                AmountTextViewBinder.setAmountText(adjustedCash, binding.contentDetails.walletDetails.subtitleView);
            }
        }
    }

    /**
     * Starts MainActivity and passes the fragment to open in the openFragment extra. The success
     * screen itself is not finished here.
     */
    public static void openMainFragment(TKSuccessActivity activity, Constants.FRAGMENTS fragmentValue) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("openFragment", fragmentValue);
        activity.startActivity(intent);
    }

    /**
     * Reads a String extra. getExtras() must be non-null, which onCreate checks before any call. A
     * missing key or a non-String value gives null.
     */
    public final String getExtra(String extra_key) {
        return getIntent().getExtras().getString(extra_key);
    }
}
