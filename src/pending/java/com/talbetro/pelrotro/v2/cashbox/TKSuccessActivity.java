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
import androidx.room.g_2;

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

/**
 * Success screen shown after a cash or account action. The layout is filled from intent extras
 * according to successScreenType, and a SuccessCountdownTimer then decides where to go after
 * countdownDuration milliseconds.
 */
public class TKSuccessActivity extends AppCompatActivity {
    public SummaryDetailsBinding binding;
    public CashTransactionBehavior cashTxnType;
    /**
     * Read once in onCreate, when the timer is built, so any change must happen before the last
     * line of onCreate.
     */
    public long countdownDuration = 2000L;
    public CountDownTimer timer;
    public TKEnum.SuccessScreenType successScreenType;
    /**
     * Same object as this. The timer passes it where a Context is needed.
     */
    public final TKSuccessActivity activity = this;
    public String prevAmount;
    public String txnAmount;
    public String currentAmount;
    public String successMsg = "";
    public String successMsgSecondary = "";
    public boolean oldTxn = false;
    public TKEnum.TxnModificationType modificationType;
    public double cashboxBalance = 0.0;
    public double previousCashbox = 0.0;
    public Journal journal;

    public TKEnum.FromReportType fromReportType;
    public double adjustedCash;
    public String adjustedCashText;
    public String ownerTakenText;
    public String malikDiloText;
    public double malikDilo;
    public TKEnum.NegativeAdjustmentType negativeAdjustmentType;
    public String packageName;
    public boolean scPayment;
    public AccountWithBalance account;
    public double credit;
    public double debit;
    public String title;
    public boolean creditSmsSent;

    @Override
    public void onBackPressed() {
        // Back is ignored for every screen type except the two bKash SMS purchase ones. A null
        // successScreenType throws here, because switch calls ordinal() on it.
        switch (successScreenType) {
            case BKASH_SMS_PURCHASE_FAILURE:
            case BKASH_SMS_PURCHASE_SUCCESS:
                // Cancel before finishing so that onFinish cannot later act on a finished
                // activity.
                timer.cancel();
                finish();
                super.onBackPressed();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cash_txn_edit_delete_success);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Called only when the theme supplies an action bar. getSupportActionBar returns null
            // otherwise.
            actionBar.hide();
        }

        // Every extra below is read only when the intent has a bundle. Without one,
        // successScreenType stays null and no layout branch runs, but the timer still starts.
        if (getIntent().getExtras() != null) {
            // The value is read and not stored.
            getExtra("name");
            txnAmount = getExtra("txn_amount");
            currentAmount = getExtra("currentAmount");
            prevAmount = getExtra("prev_amount");
            cashTxnType = (CashTransactionBehavior) getIntent().getSerializableExtra("cash_txn_type");
            oldTxn = getIntent().getBooleanExtra("old_txn", false);
            successScreenType = (TKEnum.SuccessScreenType) getIntent().getSerializableExtra("success_type");
            modificationType = (TKEnum.TxnModificationType) getIntent().getSerializableExtra("modification_type");
            journal = (Journal) getIntent().getParcelableExtra("journal");
            fromReportType = (TKEnum.FromReportType) getIntent().getSerializableExtra("from_report_type");
            // Read as a String here. The double extra under the same key is read below, so
            // whichever type the caller stored, only that one yields a value.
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

            // successScreenType must be non-null whenever extras exist, or equals throws here
            // before the later null check is reached.
            if (successScreenType.equals(TKEnum.SuccessScreenType.BKASH_SMS_PURCHASE_SUCCESS)
                    || successScreenType.equals(TKEnum.SuccessScreenType.BKASH_SMS_PURCHASE_FAILURE)) {
                // These replace the generic amount keys with SMS counts, so the shared label3/4/5
                // rows show the before, bought and after balances.
                prevAmount = getExtra("sms_balance");
                txnAmount = getExtra("sms_purchased");
                currentAmount = getExtra("current_sms_balance");
                packageName = getExtra("pckg_name");
            }
        }

        // hasExtra guards only presence. If the key holds a String, getDoubleExtra returns the 0.0
        // default, and setFooter then hides the adjusted row.
        if (getIntent().hasExtra("adjustedCash")) {
            adjustedCash = getIntent().getDoubleExtra("adjustedCash", 0.0);
        }
        if (getIntent().hasExtra("malikDilo")) {
            malikDilo = getIntent().getDoubleExtra("malikDilo", 0.0);
        }

