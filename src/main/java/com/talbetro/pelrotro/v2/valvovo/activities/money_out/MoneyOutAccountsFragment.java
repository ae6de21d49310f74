/*
 * Builds the money-out destination picker: mobile-wallet services, saved wallet numbers and the
 * user's account lists, then forwards the chosen destination. onResume sets up four vertical lists
 * and, when the activity is present, observes the account list through MoneyOutAccountsObserver.
 * loadMobileBankingServices fills the service list from config flags and starts a request for
 * saved wallets, whose result goes to SavedAccountsObserver. Both tap handlers set
 * MoneyOutSelection's index to 1 and replace the content of root_container_transaction. The
 * saved-number path also publishes a TpFragmentData through the activity-scoped TpViewModel, and
 * MoneyOutAmountInputFragment reads it back from there.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.money_out;

import androidx.recyclerview.widget.DefaultItemAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.moneyout.AddNewBankClickListener;
import app.moneyout.SavedAccountsObserver;

import viewmodel.LiveDataCallback;
import app.valvovo.viewmodel.TpViewModel;
import app.wallet.view.AccountViewModel;
import app.databinding.ReportListBinding3;

import app.bankaccount.BankAccountViewModel;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.apimanager.ApiClient;
import com.talbetro.pelrotro.v2.apimanager.ApiService;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.base.BaseFragment;
import com.talbetro.pelrotro.v2.valvovo.activities.base.TpFragmentData;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.adapters.MobileBankAccountAdapter;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.adapters.SavedMfsNumberAdapter;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.helper.MobileBankingServiceModel;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.helper.MoneyOutSelection;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.helper.SavedNumberDto;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.helper.SourceImageTextUtils;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.utilities.AppConfigProvider;
import com.talbetro.pelrotro.v2.utilities.FragmentUtils;

import java.util.ArrayList;

import logging.AppLogger;

public class MoneyOutAccountsFragment extends BaseFragment implements MobileBankAccountAdapter.OnMobileAccountListener , SavedMfsNumberAdapter.OnSavedMfsNumberClickListener
{
    public static final int NO_VALUE = 0;

    /**
     * Set in onAttach and used as the adapter context in loadMobileBankingServices.
     */
    public Context attachedContext;

    public ReportListBinding3 binding;

    public AccountViewModel accountsViewModel;

    /**
     * Rebuilt by loadMobileBankingServices. onAccountClick indexes into it by adapter position, so
     * positions follow insertion order.
     */
    public ArrayList<MobileBankingServiceModel> services;

    public ArrayList<SavedNumberDto> savedNumbers;

    public TpFragmentData fragmentData;

    public TpViewModel mfsViewModel;

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        attachedContext = context;
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_money_out_accounts, container, false, null);

        AppLogger.e("in `TransferKoriAccountsFragment`");

        createLoadingDialog();

        return binding.getRoot();
    }

    /**
     * This runs on every resume, so list setup, the view model lookups and loadAccounts are
     * repeated each time the fragment returns. Each pass also registers a new
     * MoneyOutAccountsObserver.
     */
    @Override
    public final void onResume(){
        super.onResume();

        // Tapping the report title goes to AddNewBankClickListener, which is given this fragment.
        binding.reportTitle.setOnClickListener(new AddNewBankClickListener(this));

        binding.recyclerMonthly.setItemAnimator(new DefaultItemAnimator());

        binding.recyclerMonthly.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        binding.recyclerMonthly.setFocusable(false);

        binding.recyclerDaily.setItemAnimator(new DefaultItemAnimator());

        binding.recyclerDaily.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        binding.recyclerDaily.setFocusable(false);

        RecyclerView recyclerViewFirst = binding.recyclerFirst;
        // The return value is discarded here; only the later null check in this method uses getActivity().
        getActivity();
        recyclerViewFirst.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        binding.recyclerFirst.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerFirst.setFocusable(false);

        RecyclerView recyclerViewSecond = binding.recyclerSecond;
        getActivity();
        recyclerViewSecond.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        binding.recyclerSecond.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerSecond.setFocusable(false);

        // All three view models come from the activity's provider, so they are shared with sibling
        // fragments. mfsViewModel is the one onSavedNumberClick publishes into.
        accountsViewModel = new ViewModelProvider(requireActivity()).get(AccountViewModel.class);

        mfsViewModel = new ViewModelProvider(requireActivity()).get(TpViewModel.class);

        BankAccountViewModel viewModel = new ViewModelProvider(requireActivity()).get(BankAccountViewModel.class);

        // Accounts are loaded only when getActivity() is non-null; otherwise the lists stay without
        // adapters.
        if (getActivity() != null) {
            // The fragment itself is the lifecycle owner here. The saved-wallet LiveData in
            // loadMobileBankingServices uses the view lifecycle owner instead.
            accountsViewModel.loadAccounts().observe(this, new MoneyOutAccountsObserver(this));
        }
    }

    /**
     * Creates a new list on each call, so repeated calls do not stack duplicate entries. Each
     * enabled config flag adds one entry, in a fixed order. For example, if only the second flag
     * is true, services holds one entry at position 0 and the header and first list are shown. If
     * neither flag is set, both are GONE, but an adapter over the empty list is still attached.
     */
    public final void loadMobileBankingServices() {
        services = new ArrayList<>();
        boolean isAnyMfsServiceAvailable = false;

        if (AppConfigProvider.getInstance().config.getBoolean("feature_rocket_moneyout")) {
            isAnyMfsServiceAvailable = true;
            services.add(MobileBankingServiceModel.create(EnumConstant.MobileBanking.ROCKET, "রকেট", SourceImageTextUtils.getDrawableName("ROCKET_WITH_CIRCULAR")));
        }

        if (AppConfigProvider.getInstance().config.getBoolean("feature_nagad_moneyout")) {
            isAnyMfsServiceAvailable = true;
            services.add(MobileBankingServiceModel.create(EnumConstant.MobileBanking.NAGAD, "নগদ", SourceImageTextUtils.getDrawableName("NAGAD_WITH_CIRCULAR")));
        }

        if (isAnyMfsServiceAvailable) {
            binding.creditValueText.setVisibility(View.VISIBLE);
            binding.recyclerFirst.setVisibility(View.VISIBLE);
        } else {
            binding.creditValueText.setVisibility(View.GONE);
            binding.recyclerFirst.setVisibility(View.GONE);
        }

        // The fragment is passed as the click listener, so row taps arrive at onAccountClick with
        // the row position.
        MobileBankAccountAdapter adapter = new MobileBankAccountAdapter(attachedContext, services, this);
        binding.recyclerFirst.setAdapter(adapter);

        // Request the saved wallet numbers and show them once loaded
        TpViewModel viewModel = mfsViewModel;
        // The LiveData starts as a loading Resource, so the observer sees a loading state before
        // the response arrives. LiveDataCallback then writes the request's result into the same
        // LiveData.
        MutableLiveData savedWallets = new MutableLiveData<>();
        savedWallets.setValue(Resource.loading(null));
        Context viewModelContext = viewModel.appContext;
        ApiClient apiClient = viewModel.apiManager;
        // The service is created from the view model's appContext through its apiManager. enqueue
        // sends the getSavedWallets call without blocking the caller.
        apiClient.enqueue(((ApiService) apiClient.createService(viewModelContext, ApiService.class)).getSavedWallets(), new LiveDataCallback(savedWallets));
        // Observed with getViewLifecycleOwner() rather than this, so delivery follows the view's lifecycle.
        savedWallets.observe(getViewLifecycleOwner(), new SavedAccountsObserver(this));
    }


    @Override
    public final void onAccountClick(int position) {
        // position must be a valid index into services, otherwise get throws
        // IndexOutOfBoundsException.
        MobileBankingServiceModel serviceModel = services.get(position);
        // 1: transfer to a mobile wallet
        MoneyOutSelection.getInstance().selectedIndex = 1;
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        // Swaps the container's fragment for a selection screen built from the tapped service and
        // the TRANSFER transaction type.
        FragmentUtils.replaceFragment(fragmentManager, R.id.root_container_transaction, MoneyOutSelectionFragment.newInstance(serviceModel, EnumConstant.TransactionType.TRANSFER));
    }

    @Override
    public final void onSavedNumberClick(SavedNumberDto model) {
        MoneyOutSelection.getInstance().selectedIndex = 1;
        fragmentData = new TpFragmentData();
        fragmentData.setName(model.getName());
        fragmentData.setWalletNo(model.getWalletNumber());
        // All three lookups are driven by the wallet type string. The enum value and display name
        // come from it directly, and the drawable key is the type with "_WITH_CIRCULAR" appended;
        // for example, type "X" gives "X_WITH_CIRCULAR".
        MobileBankingServiceModel mfs = MobileBankingServiceModel.create(EnumConstant.MobileBanking.getMfsTypeFromString(model.getWalletType()),
                SourceImageTextUtils.getBanglaName(model.getWalletType()),
                SourceImageTextUtils.getDrawableName(model.getWalletType() + "_WITH_CIRCULAR"));
        fragmentData.setExternalMobileBank(mfs);
        // The empty-name normalization below runs after this publish call.
        mfsViewModel.publishFragmentData(fragmentData);
        // An empty name becomes null, while a null or non-empty name is left unchanged.
        if (fragmentData != null && fragmentData.getName() != null && fragmentData.getName().equals("")) {
            fragmentData.setName(null);
        }
        FragmentManager supportFragmentManager = requireActivity().getSupportFragmentManager();
        // The arguments Bundle is empty. The amount screen gets its data from TpViewModel, not
        // from arguments.
        Fragment fragment = new MoneyOutAmountInputFragment();
        fragment.setArguments(new Bundle());
        FragmentUtils.replaceFragment(supportFragmentManager, R.id.root_container_transaction, fragment);
    }
}
