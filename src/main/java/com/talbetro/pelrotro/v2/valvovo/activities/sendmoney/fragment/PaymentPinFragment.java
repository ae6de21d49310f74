/*
 * Runs the PIN step of a supplier payment, choosing between a plain wallet payment and one topped
 * up by a loan. useLoanForPayment decides the mode from the transaction data and the shared
 * PaymentHelper, and setupObservers, showPinPrompt and addTransactionFields each branch on it, so
 * the layout shown, the request sent and the fee breakdown all follow the same mode. Once a
 * transaction completes, onTransactionDone stores it locally as a journal with a supplier payment
 * adjustment, then resets the shared PaymentHelper and SelectionState. showPinPrompt and
 * onTransactionDone rely on setupObservers having assigned the view model fields first.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.sendmoney.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.MediatorLiveData;

import com.google.common.base.Strings;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.models.SupplierPaymentAdjustment;
import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.AccountType;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.SyncStatus;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionMode;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionType;
import com.talbetro.pelrotro.v2.arch.viewmodels.ExpenseReportViewModel;
import com.talbetro.pelrotro.v2.valvovo.activities.base.TpFragmentData;
import com.talbetro.pelrotro.v2.valvovo.api.ApiErrorMessage;
import com.talbetro.pelrotro.v2.valvovo.api.NoboPayApiCaller;
import com.talbetro.pelrotro.v2.valvovo.appgatewayClient.service.TransactionApiService;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.MerchantPaymentDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.MerchantPaymentWithLoanDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TransactionDto;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.DateUtils;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import logging.AppLogger;

import sendmoney.listeners.PaymentErrorObserver;
import sendmoney.listeners.PaymentResultObserver;

import entry.JournalBuilder;

import app.repository.SupplierPaymentJournalInsertTask;
import app.repository.SettlementRepository;

import app.converters.JournalFactory;

import app.loan.LoanRepository;
import app.loan.MerchantPaymentCallback;
import app.loan.SupplierLoanViewModel;

import payment.PaymentViewModel;
import app.valvovo.session.PaymentHelper;
import app.transfer.state.SelectionState;
import executors.AppExecutors;

public class PaymentPinFragment extends OutgoingMoneyPinBaseFragment {
    public static final int NO_TYPE_CODE;

    /**
     * Assigned only in setupObservers; onTransactionDone reads its repository to insert the
     * journal.
     */
    public ExpenseReportViewModel journalViewModel;
    public SupplierLoanViewModel merchantPaymentViewModel;
    public PaymentViewModel paymentViewModel;

    static {
        NO_TYPE_CODE = 0;
    }

    @Override
    public final void setupObservers() {

        // The view models are scoped to the activity, so other fragments of the same activity get
        // these same instances.
        merchantPaymentViewModel = new ViewModelProvider(requireActivity()).get(SupplierLoanViewModel.class);
        journalViewModel = new ViewModelProvider(requireActivity()).get(ExpenseReportViewModel.class);
        paymentViewModel = new ViewModelProvider(requireActivity()).get(PaymentViewModel.class);

        if (PaymentHelper.getInstance().loaded) {
            binding.footer.container.setVisibility(View.VISIBLE);

        } else {
            binding.footer.container.setVisibility(View.GONE);

        }

        // In loan mode the regular content is hidden and the bottom bar stays, because
        // addTransactionFields fills the bottom bar with the balance, loan, charge and total
        // breakdown; otherwise the bottom bar is hidden.
        if (useLoanForPayment()) {

            binding.content.rootLayout.setVisibility(View.GONE);

        } else {

            binding.bottomBar.layoutRoot.setVisibility(View.GONE);

        }
        final AccountWithBalance account = PaymentHelper.getInstance().account;

        if (account != null) {
            int currentRes;

            // A positive balance is shown in the accent colour, a negative one in green and
            // exactly zero in black.
            if (account.getCurrentBalance() > 0) {
                currentRes = R.color.colorAccent;
            } else if (account.getCurrentBalance() < 0) {
                currentRes = R.color.colorGreen;
            } else {
                currentRes = R.color.colorBlack;
            }

            binding.footer.tvMiddle.setTextColor(context.getResources().getColor(currentRes));
        }

        // The delivery number line appears only when a non-empty number is present.
        if (!Strings.isNullOrEmpty(transactionData.getDeliveryManNumber())) {
            binding.footer.tvMain.setVisibility(View.VISIBLE);
            binding.footer.tvMain.setText(getResources().getString(R.string.dsr_number_with_number, transactionData.getDeliveryManNumber()));
        } else {
            binding.footer.tvMain.setVisibility(View.GONE);
        }
    }

    @Override
    public final void showPinPrompt() {

        if (useLoanForPayment()) {
            MerchantPaymentWithLoanDto paymentSendMoneyDto = new MerchantPaymentWithLoanDto();
            paymentSendMoneyDto.setMerchantMobile(transactionData.getWalletNo());
            paymentSendMoneyDto.setAmount(transactionData.getAmount());
            paymentSendMoneyDto.setRequestId(transactionData.getRequestId());
            paymentSendMoneyDto.setFpAuth(false);
            paymentSendMoneyDto.setCredential(transactionData.getPIN());
            paymentSendMoneyDto.setNote(transactionData.getDesc());
            // The loan covers only the shortfall, for example amount 500 with balance 300 gives a
            // loan amount of 200.
            paymentSendMoneyDto.setLoanAmount(transactionData.getAmount().subtract(transactionData.getBeforeBalance()));

            if (!Strings.isNullOrEmpty(transactionData.getDeliveryManNumber()))
                paymentSendMoneyDto.setDeliveryManNumber(transactionData.getDeliveryManNumber());

            SupplierLoanViewModel viewModel = merchantPaymentViewModel;
            MediatorLiveData result = new MediatorLiveData<>();
            LoanRepository loanRepository = viewModel.loanRepository;
            // A fresh MediatorLiveData replaces the repository's merchantPayment before the
            // request starts, so the result mediator below starts with no value rather than one
            // left over from an earlier payment.
            loanRepository.merchantPayment = new MediatorLiveData<>();
            int apiId = ApiErrorMessage.API_ID_PAYMENT;
            NoboPayApiCaller apiCaller = loanRepository.apiCaller;
            apiCaller.setApiId(apiId);
            apiCaller.doApiCall(apiCaller.getApiClient(TransactionApiService.class).payMerchantWithLoan(paymentSendMoneyDto),
                    new MerchantPaymentCallback(loanRepository));
            // Forward the repository's payment result to the observed live data
            result.addSource(loanRepository.merchantPayment, value -> result.setValue(value));
            result.observe(getActivity(),
                    new PaymentResultObserver(this)
            );
        } else {

            MerchantPaymentDto paymentSendMoneyDto = new MerchantPaymentDto();
            paymentSendMoneyDto.setMerchantMobile(transactionData.getWalletNo());
            paymentSendMoneyDto.setAmount(transactionData.getAmount());
            paymentSendMoneyDto.setRequestId(transactionData.getRequestId());
            paymentSendMoneyDto.setFpAuth(false);
            paymentSendMoneyDto.setCredential(transactionData.getPIN());

            if (!Strings.isNullOrEmpty(transactionData.getDeliveryManNumber()))
                paymentSendMoneyDto.setDeliveryManNumber(transactionData.getDeliveryManNumber());

            // The button is disabled and a loading dialog shown before the request, so the PIN
            // cannot be submitted twice while it is in flight.
            binding.button.setEnabled(false);
            showLoadingDialog(null);
            paymentViewModel.payMerchant(paymentSendMoneyDto).observe(getActivity(),
                    new PaymentErrorObserver(this)
            );
        }
    }

    @Override
    public final String getSuccessMessage() {
        return requireActivity().getResources().getString(R.string.supplier_payment_has_been_successful);
    }

    @Override
    public final void onTransactionDone(TransactionDto txn) {

        // Nothing is recorded locally when PaymentHelper has no account.
        final AccountWithBalance account = PaymentHelper.getInstance().account;

        if (account != null) {

            TpFragmentData data = PaymentHelper.getInstance().fragmentData;

            JournalBuilder journalBuilder = new JournalBuilder();
            journalBuilder.origAccountId = account.getId();
            TKEnum.AccountType accountType = TKEnum.AccountType.SYSTEM;
            // The journal amount comes from the server's transaction, not from the amount the user
            // typed.
            journalBuilder.amount = txn.getAmount().doubleValue();
            // Amount received is passed as 0.0 here.
            journalBuilder.amountReceived = 0.0;
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            journalBuilder.txnDate = DateUtils.toOffSetDateTimeFromCalender(calendar);
            journalBuilder.description = data.getDesc();
            journalBuilder.txnMode = TKEnum.TransactionMode.WALLET;
            journalBuilder.txnType = TKEnum.TransactionType.SUPPLIER_PAYMENT;

            Calendar adjustmentCalendar = Calendar.getInstance();
            adjustmentCalendar.setTime(new Date());
            BigDecimal amount = txn.getAmount();

            // Fee and source balance are turned into doubles through their string form, and a null
            // transaction amount becomes 0.0 in the adjustment; the transaction time is used for
            // two of the date fields and the current time for the last.
            SupplierPaymentAdjustment adjustment = new SupplierPaymentAdjustment(
                    amount != null ? Double.valueOf(amount.doubleValue()) : Double.valueOf(0.0),
                    Double.valueOf(Double.parseDouble(txn.getFee().toString())),
                    Double.valueOf(Double.parseDouble(txn.getBalanceFrom().toString())),
                    txn.getTransactionNumber(),
                    DateUtils.dateToOffsetDateTime(txn.getTxnTime()),
                    txn.getFromWallet(),
                    txn.getToWallet(),
                    txn.getTxnType().name(),
                    TKEnum.SyncStatus.NOT_SYNCED,
                    DateUtils.dateToOffsetDateTime(txn.getTxnTime()),
                    DateUtils.toOffSetDateTimeFromCalender(adjustmentCalendar)
            );

            JournalFactory.getInstance();

            Journal journal = JournalFactory.createSupplierPaymentJournal(journalBuilder, adjustment);

            SettlementRepository journalRepository = journalViewModel.repository;
            // The insert runs through the task's executors and is observed with the view
            // lifecycle, so only a successful result is logged.
            new SupplierPaymentJournalInsertTask(journalRepository, journal, AppExecutors.getInstance()).result.observe(getViewLifecycleOwner(), rs -> {

                if (rs.status == Resource.Status.SUCCESS) {

                    AppLogger.debug("Journal + SupplierPaymentAdjustment ---> inserted?: %s", rs.data);
                }
            });

            // PaymentHelper is cleared only after its account and fragment data have been read
            // into the journal.
            PaymentHelper.getInstance().clearData();
            SelectionState.getInstance().selectedIndex = -1;
            // The selection index is reset on the current instance before the singleton reference
            // is dropped.
            SelectionState._instance = null;
        }
    }

    @Override
    public final void addTransactionFields(String amount, HashMap<TextView, String> fields) {

        // Loan mode lists balance, loan, charge and total, where amount is the charge as a numeric
        // string: amount 500, balance 300 and charge "5" show a loan of 200 and a total of 505.
        if (useLoanForPayment()) {

            fields.put(binding.bottomBar.textSecond, AmountFormatter.formatAmount(transactionData.getBeforeBalance().doubleValue()));
            fields.put(binding.bottomBar.textFirst, getString(R.string.account_balance));
            fields.put(binding.bottomBar.textThird, getString(R.string.tallyloan));
            fields.put(binding.bottomBar.textFourth, AmountFormatter.formatAmount(transactionData.getAmount().doubleValue() - transactionData.getBeforeBalance().doubleValue()));
            fields.put(binding.bottomBar.textFifth, getString(R.string.charge));
            fields.put(binding.bottomBar.textSixth, AmountFormatter.formatAmount(Double.parseDouble(amount)));
            fields.put(binding.bottomBar.textSeventh, getString(R.string.tp_total_amount));
            fields.put(binding.bottomBar.textEighth, AmountFormatter.formatAmount(transactionData.getAmount().doubleValue() + Double.parseDouble(amount)));


        } else {
            putAmountFields(amount, fields);
        }

    }

    // A loan covers the payment only when the balance alone is short but balance plus usable loan is enough
    public final boolean useLoanForPayment() {

        double amount = transactionData.getAmount().doubleValue();
        double balance = transactionData.getBeforeBalance().doubleValue();
        double loan = transactionData.getUseableLoan().doubleValue();
        final boolean isLoaded = PaymentHelper.getInstance().loaded;

        // All four conditions must hold: with amount 500, balance 300 and loan 250 the result is
        // true because 300 + 250 = 550 ≥ 500, while balance 500 is false because the balance alone
        // covers it. The sum is checked with BigDecimal to avoid double rounding at the boundary.
        return loan > 0d && amount > balance
                && BigDecimal.valueOf(balance).add(BigDecimal.valueOf(loan)).compareTo(BigDecimal.valueOf(amount)) >= 0
                && isLoaded;
    }
}