        cashboxBalance = SharedPreferenceHandler.getCurrentCashbox(TKSuccessActivity.this);
        // Stored as a String preference, so parsing throws NumberFormatException if anything
        // non-numeric was saved under prev_cashbox.
        previousCashbox = Double.valueOf(
                SharedPreferenceHandler.getPreferences(TKSuccessActivity.this).getString("prev_cashbox", "0.0"));

        if (successScreenType != null) {
            // cases are the declaration positions of TKEnum.SuccessScreenType
            switch (successScreenType.ordinal()) {
                case 5:
                    binding.label6.setText(getString(R.string.current_cash_has_been_matched));
                    binding.label10.setText(getString(R.string.alert_cash_becha_adjusted));
                    binding.label11.setText(getString(R.string.present_cash));
                    g_2.b(this, R.color.textGreen, binding.label4);
                    binding.label4.setText(adjustedCashText);
                    binding.label5.setText(currentAmount);
                    binding.label3.setText(prevAmount);
                    break;
                // Cases 0 and 1 share one body. cashTxnType must be non-null, because
                // getCashTxnType is called on it unguarded.
                case 0:

                case 1:

                    // A new transaction shows the full before, amount and after breakdown. An old
                    // one hides the balance rows and shows only the amount.
                    if (!oldTxn) {
                        binding.label9.setText(R.string.alert_old_cash_record);
                        binding.label3.setText(prevAmount);
                        binding.label11.setText(R.string.alert_present_cash);
                        binding.label5.setText(currentAmount);
                        binding.label4.setText(txnAmount);

                        // Amounts entering the cashbox are coloured green and amounts leaving it
                        // red. Other types leave label10 at its layout default.
                        switch (cashTxnType.getCashTxnType()) {
                            case CASH_ADJUST:
                                binding.label10.setText(R.string.cash_becha_somonnito);
                                g_2.b(activity, R.color.textGreen, binding.label4);
                                break;
                            case CASH_SALE:
                                binding.label10.setText(R.string.alert_cash_sale_text);
                                g_2.b(activity, R.color.textGreen, binding.label4);
                                break;
                            case MALIK_NILO:
                                binding.label10.setText(R.string.alert_malik_nilo);
                                g_2.b(activity, R.color.dialog_red, binding.label4);
                                break;
                            case MALIK_DILO:
                                binding.label10.setText(R.string.alert_malik_dilo);
                                g_2.b(activity, R.color.textGreen, binding.label4);
                                break;
                            case CASH_PURCHASE:
                                binding.label10.setText(R.string.alert_buy_cash);
                                g_2.b(activity, R.color.dialog_red, binding.label4);
                                break;
                            case CASH_EXPENSE:
                                binding.label10.setText(R.string.alert_expense);
                                g_2.b(activity, R.color.dialog_red, binding.label4);
                                break;
                        }
                        // The optional rows appear only when their text extra was sent. Null means
                        // the row keeps its layout visibility.
                        if (adjustedCashText != null) {
                            binding.row3.setVisibility(View.VISIBLE);
                            binding.label1.setText(adjustedCashText);
                            g_2.b(activity, R.color.textGreen, binding.label1);
                        }
                        if (malikDiloText != null) {
                            binding.row4.setVisibility(View.VISIBLE);
                            binding.valueLabel.setText(malikDiloText);
                            g_2.b(activity, R.color.textGreen, binding.valueLabel);
                        }
                    } else {
                        binding.label9.setVisibility(View.GONE);
                        binding.label3.setVisibility(View.GONE);
                        binding.label11.setVisibility(View.GONE);
                        binding.label5.setVisibility(View.GONE);
                        binding.row5.setVisibility(View.GONE);

                        // Only sale, purchase and expense are handled for old transactions. For
                        // any other type, label4 is left without the amount.
                        switch (cashTxnType.getCashTxnType()) {
                            case CASH_SALE:
                                binding.label10.setText(R.string.alert_cash_sale_text);
                                binding.label4.setText(txnAmount);
                                g_2.b(activity, R.color.textGreen, binding.label4);

                                break;
                            case CASH_PURCHASE:
                                binding.label10.setText(R.string.alert_buy_cash);
                                binding.label4.setText(txnAmount);
                                g_2.b(activity, R.color.dialog_red, binding.label4);

                                break;
                            case CASH_EXPENSE:
                                binding.label10.setText(R.string.alert_expense);
                                binding.label4.setText(txnAmount);
                                g_2.b(activity, R.color.dialog_red, binding.label4);

                                break;
                        }

                        if (adjustedCashText != null) {
                            binding.row3.setVisibility(View.VISIBLE);
                            binding.label1.setText(adjustedCashText);
                            g_2.b(activity, R.color.textGreen, binding.label1);
                        }
                        if (malikDiloText != null) {
                            binding.row4.setVisibility(View.VISIBLE);
                            binding.valueLabel.setText(malikDiloText);
                            g_2.b(activity, R.color.textGreen, binding.valueLabel);
                        }
                    }

                    break;
                case 11:
                    // Reassigns the same 2000 ms default. It must stay before the timer is created
                    // at the end of onCreate.
                    countdownDuration = 2000L;

                    String successTitle = getString(R.string.bkash_success_title)
                            .replace("%p%", packageName);
                    binding.label6.setText(successTitle);
                    binding.label9.setText(getString(R.string.bkash_purber_balance));
                    binding.label10.setText(getString(R.string.bkash_sms_kinlam));
                    binding.label11.setText(getText(R.string.current_sms_balance));

                    binding.label3.setText(prevAmount);
                    binding.label4.setText(txnAmount);
                    binding.label5.setText(currentAmount);

                    binding.row3.setVisibility(View.GONE);
                    binding.row4.setVisibility(View.GONE);
                    break;

                case 13:
                case 14:
                    binding.label6.setText(getResources().getString(R.string.mobile_banking_account_addeed));
                    binding.bodyLayout.setVisibility(View.GONE);
                    break;

                case 15:
                    binding.bodyLayout.setVisibility(View.GONE);
                    binding.label6.setText(R.string.payment_link_sent);
                    break;
                case 2:
                    // A delete hides the body, and break leaves the outer switch, so the edit
                    // setup below is skipped.
                    if (TKEnum.TxnModificationType.DELETE.equals(modificationType)) {
                        binding.bodyLayout.setVisibility(View.GONE);
                        binding.label6.setText(getString(R.string.txn_deleted));
                        break;
                    }
                    binding.label6.setText(getString(R.string.txn_edited));
                    binding.row5.setVisibility(View.GONE);
                    binding.row1.setVisibility(View.GONE);

                    // journal must be non-null for edits. Cash-in types use the received label in
                    // green, and cash-out types use the given label in red.
                    switch (journal.getTxnType()) {
                        case CASH_ADJUST:
                        case CASH_SALE:
                            binding.label10.setText(getString(R.string.pelam_label));
                            binding.label4.setText(AmountFormatter.formatAmount(journal.getAmount()));
                            g_2.b(activity, R.color.textGreen, binding.label4);
                            break;
                        case CASH_PURCHASE:
                        case CASH_EXPENSE:
                            binding.label4.setText(AmountFormatter.formatAmount(journal.getAmount()));
                            binding.label10.setText(getString(R.string.dilam_label));
                            g_2.b(activity, R.color.dialog_red, binding.label4);
                            break;
                    }

                    // For an edit, the current balance comes from the cashbox stored in
                    // preferences, not from the currentAmount extra.
                    KohinoorAmountBinder.setAmountText(cashboxBalance, binding.label5);
                    break;
                case 3:
                    // journal.getAmount is read before the type check, so a null journal throws
                    // even on the delete path. Unlike case 2, a delete still shows the body.
                    binding.label4.setText(AmountFormatter.formatAmount(journal.getAmount()));
                    if (modificationType == TKEnum.TxnModificationType.DELETE) {
                        binding.label6.setText(getString(R.string.txn_deleted));
                    }
                    binding.row1.setVisibility(View.GONE);
                    binding.row3.setVisibility(View.GONE);
                    binding.row4.setVisibility(View.GONE);
                    binding.row5.setVisibility(View.GONE);
                    binding.row7.setVisibility(View.GONE);

                    switch (journal.getTxnType()) {
                        case MALIK_NILO:
                            binding.label10.setText(getString(R.string.report_owner_taken));
                            g_2.b(activity, R.color.dialog_red, binding.label4);
                            break;
                        case MALIK_DILO:
                            binding.label10.setText(getString(R.string.report_owner_given));
                            g_2.b(activity, R.color.colorGreen, binding.label4);
                            break;
                    }
                    break;
                case 4:
                    binding.bodyLayout.setVisibility(View.GONE);
                    break;
                case 6:
                    // The previous balance here comes from the prev_cashbox preference, not from
                    // the prev_amount extra.
                    KohinoorAmountBinder.setAmountText(previousCashbox, binding.label3);
                    binding.label1.setText(adjustedCashText);
                    binding.label8.setText(getResources().getString(R.string.owner_take));
                    binding.valueLabel.setText(ownerTakenText);
                    g_2.b(activity, R.color.dialog_red, binding.valueLabel);
                    binding.label5.setText(currentAmount);
                    binding.label11.setText(getResources().getString(R.string.previous_day_record_cash));
                    // Any value other than EXPENSE, including null, is labelled as a purchase.
                    binding.label10.setText(negativeAdjustmentType == TKEnum.NegativeAdjustmentType.EXPENSE ? getString(R.string.alert_expense) : getString(R.string.alert_buy_cash));
                    binding.label4.setText(txnAmount);
                    g_2.b(activity, R.color.dialog_red, binding.label4);
                    if (adjustedCashText != null) {
                        binding.row3.setVisibility(View.VISIBLE);
                    }
                    if (txnAmount == null) {
                        binding.row2.setVisibility(View.GONE);

                    }
                    if (ownerTakenText != null) {
                        binding.row4.setVisibility(View.VISIBLE);
                    }
                    break;
                case 9:
                    binding.label6.setVisibility(View.GONE);
                    binding.bodyLayout.setVisibility(View.GONE);
                    binding.successMessageText.setVisibility(View.VISIBLE);
                    // successMsgSecondary becomes null if the bundle lacks success_msg_sec, and
                    // isEmpty would then throw.
                    if (!successMsgSecondary.isEmpty()) {
                        binding.secondaryMessageRow.setVisibility(View.VISIBLE);
                    }
                    binding.successMessageText.setText(successMsg);
                    binding.secondaryMessageText.setText(successMsgSecondary);
                    break;
                case 12:
                    binding.bodyLayout.setVisibility(View.GONE);
                    binding.headerLayout.setVisibility(View.VISIBLE);
                    binding.row6.setVisibility(View.VISIBLE);
                    // The failure screen reuses the success title string with the package name
                    // substituted.
                    String failureTitle = getString(R.string.bkash_success_title)
                            .replace("%p%", packageName);
                    binding.label6.setText(failureTitle);

                    // The help-line number is wrapped in a font tag so Html.fromHtml renders it in
                    // a red colour.
                    String message = String.format("%s <font color='#BF393E'>%s</font>",
                            getString(R.string.sms_help_line),
                            getString(R.string.sms_help_line_number)
                    );

                    Spanned helpLineMsg = Html.fromHtml(message);
                    binding.helpLineText.setText(helpLineMsg);
                    break;

                case 10:
                    // Account summary screen. Amounts go to the footer, with credit, debit and due
                    // computed below.
                    binding.amountRow.setVisibility(View.GONE);
                    binding.footerBinding.nameRow.setVisibility(View.VISIBLE);
                    double dueAmount;
                    if (account != null) {
                        // show account info
                        String accountInitial = !(account.getName() != null) ? "" : account.getName();
                        binding.footerBinding.initialsText.setText(Constants.getInitials(accountInitial));

                        String accountName = !(account.getName() != null) ? "" : account.getName();
                        binding.footerBinding.nameText.setText(accountName);

                        // An invalid number is blanked rather than hiding the row, so the row
                        // keeps its place in the layout.
                        boolean isPhoneValid = Constants.isValidPhoneNumber(account.getContact());

                        if (isPhoneValid) {
                            binding.footerBinding.contactText.setText(account.getContact());
                        } else {
                            binding.footerBinding.contactText.setText("");
                        }
                        binding.footerBinding.contactRow.setVisibility(View.VISIBLE);

                        // A negative balance is shown in green as previously paid, and a positive
                        // one in red as previously due. The magnitude is shown without its sign.
                        double currentBalance = account.getCurrentBalance();

                        double balanceAmount = Math.abs(currentBalance);

                        binding.footerBinding.balanceText.setText(AmountFormatter.formatAmount(balanceAmount));
                        binding.footerBinding.balanceText.setTextColor(getResources().getColor(currentBalance < 0 ? R.color.textGreen : R.color.colorRed));
                        binding.footerBinding.balanceLabel.setText(getString(currentBalance < 0 ? R.string.prev_paid : R.string.prev_due));

                        // The stored balance is subtracted from the net of this transaction. For
                        // example, credit 500, debit 200 and balance 100 gives 500 - 200 - 100 =
                        // 200.
                        dueAmount = credit - debit - currentBalance;
                        if (creditSmsSent) {
                            // Joins the account name with the fixed Bengali note about the SMS.
                            String msg = (account.getName() +
                                    " - \u0995\u09c7 \u09b2\u09c7\u09a8\u09a6\u09c7\u09a8\u09c7\u09b0 \u098f\u09b8\u098f\u09ae\u098f\u09b8 \u09aa\u09be\u09a0\u09be\u09a8\u09cb \u09b9\u09df\u09c7\u099b\u09c7\u0964");

                            binding.footerBinding.noteRow.setVisibility(View.VISIBLE);
                            binding.footerBinding.noteText.setText(msg);
                        }
                    } else {
                        // hide account info
                        binding.footerBinding.accountRow.setVisibility(View.GONE);

                        binding.footerBinding.fallbackText.setVisibility(View.VISIBLE);
                        // Without an account, the caller's title is shown, and the Nagad label is
                        // the fallback.
                        binding.footerBinding.fallbackText.setText(title == null ? getString(R.string.label_nagad) : title);

                        binding.footerBinding.contactRow.setVisibility(View.GONE);
                        // No prior balance applies without an account. For example, credit 300 and
                        // debit 100 gives a due of 200.
                        dueAmount = credit - debit;
                    }

                    setFooter(credit, debit, dueAmount);

                    break;
                default:
                    break;
            }
        }

