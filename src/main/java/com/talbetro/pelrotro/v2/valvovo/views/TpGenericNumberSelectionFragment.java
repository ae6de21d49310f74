/*
 * Turns the fragment's argument bundle into a number-entry screen. onViewCreated reads the
 * transaction type, the mobile banking type, the source and the load-type map, configures the
 * input field, and starts at most one of two data requests, each observed through LiveData with
 * the view lifecycle owner. Contact access links the request code 668 sent in onViewCreated to
 * onRequestPermissionsResult, and subscribeList builds an Rx chain that reads contacts off the
 * main thread. The binding lives from onCreateView until onDestroyView, while the
 * CompositeDisposable is created in onViewCreated and disposed in onDestroy.
 */
package com.talbetro.pelrotro.v2.valvovo.views;

import androidx.recyclerview.widget.DefaultItemAnimator;
import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentHostCallback;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.valvovo.viewmodel.AccountsListHandler;
import app.valvovo.viewmodel.TpViewModel;

import com.google.android.material.textfield.TextInputLayout;
import com.google.common.collect.Lists;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.PelrotroApplication;
import com.talbetro.pelrotro.v2.apimanager.ApiClient;
import com.talbetro.pelrotro.v2.apimanager.ApiService;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.base.BaseFragment;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.helper.TransactionSourceImageTextDto;
import com.talbetro.pelrotro.v2.valvovo.api.NoboPayApiCaller;
import com.talbetro.pelrotro.v2.valvovo.appgatewayClient.service.UserApiService;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.GenericNumberSelection;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.MobileBanking;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.TransactionType;
import com.talbetro.pelrotro.v2.utilities.ContactLoader;
import com.talbetro.pelrotro.v2.utilities.PermissionUtils;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper;
import com.talbetro.pelrotro.v2.utilities.UserInfoManager;

import app.databinding.ReportListBinding2;

import transaction.RecentTransactionsCallback;
import app.transaction.viewmodel.TransactionViewModel;

import app.login2.PinResetFailureHandler;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import logging.AppLogger;

import app.inappmessaging.ContactSingle;
import app.inappmessaging.NumberListLoader;


import observer.MultiStepObserver;



import ui.views.NumberActionModeCallback;
import ui.views.PasteNumberListener;
import ui.views.ResourceObserver;

/**
 * Base screen for choosing a phone or account number. Subclasses supply the contacts panel, the
 * suggestion adapter wiring, the contact picker and the bottom action area; onViewCreated calls each of these
 * hooks once, after the list adapter exists.
 */
public abstract class TpGenericNumberSelectionFragment extends BaseFragment {

    /**
     * Set from the context passed to onAttach, so it is null before the fragment is attached.
     */
    public Context attachedContext;
    /**
     * Filled from the "loadContacts" argument (default false); when true, onViewCreated shows the
     * contacts panel and calls showContactsLayout.
     */
    public boolean loadContacts = false;
    /**
     * Stays null unless the "txn_source_with_name" argument is present; when set, its source name
     * is shown in the footer text.
     */
    public TransactionSourceImageTextDto sourceDto;

    public static final int DEFAULT_CODE = 0;

