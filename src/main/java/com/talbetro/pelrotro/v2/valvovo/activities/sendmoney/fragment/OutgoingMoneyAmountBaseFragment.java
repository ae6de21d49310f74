/*
 * Hosts the amount-entry step of an outgoing payment, shared by concrete subclasses that supply
 * data loading, listeners and navigation through abstract hooks. onViewCreated builds the contact
 * picker, wires the amount field and submit button, starts a balance load, then calls
 * setupListeners and loadInitialData. loadTransaction resolves the recipient either by verifying a
 * number, by reading QR extras from the activity intent, or by reusing earlier data.
 * validateAndProceed checks the amount against balance plus usable loan and publishes
 * transactionData into the activity-scoped handlers.TransactionViewModel, where the PIN step reads
 * it.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.sendmoney.fragment;

import androidx.recyclerview.widget.DefaultItemAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.common.base.Strings;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.base.BaseFragment;
import com.talbetro.pelrotro.v2.models.ContactInfo;
import com.talbetro.pelrotro.v2.valvovo.activities.base.TpFragmentData;
import com.talbetro.pelrotro.v2.valvovo.api.NoboPayApiCaller;
import com.talbetro.pelrotro.v2.valvovo.appgatewayClient.service.CommonApiService;
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.qr.Acquirer;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.user.BalanceDto;
import com.talbetro.pelrotro.v2.utilities.AppConfigProvider;
import com.talbetro.pelrotro.v2.utilities.DecimalInputFilter;
import com.talbetro.pelrotro.v2.utilities.PermissionUtils;
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper;
import com.talbetro.pelrotro.v2.utilities.UserInfoManager;

import app.valvovo.session.PaymentHelper;
import app.databinding.InputFormBinding;
import app.transfer.state.SelectionState;
import app.transaction.viewmodel.TransactionViewModel;
import app.ui.adapters.ContactAdapter;
import app.malik.BalanceResultObserver;
import logging.AppLogger;
import payment.PaymentViewModel;
import viewmodel.LiveDataCallback;
import sendmoney.listeners.ContactSearchWatcher;
import sendmoney.listeners.ContactSelectListener;
import sendmoney.listeners.OutgoingAmountInputListener;
import sendmoney.listeners.OutgoingNextClickListener;
import sendmoney.listeners.UserProfileObserver;
import sendmoney.listeners.WalletInfoObserver;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public abstract class OutgoingMoneyAmountBaseFragment extends BaseFragment {

    public static final int DEFAULT_VALUE = 0;

    public InputFormBinding binding;
    public List<ContactInfo> contacts;
    public ContactAdapter contactAdapter;
    public RecyclerView contactsList;
    public EditText searchEdit;
    public BottomSheetDialog phoneBookDialog;

    public boolean amountInputValid;
    /** Whether the receiver number picked from the contacts is a valid mobile number. */
    public boolean amountEnabled;

    /**
     * Working recipient and amount record for this step; loadTransaction may replace it with a new
     * or a previously published instance.
     */
    public TpFragmentData transactionData = new TpFragmentData();
    public handlers.TransactionViewModel amountViewModel;

    public TransactionViewModel balanceViewModel;

    public boolean firstLoad = true;

    /**
     * Reads the inputs before checking, so transactionData holds the amount currently in the
     * field. Example: balance 100, usable loan 50, amount 160 gives 100 + 50 - 160 = -10, so the
     * failure dialog shows and nothing is published.
     */
    public final void validateAndProceed() {
        readInputs();
        final double beforeAmount = transactionData.getBeforeBalance().doubleValue();
        final double useableLoan = transactionData.getUseableLoan().doubleValue();
        // Comparison is done in BigDecimal, so an amount exactly equal to balance plus loan passes
        // because the result is zero, not negative.
        if (BigDecimal.valueOf(beforeAmount).add(BigDecimal.valueOf(useableLoan))
                .subtract(BigDecimal.valueOf(transactionData.getAmount().doubleValue())).signum() < 0) {  // check balance
            DialogUtils.showFailedAlertDialog(
                    requireActivity(),
                    null,
                    requireActivity().getResources().getString(R.string.mobile_not_enough_balance),
                    null,
                    null
            );
        } else {
            // An empty note is stored as "-" so later screens always get a non-empty description.
            if (binding.noteInput.getText().toString().length() > 0) {
                transactionData.setDesc(binding.noteInput.getText().toString());
            } else {
                transactionData.setDesc("-");
            }

            // Publishing must happen before navigateNext, because the next step reads
            // fragmentDataLiveData when its view is created; the activity scope lets both
            // fragments share it.
            amountViewModel.fragmentDataLiveData.setValue(Resource.success(transactionData));
            PaymentHelper.getInstance().fragmentData = transactionData;

            navigateNext();
        }

    }


    /**
     * Renders the recipient header from transactionData and the intent's "pan" extra, with
     * precedence pan, then wallet number, then no info line.
     */
    @SuppressLint({})
    public final void showRecipient() {
        binding.numpad.avatarImage.setImageResource(R.drawable.ic_tp_customer_green);

        binding.numpad.nameText.setText(transactionData.getName());

        Intent intent = requireActivity().getIntent();
        String pan = intent.getStringExtra("pan");

        // Always overwrites the stored pan with the intent extra, which may be null, so a pan only
        // survives if the intent still carries it.
        transactionData.setPan(pan);
        if (!Strings.isNullOrEmpty(pan)) {
            binding.numpad.infoText.setVisibility(View.VISIBLE);
            binding.numpad.infoText.setText(requireContext().getString(R.string.merchant_id) + ": " + pan);
            binding.numpad.avatarImage.setImageResource(R.drawable.ic_bangla_qr_circular);
        } else if (!Strings.isNullOrEmpty(transactionData.getWalletNo())) {
            binding.numpad.infoText.setVisibility(View.VISIBLE);
            binding.numpad.infoText.setText(transactionData.getWalletNo());
        } else {
            binding.numpad.infoText.setVisibility(View.GONE);
        }
    }

    /**
     * Resolves the recipient for a given number, so the header is filled either at once or later
     * by an observer.
     */
    public final void loadTransaction(final String number) {
        binding.keypad.container.setVisibility(View.GONE);

        amountViewModel = new ViewModelProvider(requireActivity()).get(handlers.TransactionViewModel.class);
        // Only selection index 2 starts a fresh record; any other index reuses what was last
        // published.
        if (SelectionState.getInstance().selectedIndex == 2) {
            transactionData = new TpFragmentData();
            boolean useProfileForSendMoney = false;

            Intent intent = requireActivity().getIntent();
            String txnType = intent.getStringExtra("txn_type");

            // With no txn_type, and with any txn_type other than "bqr", the number is checked
            // through verifySupplier and WalletInfoObserver receives the result.
            if (Strings.isNullOrEmpty(txnType)) {
                // wallet number in case of send money
                amountViewModel.verifySupplier(number, useProfileForSendMoney).observe(getViewLifecycleOwner(), new WalletInfoObserver(this, number));

            } else {
                // pan in case of merchants
                if (txnType.equals("bqr")) {
                    String acquirer = intent.getStringExtra("acquirer");
                    transactionData.setMobile(intent.getStringExtra("mobile_no"));
                    transactionData.setBin(intent.getStringExtra("bin"));
                    transactionData.setCity(intent.getStringExtra("city"));
                    transactionData.setAcquirer(acquirer);
                    // onUs stays false when no acquirer id matches or the config JSON cannot be
                    // parsed, which sends the flow to the intent-supplied name branch.
                    boolean onUs = false;
                    try {
                        JSONArray acquirers = new JSONArray(AppConfigProvider.getInstance().config.getString("acquirer_list"));
                        for (int i = 0; i < acquirers.length(); i++) {
                            Acquirer candidate = new com.google.gson.Gson().fromJson(acquirers.getJSONObject(i).toString(), Acquirer.class);
                            if (candidate.getId().equals(acquirer)) {
                                onUs = candidate.isOnUs();
                                break;
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // For an on-us acquirer the profile is fetched by wallet number, and
                    // UserProfileObserver handles the result; the header is therefore not drawn
                    // synchronously in this branch.
                    if (onUs) {
                        String walletNumber = intent.getStringExtra("wallet_no");
                        PaymentViewModel paymentViewModel = new ViewModelProvider(requireActivity()).get(PaymentViewModel.class);
                        MutableLiveData userProfileData = new MutableLiveData<>();
                        NoboPayApiCaller apiCaller = paymentViewModel.apiCaller;
                        apiCaller.doApiCall(apiCaller.getApiClient(CommonApiService.class).getUserInfo(walletNumber),
                                new LiveDataCallback(userProfileData));

                        userProfileData.observe(getViewLifecycleOwner(), new UserProfileObserver(this));
                    } else {
                        // Off-us acquirers take the display name and wallet number straight from
                        // the intent and render right away.
                        transactionData.setName(intent.getStringExtra("userDisplayName"));
                        transactionData.setWalletNo(intent.getStringExtra("wallet_no"));
                        showRecipient();
                    }

                } else {
                     amountViewModel.verifySupplier(number, false).observe(getViewLifecycleOwner(), new WalletInfoObserver(this, number));
                }
            }

        } else {
            // Precondition: fragmentDataLiveData must already hold a Resource, as set by
            // validateAndProceed; getValue() returning null would throw here.
            transactionData = (TpFragmentData) amountViewModel.fragmentDataLiveData.getValue().data;
            showRecipient();
        }
    }

    /**
     * Copies field contents into transactionData. The amount text must parse as a decimal, since
     * new BigDecimal throws NumberFormatException otherwise, including on empty text.
     */
    public final void readInputs() {
        if (binding.amountLayout.getEditText().getText() != null) {
            String amount = binding.amountLayout.getEditText().getText().toString();
            BigDecimal decimal = new BigDecimal(amount);
            transactionData.setAmount(decimal);
        }
        // The delivery number is only written when non-empty, so an earlier value is kept when the
        // field is blank.
        if (binding.pasteInput.getText() != null && !Strings.isNullOrEmpty(binding.pasteInput.getText().toString())) {
            transactionData.setDeliveryManNumber(binding.pasteInput.getText().toString());
        }
    }

    /**
     * Uses the context stored in onAttach, cast to Activity, and expects the view with id
     * lay_parent in that activity's layout.
     */
    public final void showSnackBar(String message) {
        AppLogger.e("SendMoneyAmountFragment -> ShowSnackBar Message is : %s", message);
        SnackBarHelper.showSnackBar(context, ((Activity) context).findViewById(R.id.lay_parent), message,
                R.color.snackBarRed);
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Keeps the host context in the inherited field that dialogs, permissions and the snackbar
        // use.
        this.context = context;
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        AppLogger.e("======> OutgoingMoneyAmountBaseFragment");
        binding = (InputFormBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_tp_wallet_input_amount, container, false);
        createLoadingDialog();
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // After this point binding is null, so binding-dependent methods are only valid while the
        // view exists; observers registered with the view lifecycle owner stop at the same time.
        binding = null;
    }

    @Override
    public final void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        createLoadingDialog();

        balanceViewModel = new ViewModelProvider(requireActivity()).get(TransactionViewModel.class);

        // DecimalInputFilter restricts what can be typed, which feeds the BigDecimal parse in
        // readInputs.
        binding.amountInput.setFilters(new InputFilter[]{new DecimalInputFilter()});
        binding.amountInput.setTxnType(EnumConstant.TransactionType.SEND_MONEY.toString());

        // init contacts
        phoneBookDialog = new BottomSheetDialog(context, R.style.BottomSheetDialog);
        phoneBookDialog.setContentView(R.layout.bottom_sheet_phone_book);
        contactsList = (RecyclerView) phoneBookDialog.findViewById(R.id.rvContacts);

        searchEdit = (EditText) phoneBookDialog.findViewById(R.id.et_search);
        if (searchEdit != null) {
            searchEdit.addTextChangedListener(new ContactSearchWatcher(this));
        }

        // The adapter is only built when contacts permission is already granted; otherwise
        // permission is requested and contactAdapter stays null for this view.
        if (PermissionUtils.hasContactsPermission(context)) {
            contacts = UserInfoManager.getInstance().contacts;
            if (contacts == null) {
                contacts = new ArrayList<>();
            }
            this.contactAdapter = new ContactAdapter(contacts, new ContactSelectListener(this));
            contactsList.setLayoutManager(new LinearLayoutManager(requireContext()));
            contactsList.setItemAnimator(new DefaultItemAnimator());
            contactsList.setAdapter(contactAdapter);
        } else {
            PermissionUtils.requestContactsPermission(context);
        }

        binding.amountInput.setOnValidAmountInputListener(new OutgoingAmountInputListener(this));
        // Submit starts disabled; it is left to the amount input listener to change that.
        binding.submitButton.setEnabled(false);

        balanceViewModel.loadBalance();

        balanceViewModel.balance.observe(getViewLifecycleOwner(), new BalanceResultObserver(this, 1));

        binding.submitButton.setOnClickListener(new OutgoingNextClickListener(this));

        // To be overriden
        setupListeners();
        // The loading dialog is shown before the subclass's loadInitialData, so subclass code runs
        // with it on screen.
        showLoadingDialog(null);
        loadInitialData();
    }


    public abstract void loadInitialData();

    /**
     * Called by validateAndProceed only after transactionData has been published.
     */
    public abstract void navigateNext();

    public abstract void setupListeners();

    public abstract void onBalanceLoaded(BalanceDto response);

    public abstract void onAmountChanged();

    public abstract void onAmountError();


}