        // Started for every screen type, including when no layout branch ran. The reference is
        // kept so onBackPressed can cancel it.
        timer = new SuccessCountdownTimer(TKSuccessActivity.this, countdownDuration).start();
    }

    /**
     * Rows whose value is zero or negative are hidden rather than shown as 0.
     */
    private void setFooter(double credit, double debit, double due) {
        if (credit > 0) {
            KohinoorAmountBinder.setAmountText(credit, binding.footerBinding.creditText);
        } else {
            binding.footerBinding.creditRow.setVisibility(View.GONE);
        }

        if (debit > 0) {
            KohinoorAmountBinder.setAmountText(debit, binding.footerBinding.debitText);
        } else {
            binding.footerBinding.debitRow.setVisibility(View.GONE);
        }

        // due
        binding.footerBinding.dueLabel.setText(getString(due > 0 ? R.string.will_give : R.string.due));
        // A positive due is shown as will-give in green, and zero or negative as due in red. The
        // text is always the absolute value: a due of -150 shows 150.
        binding.footerBinding.dueAmountText.setTextColor(getResources().getColor(due > 0 ? R.color.textGreen : R.color.colorRed));
        binding.footerBinding.dueAmountText.setText(AmountFormatter.formatAmount(Math.abs(due)));

        // --- scPayment
        binding.footerBinding.scPaymentRow.setVisibility(scPayment ? View.VISIBLE : View.GONE);

        // --- malikDilo and adjusted cash in transaction if any
        boolean hasAdjustedCash = adjustedCash > 0;
        boolean hasMalikDilo = malikDilo > 0;

        // Non-short-circuit OR. Both flags are already computed, so the result is the same as ||.
        if (hasAdjustedCash | hasMalikDilo) {
            binding.footerBinding.adjustedRow.setVisibility(View.VISIBLE);
            if (hasMalikDilo) {
                binding.footerBinding.adjustmentBinding.malikDiloRow.setVisibility(View.VISIBLE);
                AmountTextViewBinder.setAmountText(malikDilo, binding.footerBinding.adjustmentBinding.malikDiloAmount);
            }
            if (hasAdjustedCash) {
                binding.footerBinding.adjustmentBinding.adjustedAmountRow.setVisibility(View.VISIBLE);
                AmountTextViewBinder.setAmountText(adjustedCash, binding.footerBinding.adjustmentBinding.adjustedAmountText);
            }
        }
    }

    /**
     * The target tab is passed to MainActivity under the openFragment key.
     */
    public static void openMainFragment(TKSuccessActivity activity, Constants.FRAGMENTS fragmentValue) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("openFragment", fragmentValue);
        activity.startActivity(intent);
    }

    /**
     * Throws NullPointerException if the intent has no extras bundle. It is called only inside the
     * extras check in onCreate.
     */
    public final String getExtra(String extra_key) {
        return getIntent().getExtras().getString(extra_key);
    }
}
