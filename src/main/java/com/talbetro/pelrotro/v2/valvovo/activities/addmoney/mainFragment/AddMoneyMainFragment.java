/*
 * Builds the add-money screen from several source panels, each shown or hidden by a remote config
 * flag. onCreateView inflates the layout and sets up the account list. When bank add-money is
 * enabled, onResume shows a loading dialog and fetches the accounts through the activity-scoped
 * TokenRefreshViewModel, delivering the result to a ReportObserver via LiveData.
 * refreshBankAccountState turns the contents of bankAccounts into panel visibility and label text.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.addmoney.mainFragment;

import androidx.recyclerview.widget.DefaultItemAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.addmoney.actions.AddBankAccountClickListener;
import app.addmoney.actions.AddMoneyFromCardClickListener;
import app.addmoney.actions.AddMoneyFromNagadClickListener;
import app.addmoney.actions.AddMoneyFromRocketClickListener;
import app.addmoney.actions.AddNewBankAccountClickListener;
import app.databinding.ListHeaderBinding2;
import app.report.pdf.ReportObserver;
import app.viewmodel.AccountListHandler;
import app.viewmodel.TokenRefreshViewModel;
import logging.AppLogger;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.base.BaseFragment;
import com.talbetro.pelrotro.v2.valvovo.activities.addmoney.AddMoneyActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.base.TpFragmentData;
import com.talbetro.pelrotro.v2.valvovo.api.NoboPayApiCaller;
import com.talbetro.pelrotro.v2.valvovo.appgatewayClient.service.AccountApiService;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account.BankAccountDto;
import com.talbetro.pelrotro.v2.utilities.AppConfigProvider;

import app.bankaccount.BankAccountViewModel;

import java.util.ArrayList;

public class AddMoneyMainFragment extends BaseFragment {
    public static final int REQUEST_CODE = 0;

    public Context attachedContext;
    public TokenRefreshViewModel bankAccountViewModel;

    /**
     * Read by refreshBankAccountState; the field is final, so its contents can change but the list
     * object stays the same.
     */
    public final ArrayList<BankAccountDto> bankAccounts = new ArrayList<>();

    // Binding for main contents
    public ListHeaderBinding2 binding;
    public TpFragmentData fragmentData;

    /**
     * Starts with the list and first panel hidden, then shows the first panel alone when there are
     * no accounts, or the list and caption when there is at least one.
     */
    public final void refreshBankAccountState() {
        binding.itemList.setVisibility(View.GONE);
        binding.firstPanel.setVisibility(View.GONE);
        if (bankAccounts != null) {
            if (bankAccounts.size() == 0) {
                binding.itemList.setVisibility(View.GONE);
                binding.captionView.setVisibility(View.GONE);
                binding.firstPanel.setVisibility(View.VISIBLE);
            } else {
                if (bankAccounts.size() > 0) {
                    boolean verifiedFound = false;
                    // Stops at the first VERIFIED account, and scan direction does not change the
                    // outcome. For example, with two accounts where the second is VERIFIED, i
                    // starts at 1 and matches at once, so valueText gets the bank_account string;
                    // with no VERIFIED entry it gets not_verified.
                    for (int i = bankAccounts.size() - 1; i >= 0; i--) {
                        if (BackendEnum.BankAccountStatus.VERIFIED.equals(bankAccounts.get(i).getStatus())) {
                            verifiedFound = true;
                            break;
                        }
                    }
                    if (!verifiedFound) {
                        binding.valueText.setText(getResources().getString(R.string.not_verified));
                    } else {
                        binding.valueText.setText(getResources().getString(R.string.bank_account));
                    }
                }
                binding.itemList.setVisibility(View.VISIBLE);
                binding.captionView.setVisibility(View.VISIBLE);
                binding.firstPanel.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);

        attachedContext = context;

    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater,
                   @Nullable ViewGroup container,
                   @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_add_money, container, false, null);
        AppLogger.e("in `onCreateView`");
        // The cast requires the fragment to be hosted by AddMoneyActivity; any other host throws
        // ClassCastException here.
        AddMoneyActivity activity = (AddMoneyActivity) requireActivity();
        String temp = requireActivity().getResources().getString(R.string.add_money);
        activity.binding.labelView.setText(temp);
        binding.itemList.setItemAnimator(new DefaultItemAnimator());
        // reverseLayout is true, so position 0 is laid out at the bottom and later positions stack
        // above it.
        binding.itemList.setLayoutManager(
                new LinearLayoutManager(
                        requireContext(),
                        LinearLayoutManager.VERTICAL,
                        true
                )
        );
        binding.itemList.setFocusable(false);

        // Remote config flags decide each optional panel's visibility every time the view is
        // created.
        if (!AppConfigProvider.getInstance().config.getBoolean("feature_add_money_with_rocket_v5_1")) {
            binding.thirdPanel.setVisibility(View.GONE);
        } else {
            binding.thirdPanel.setVisibility(View.VISIBLE);
        }

        if (AppConfigProvider.getInstance().config.getBoolean("feature_nagad_addmoney")) {
            binding.secondPanel.setVisibility(View.VISIBLE);
        }else{
            binding.secondPanel.setVisibility(View.GONE);
        }

        return binding.getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // The activity-scoped provider makes this fragment share the ViewModel instance with the
        // activity and its other fragments.
        bankAccountViewModel = new ViewModelProvider(requireActivity()).get(TokenRefreshViewModel.class);
        BankAccountViewModel bankAccountViewModel = new ViewModelProvider(requireActivity()).get(BankAccountViewModel.class);
        // With the bank flag off, the bank area stays hidden and no account fetch is made.
        if (!AppConfigProvider.getInstance().config.getBoolean("feature_addmoney_from_bank")) {
            binding.rootLayout.setVisibility(View.GONE);
            binding.itemList.setVisibility(View.GONE);
            binding.firstPanel.setVisibility(View.GONE);
        } else {
            binding.rootLayout.setVisibility(View.VISIBLE);
            binding.itemList.setVisibility(View.VISIBLE);
            // Refreshing before the fetch makes the panels match whatever bankAccounts already
            // holds; for example, an empty list shows the first panel.
            refreshBankAccountState();
            showLoadingDialog(null);
            // Fetch the bank accounts; the result arrives through the observer
            TokenRefreshViewModel viewModel = this.bankAccountViewModel;
            // A fresh LiveData is created on each resume, so each observer sees only the result of
            // its own request.
            MutableLiveData liveData = new MutableLiveData<>();
            NoboPayApiCaller apiCaller = viewModel.apiCaller;
            apiCaller.doApiCall(apiCaller.getApiClient(AccountApiService.class).getAccounts(),
                    new AccountListHandler(viewModel, liveData));
            // Observing after the call starts still delivers a value set earlier, since LiveData
            // hands its latest value to an observer once that observer becomes active; binding to
            // the view lifecycle removes the observer when the view is destroyed.
            liveData.observe(getViewLifecycleOwner(), new ReportObserver(this, 1));
        }


        // Listeners are reattached on every resume, replacing the ones set on the previous resume.
        binding.fourthPanel.setOnClickListener(new AddMoneyFromCardClickListener(this));
        binding.thirdPanel.setOnClickListener(new AddMoneyFromRocketClickListener(this));
        binding.secondPanel.setOnClickListener(new AddMoneyFromNagadClickListener(this));
        binding.captionView.setOnClickListener(new AddBankAccountClickListener(this));
        binding.firstPanel.setOnClickListener(new AddNewBankAccountClickListener(this));


    }
}