    public ReportListBinding2 binding;
    /**
     * Cleared at the start of every onViewCreated, as are selectedItems and suggestionItems, so a recreated
     * view never shows rows from an earlier pass.
     */
    public final ArrayList pendingItems = new ArrayList<>();
    /**
     * Created fresh in each onViewCreated and disposed in onDestroy, so it is null until the view
     * has been created once.
     */
    public CompositeDisposable disposables;
    public ConstraintLayout rootLayout;
    /**
     * ROCKET switches the input to Rocket rules. Any non-null value together with a TRANSFER type
     * makes onViewCreated load saved accounts instead of recent statements.
     */
    public EnumConstant.MobileBanking mobileBankingType;
    public ArrayList selectedItems = new ArrayList<>();
    public final ArrayList suggestionItems = new ArrayList<>();
    /**
     * Fragment-scoped view model whose apiCaller sends the recent-statement request when the type
     * is not TRANSFER.
     */
    public TransactionViewModel numberViewModel;
    public TpViewModel sourceViewModel;
    public PasteAwareTextInputEditText numberInput;
    public GenericNumberAdapter adapter;
    public HashMap<String, LoadDataModel> loadTypes = new HashMap<>();
    /**
     * Defaults only. onViewCreated replaces all three models with entries from the "load_txn_type_with_name"
     * argument map, so a key missing from that map leaves the field null.
     */
    public LoadDataModel loadOwnModel = new LoadDataModel(true, "\u0986\u09ae\u09be\u09b0 \u09a8\u09ae\u09cd\u09ac\u09b0");
    public LoadDataModel loadTxnModel = new LoadDataModel(true,
            "\u09b8\u09be\u09ae\u09cd\u09aa\u09cd\u09b0\u09a4\u09bf\u0995 \u09b2\u09c7\u09a8\u09a6\u09c7\u09a8");
    public LoadDataModel loadContactsModel = new LoadDataModel(true,
            "\u09ab\u09cb\u09a8\u09ac\u09c1\u0995 \u09a5\u09c7\u0995\u09c7 \u09b8\u09bf\u09b2\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09bf");
    public EnumConstant.TransactionType transactionType;

    /**
     * Final error callback of subscribeList. Failures have already reached PinResetFailureHandler
     * through doOnError.
     */
    public static void onSubscribeError(Throwable throwable) {
        ignoreSubscribeError(throwable);
    }

    /**
     * Final success callback of subscribeList. The items have already passed through
     * NumberListLoader in doOnSuccess.
     */
    public static void onItemsLoaded(List contactNumbers) {
        ignoreLoadedItems(contactNumbers);
    }

    private static void ignoreLoadedItems(List contactNumbers) {
    }

    private static void ignoreSubscribeError(Throwable throwable) {
    }


    /**
     * Builds the contact read chain: ContactSingle runs on the scheduler given to subscribeOn and
     * its result is delivered on the main thread. NumberListLoader and
     * PinResetFailureHandler are wrapped around it in that order. The returned disposable lets the
     * caller dispose the subscription.
     */
    public final Disposable subscribeList(List selection) {
        return Single.create(new ContactSingle(this, selection))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(new NumberListLoader(this))
                .doOnError(new PinResetFailureHandler(this))
                .subscribe(items -> onItemsLoaded((List) items), error -> onSubscribeError((Throwable) error));
    }

