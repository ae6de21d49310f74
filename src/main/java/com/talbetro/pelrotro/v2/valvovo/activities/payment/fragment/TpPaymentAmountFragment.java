/*
 * Collects the amount for a payment to one payee. It fills the payee header, loads the wallet
 * balance, builds a phone-book sheet for picking contacts, and hands validation and submission to
 * listener objects that receive this fragment. Payee data comes from a wallet lookup, a profile
 * lookup, the Intent extras, or the shared PaymentViewModel result, chosen by the selection index,
 * the "txn_type" extra and the acquirer's on-us flag. Both view models are scoped to the activity,
 * so the PIN fragment later sees the same PaymentViewModel instance.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.payment.fragment;

import androidx.recyclerview.widget.DefaultItemAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import payment.listeners.AmountContactClickListener;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapters.ContactAdapter;
import app.callbacks.MultiClickListener;
import app.databinding.InputFormBinding;
import app.ui.callbacks.ResourceObserver;
import app.transfer.state.SelectionState;
import app.transaction.viewmodel.TransactionViewModel;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.common.base.Strings;
import com.google.gson.Gson;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.AppConfigProvider;
import com.talbetro.pelrotro.v2.base.BaseFragment;
import com.talbetro.pelrotro.v2.models.ContactInfo;
import com.talbetro.pelrotro.v2.valvovo.activities.base.TpFragmentData;
import com.talbetro.pelrotro.v2.valvovo.api.NoboPayApiCaller;
import com.talbetro.pelrotro.v2.valvovo.appgatewayClient.service.CommonApiService;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.qr.Acquirer;
import com.talbetro.pelrotro.v2.utilities.UserInfoManager;
import com.talbetro.pelrotro.v2.utilities.DecimalInputFilter;
import com.talbetro.pelrotro.v2.utilities.PermissionUtils;
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper;
import com.talbetro.pelrotro.v2.utilities.UserInfoManager;

import viewmodel.LiveDataCallback;
import payment.PaymentViewModel;

import java.util.ArrayList;
import java.util.List;

import logging.AppLogger;

import payment.listeners.AmountContactFilterWatcher;
import payment.listeners.AmountNextClickListener;
import payment.listeners.AmountProfileObserver;
import payment.listeners.AmountValidationListener;
import payment.listeners.AmountWalletInfoObserver;

import org.json.JSONArray;
import org.json.JSONException;

@Deprecated
public class TpPaymentAmountFragment extends BaseFragment {
    public static final int DEFAULT_CODE = 0;
    public InputFormBinding binding;
    public PaymentViewModel paymentViewModel;
    public TransactionViewModel transactionViewModel;
    /**
     * Replaced in onViewCreated on every path, so the instance created here is never the one the
     * view ends up showing.
     */
    public TpFragmentData paymentData = new TpFragmentData();


    public BottomSheetDialog phoneBookSheet;
    public RecyclerView contactsList;
    public List<ContactInfo> contacts;
    public ContactAdapter contactsAdapter;
    public EditText searchInput;

    /**
     * Function to update the values according to the change in selection
     */
    @SuppressLint("Recycle")
    public final void updateMerchantView() {
        // Reads "pan" from the Intent on each call and stores it, so a null pan also clears an
        // earlier one. The info line shows, by priority, the merchant id label with the pan (and
        // the QR avatar instead of the customer one), else the wallet number, else nothing; the
        // name line always shows paymentData's name.
        binding.numpad.avatarImage.setImageResource(R.drawable.ic_tp_customer_green);
        binding.numpad.nameText.setText(paymentData.getName());

        String pan = requireActivity().getIntent().getStringExtra("pan");
        paymentData.setPan(pan);
        if (!Strings.isNullOrEmpty(pan)) {
            binding.numpad.infoText.setVisibility(View.VISIBLE);
            binding.numpad.infoText.setText(requireContext().getString(R.string.merchant_id) + ": " + pan);
            binding.numpad.avatarImage.setImageResource(R.drawable.ic_bangla_qr_circular);
        } else if (!Strings.isNullOrEmpty(paymentData.getWalletNo())) {
            binding.numpad.infoText.setVisibility(View.VISIBLE);
            binding.numpad.infoText.setText(paymentData.getWalletNo());
        } else {
            binding.numpad.infoText.setVisibility(View.GONE);
        }
    }

    public final void showSnackBar(String message) {
        AppLogger.e("TpPaymentAmountFragment -> ShowSnackBar Message is : %s", message);
        // Casts the context kept by onAttach to an Activity and looks up the snackbar parent
        // there, so this works only while attached to an activity whose layout has lay_parent.
        final View parentLayout = ((Activity) context).findViewById(R.id.lay_parent);
        SnackBarHelper.showSnackBar(context, parentLayout, message, R.color.snackBarRed);
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for showSnackBar and for the bottom sheet and permission calls in onViewCreated.
        this.context = context;
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        AppLogger.e("in `Pay Kori`");
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tp_wallet_input_amount, container, false, null);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        createLoadingDialog();
        // Taken from the activity's ViewModelProvider, so this fragment shares both view models
        // with the activity's other fragments, including the PIN fragment that reads
        // paymentViewModel.results.
        paymentViewModel = new ViewModelProvider(requireActivity()).get(PaymentViewModel.class);
        transactionViewModel = new ViewModelProvider(requireActivity()).get(TransactionViewModel.class);


        // Restrict the amount input format
        binding.amountInput.setFilters(new InputFilter[]{new DecimalInputFilter()});

        // Phone book
        phoneBookSheet = new BottomSheetDialog(context, R.style.BottomSheetDialog);
        // The sheet is built once per view and only its list and search field are kept; the search
        // field gets the filter watcher only if the layout contains it.
        phoneBookSheet.setContentView(R.layout.bottom_sheet_phone_book);
        contactsList = phoneBookSheet.findViewById(R.id.rvContacts);
        searchInput = phoneBookSheet.findViewById(R.id.et_search);
        if (searchInput != null) {
            searchInput.addTextChangedListener(new AmountContactFilterWatcher(this));
        }

        if (PermissionUtils.hasContactsPermission(context)) {
            // With permission, the list is filled from the contacts cached by UserInfoManager; a
            // null cache becomes an empty list so the adapter always receives a list.
            contacts = UserInfoManager.getInstance().contacts;
            if (contacts == null) {
                contacts = new ArrayList<>();
            }
            contactsAdapter = new ContactAdapter(contacts, new AmountContactClickListener(this));

            contactsList.setLayoutManager(new LinearLayoutManager(requireContext()));
            contactsList.setItemAnimator(new DefaultItemAnimator());
            contactsList.setAdapter(contactsAdapter);
        } else {
            // Without permission the list gets no adapter in this view; the permission is only
            // requested here.
            PermissionUtils.requestContactsPermission(context);
        }

        binding.pasteInput.setVisibility(View.GONE);

        // With selection index 2 the payee is built from the Intent; with any other index it is
        // taken from the shared PaymentViewModel.
        if (SelectionState.getInstance().selectedIndex == 2) {
            paymentData = new TpFragmentData();
            String txnType = requireActivity().getIntent().getStringExtra("txn_type");

            // A missing or empty "txn_type" and any value other than "bqr" lead to the same wallet
            // lookup by "wallet_no", handled by AmountWalletInfoObserver.
            if (Strings.isNullOrEmpty(txnType)) {
                String walletNo = requireActivity().getIntent().getStringExtra("wallet_no");

                // Do wallet info lookup
                paymentViewModel.fetchImageInfo(walletNo)
                        .observe(getViewLifecycleOwner(), new AmountWalletInfoObserver(this, walletNo));
            } else {
                if (txnType.equals("bqr")) {
                    String acquirerId = requireActivity().getIntent().getStringExtra("acquirer");
                    // For a QR payment the mobile number, bin, city and acquirer id are copied
                    // from the Intent before the acquirer is checked.
                    paymentData.setMobile(requireActivity().getIntent().getStringExtra("mobile_no"));
                    paymentData.setBin(requireActivity().getIntent().getStringExtra("bin"));

                    paymentData.setCity(requireActivity().getIntent().getStringExtra("city"));
                    paymentData.setAcquirer(acquirerId);

                    // Check acquirer is on us
                    boolean acquirerOnUs = false;
                    try {
                        JSONArray jsonArray = new JSONArray(AppConfigProvider.getInstance().config.getString("acquirer_list"));
                        for (int i = 0; i < jsonArray.length(); i++) {
                            Acquirer acquirer = new Gson().fromJson(jsonArray.getJSONObject(i).toString(), Acquirer.class);
                            if (acquirer.getId().equals(acquirerId)) {
                                acquirerOnUs = acquirer.isOnUs();
                                break;
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // An on-us acquirer triggers a profile lookup by "wallet_no", delivered into a
                    // local MutableLiveData through LiveDataCallback and handled by
                    // AmountProfileObserver. Otherwise the name and wallet come straight from the
                    // Intent and the header is filled at once.
                    if (acquirerOnUs) {
                        // Do profile lookup
                        String int_mobile = requireActivity().getIntent().getStringExtra("wallet_no");
                        MutableLiveData profile = new MutableLiveData<>();
                        NoboPayApiCaller apiCaller = paymentViewModel.apiCaller;
                        apiCaller.doApiCall(apiCaller.getApiClient(CommonApiService.class).getUserInfo(String.valueOf(int_mobile)),
                                new LiveDataCallback(profile));
                        profile.observe(getViewLifecycleOwner(), new AmountProfileObserver(this));
                    } else {
                        paymentData.setName(requireActivity().getIntent().getStringExtra("userDisplayName"));
                        paymentData.setWalletNo(requireActivity().getIntent().getStringExtra("wallet_no"));
                        updateMerchantView();
                    }
                } else {
                    String walletNo = requireActivity().getIntent().getStringExtra("wallet_no");
                    // Do wallet info lookup
                    paymentViewModel.fetchImageInfo(walletNo)
                            .observe(getViewLifecycleOwner(), new AmountWalletInfoObserver(this, walletNo));
                }
            }
        } else {
            // Expects the shared results LiveData to hold a value already, since its data is read
            // without a check.
            paymentData = paymentViewModel.results.getValue().data;
            updateMerchantView();
        }

        createLoadingDialog();
        // The balance load starts before its observer is attached; LiveData still delivers its
        // latest value to an observer added afterwards.
        transactionViewModel.loadBalance();
        // Observed with the view lifecycle as owner, so this observer is removed when the fragment
        // view is destroyed.
        transactionViewModel.balance.observe(getViewLifecycleOwner(), new ResourceObserver(2, this));

        binding.amountInput.setOnValidAmountInputListener(new AmountValidationListener(this));
        // The button starts disabled and nothing in this method enables it again;
        // AmountValidationListener receives this fragment on the amount input, and
        // AmountNextClickListener handles the click.
        binding.submitButton.setEnabled(false);
        binding.submitButton.setOnClickListener(new AmountNextClickListener(this));
        binding.icon.setOnClickListener(new MultiClickListener(this, 2));
    }
}