    /**
     * requireActivity throws IllegalStateException if the fragment is not attached to an activity,
     * so call this only while attached.
     */
    public final void showSnackBar(String Message) {
        AppLogger.e("TpRechargeNumberSelectionFragment -> ShowSnackBar Message is : %s", Message);
        // rootLayout is assigned only in onViewCreated, so a call made before onViewCreated passes null as the anchor
        // view.
        SnackBarHelper.showSnackBar(requireActivity(), rootLayout, Message, R.color.snackBarRed);
    }

    
    /**
     * Keeps the context passed in, in attachedContext, before any view exists.
     */
    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        attachedContext = context;
    }

    


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated with attachToRoot false because the fragment manager adds the
        // returned root to the container itself.
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_generic_number_list, container, false, null);
        createLoadingDialog();
        return binding.getRoot();
    }




    /**
     * Disposes the shared container unless it is already disposed, then hands over to the base
     * teardown.
     */
    @Override
    public final void onDestroy() {
        if (disposables != null) {
            if (!disposables.isDisposed()) {
                disposables.dispose();
            }
        }
        super.onDestroy();
    }

    /**
     * After super runs, binding is set to null so the fragment no longer holds the destroyed view
     * tree. Code that reads binding after this point gets null.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * Called from onViewCreated only when loadContacts is true, after that container has been made
     * visible.
     */
    public abstract void showContactsLayout(RelativeLayout root);


    /**
     * Serializable so that a HashMap of these can be passed through the argument bundle under
     * "load_txn_type_with_name". isShown and txnName can be changed after construction through the
     * setters.
     */
    public static class LoadDataModel implements Serializable {
        private boolean isShown = false;
        private String txnName = "";

        /**
         * Leaves the field defaults in place: isShown false and the initial txnName.
         */
        public LoadDataModel() {

        }

        public LoadDataModel(boolean isShown, String txnName) {
            this.isShown = isShown;
            this.txnName = txnName;
        }

        public String getTxnName() {
            return txnName;
        }

        public boolean isShown() {
            return isShown;
        }

        public void setShown(boolean shown) {
            isShown = shown;
        }

        public void setTxnName(String txnName) {
            this.txnName = txnName;
        }
    }

    /**
     * List row that pairs a key with a display label and a selection type. Only label and selected
     * can change after construction.
     */
    public static final class SelectionItem implements Comparable {
        public final String key;
        public final String extraInfo;
        /**
         * The three-argument constructor sets extraInfo to null, so readers must handle a missing
         * extra value.
         */
        public final EnumConstant.GenericNumberSelection selectionType;
        public String label;
        public boolean selected = false;

        public SelectionItem(String key, String label, EnumConstant.GenericNumberSelection selectionType) {
            this.key = key;
            this.label = label;
            this.extraInfo = null;
            this.selectionType = selectionType;
        }

        public SelectionItem(String key, String label, String extraInfo, EnumConstant.GenericNumberSelection selectionType) {
            this.key = key;
            this.label = label;
            this.extraInfo = extraInfo;
            this.selectionType = selectionType;
        }

        /**
         * Orders rows by comparing key strings lexicographically. For example, "0171" against
         * "0181" first differs at the third character, and '7' < '8' gives a negative result.
         * Passing anything other than a SelectionItem throws ClassCastException, and a null key
         * throws NullPointerException.
         */
        @Override
        public final int compareTo(Object o) {
            String compareSrc = ((SelectionItem) o).key;
            return this.key.compareTo(compareSrc);
        }
    }

    /**
     * Called once from onViewCreated with the adapter that was just attached to the list, together
     * with the input layout.
     */
    public abstract void attachSuggestionAdapter(GenericNumberAdapter mAdapter, TextInputLayout inputLayout);

    /**
     * Receives the icon that onResume re-enables and to which it reapplies the arrow background
     * each time the fragment resumes.
     */
    public abstract void setupContactPicker(ImageView icon, TextInputLayout inputLayout);

    /**
     * Receives the action container inside the balance card and runs last among the three setup
     * hooks.
     */
    public abstract void setupBottomLayout(LinearLayout parent);

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only request code 668 is handled here; onViewCreated requests the contacts permission with that
        // code.
        if (requestCode == 668) {
            // On a grant, contacts are loaded only while UserInfoManager's contactsLoaded flag is
            // still false.
            if (PermissionUtils.hasContactsPermission(getContext())) {
                AppLogger.tag("GenericList").log("Contact read permission granted");
                if (!UserInfoManager.getInstance().contactsLoaded) {
                    new ContactLoader(getContext()).execute();
                }
            } else {
                // Runtime permissions and shouldShowRequestPermissionRationale exist from API 23
                // (M) onward. A false rationale result after a denial leads to the settings hint
                // snackbar.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    String rationale = permissions[0];
                    if (!shouldShowRequestPermissionRationale(rationale)) {
                        SnackBarHelper.showSnackBar(getContext(), rootLayout, getString(R.string.contact_permission_rationale), R.color.appButtonColor);
                    }
                }
                AppLogger.tag("GenericList").log("Contact read permission denied");
            }
        }
    }



    /**
     * Runs on every resume, including the first one after onViewCreated, so the icon is reset to
     * the enabled arrow state each time the screen comes back.
     */
    @Override
    public void onResume() {
        super.onResume();
        binding.balanceCard.ivIcon.setBackground(getResources().getDrawable(R.drawable.ic_right_arrow_red));
        binding.balanceCard.ivIcon.setEnabled(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        createLoadingDialog();
        numberViewModel = new ViewModelProvider(this).get(TransactionViewModel.class);
        // Scoped to the activity from requireActivity(), so this view model is shared with the other fragments
        // on the same screen. numberViewModel, by contrast, belongs to this fragment alone.
        sourceViewModel = new ViewModelProvider(requireActivity()).get(TpViewModel.class);
        disposables = new CompositeDisposable();
        //Check if contact number permission is granted on fragment create
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            // When the permission is already held, contacts load right away, and the permission
            // request below is sent anyway.
            new ContactLoader(getContext()).execute();
        }
        // The result of this request is delivered to onRequestPermissionsResult under code 668.
        requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, 668);
        getActivity();

        pendingItems.clear();
        selectedItems.clear();
        suggestionItems.clear();
        createLoadingDialog();
        // Reads the argument bundle. A missing "txn_type" leaves transactionType null, and the
        // equals check further down then throws.
        mobileBankingType = (EnumConstant.MobileBanking) getArguments().getSerializable("mfs_type");
        transactionType = (EnumConstant.TransactionType) getArguments().getSerializable("txn_type");
        loadContacts = getArguments().getBoolean("loadContacts", false);
        sourceDto = (TransactionSourceImageTextDto) getArguments().getSerializable("txn_source_with_name");

        // Counts the search tooltip down; the counter starts at 9 when not stored yet
        if (!com.google.common.base.Strings.isNullOrEmpty(SharedPreferenceHandler.getObject(PelrotroApplication.Companion.getContext(), String.class, "A", "mobile_search_tooltip"))) {
            // The stored value is a numeric string. For example, a stored "3" becomes "2" here.
            // Once it reaches 0, it stays 0.
            int tempCounter = Integer.parseInt(SharedPreferenceHandler.getObject(PelrotroApplication.Companion.getContext(), String.class, "A", "mobile_search_tooltip"));
            AppLogger.debug("Tooltip counter: %s", tempCounter);
            if (tempCounter > 0) {
                tempCounter--;
                String newCounter = tempCounter + "";
                SharedPreferenceHandler.putObject(PelrotroApplication.Companion.getContext(), newCounter, "A", "mobile_search_tooltip");
                binding.content.setVisibility(View.GONE);
            } else {
                binding.content.setVisibility(View.GONE);
            }
        } else {
            // The first visit only stores "9" and does not change the visibility of
            // binding.content.
            SharedPreferenceHandler.putObject(PelrotroApplication.Companion.getContext(), "9", "A", "mobile_search_tooltip");
        }

        // The three load models are read from this map by the keys "loadOwn", "loadTxn" and
        // "loadContacts".
        loadTypes = (HashMap<String, LoadDataModel>) getArguments().getSerializable("load_txn_type_with_name");
        loadOwnModel = loadTypes.get("loadOwn");
        loadTxnModel = loadTypes.get("loadTxn");
        loadContactsModel = loadTypes.get("loadContacts");

        numberInput = binding.balanceCard.etInput;
        // The paste listener is attached to the same field that the Rocket rules and the listeners
        // below configure.
        numberInput.setPasteChangeListener(new PasteNumberListener(this));

        // "hint_text" controls amountText: it is shown with that text when the argument is present
        // and hidden otherwise.
        if (getArguments().getSerializable("hint_text") != null) {
            binding.amountText.setVisibility(View.VISIBLE);
            binding.amountText.setText((String) getArguments().getSerializable("hint_text"));
        } else {
            binding.amountText.setVisibility(View.GONE);
        }

        binding.balanceCard.inputLayout.setHint((String) getArguments().getSerializable("recent_txn_suggestion_header"));
        binding.balanceCard.inputLayout.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.kohinoor_bangla));
        // The header becomes the anchor for showSnackBar and for the permission snackbar.
        rootLayout = binding.header;



        if (loadContacts) {
            binding.titleBar.amountLayout.setVisibility(View.VISIBLE);
            binding.titleBar.amountText.setVisibility(View.GONE);
            binding.root.setVisibility(View.VISIBLE);
            showContactsLayout(binding.root);
        }

        if (sourceDto != null) {
            binding.footerText.setVisibility(View.VISIBLE);
            binding.footerText.setText(getResources().getString(R.string.insert_personal_account_number, sourceDto.getSourceName()));
        }

        if (mobileBankingType != null && mobileBankingType.equals(EnumConstant.MobileBanking.ROCKET)) {
            // setFilters replaces any filters already on the field with this single length limit,
            // and the validation type and Rocket flag are set on the same field.
            binding.balanceCard.etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
            binding.balanceCard.etInput.setValidationType("ROCKET-NUMBER");
            binding.balanceCard.etInput.setRocketTxn(true);
            binding.balanceCard.tvHint.setVisibility(View.VISIBLE);
        }
        // The action-mode callback and the input listener both receive this fragment, so they can
        // act on its state.
        binding.balanceCard.etInput.setCustomSelectionActionModeCallback(new NumberActionModeCallback(this));
        binding.balanceCard.etInput.setOnValidAmountInputWithTextListener(new NumberInputListener(this));

        // The loading dialog is opened only when one of the requests below is sent. The observers
        // registered below respond to the results.
        if (!transactionType.equals(EnumConstant.TransactionType.TRANSFER) || mobileBankingType != null) {
            // This condition matches the two branches below. For example, TRANSFER with a null
            // mobile banking type opens no dialog and sends no request.
            showLoadingDialog(null);
        }

        if (!transactionType.equals(EnumConstant.TransactionType.TRANSFER)) {
            TransactionViewModel viewModel = numberViewModel;
            EnumConstant.TransactionType txnType = transactionType;
            MutableLiveData liveData = new MutableLiveData<>();
            NoboPayApiCaller apiCaller = viewModel.apiCaller;
            // Requests the statement filtered to a single-element list holding the current
            // transaction type. RecentTransactionsCallback writes the result into liveData.
            apiCaller.doApiCall(apiCaller.getApiClient(UserApiService.class)
                            .getStatement(null, 10, Lists.newArrayList(new EnumConstant.TransactionType[]{txnType}), null, null, true),
                    new RecentTransactionsCallback(viewModel, liveData));
            // Observed with the lifecycle owner from getViewLifecycleOwner(), so updates stop once that lifecycle
            // ends.
            liveData.observe(getViewLifecycleOwner(), new ResourceObserver(this));
        } else if (transactionType.equals(EnumConstant.TransactionType.TRANSFER) && mobileBankingType != null) {
            TpViewModel viewModel = sourceViewModel;
            String mfsType = mobileBankingType.toString();
            MutableLiveData liveData = new MutableLiveData<>();
            // liveData is set to loading before the request is enqueued. AccountsListHandler then
            // sets the later result values.
            liveData.setValue(Resource.loading(null));
            Context viewModelContext = viewModel.appContext;
            ApiClient apiClient = viewModel.apiManager;
            apiClient.enqueue(((ApiService) apiClient.getService(viewModelContext, ApiService.class)).getSavedAccounts(mfsType, null),
                    new AccountsListHandler(liveData));
            // MultiStepObserver receives this fragment and the number 2.
            liveData.observe(getViewLifecycleOwner(), new MultiStepObserver(this, 2));
        }

        binding.list.setLayoutManager(new LinearLayoutManager(getActivity()));

        binding.list.setItemAnimator(new DefaultItemAnimator());

        binding.list.setFocusable(false);
        // The adapter is created over the suggestionItems list that was cleared at the start of
        // this method, after the list has its layout manager and animator.
        adapter = new GenericNumberAdapter(suggestionItems);
        binding.list.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        attachSuggestionAdapter(adapter, binding.balanceCard.inputLayout);
        setupContactPicker(binding.balanceCard.ivIcon, binding.balanceCard.inputLayout);
        setupBottomLayout(binding.balanceCard.layoutAction);
    }
}
