/*
 * onViewCreated takes three view models from the activity and hands this fragment to the click
 * listeners of the two panels, the refresh button and the footer. It then shows the shimmer and
 * observes profileViewModel.fetchAccounts through AccountManagerObserver. The lists, adapters and
 * dialog are public fields, and the tab, sheet and clearing helpers are static and take the
 * fragment, so the listener and observer classes can work on the screen from outside it. The
 * shimmer stays until onAccountsLoaded, and setAccountsFound switches between the lists and the
 * add line.
 */
package com.talbetro.pelrotro.v2.valvovo.accountManager;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import android.net.Uri;

import androidx.activity.StaticDocUrl;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.accountManager.adapters.BankAccountsAdapter;
import com.talbetro.pelrotro.v2.valvovo.accountManager.adapters.MobileBankAccountAdapter;
import com.talbetro.pelrotro.v2.valvovo.activities.base.TpFragmentData;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.helper.SavedNumberDto;
import com.talbetro.pelrotro.v2.valvovo.activities.sendmoney.helper.AddedAccountModel;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account.BankAccountDto;

import java.util.ArrayList;

import app.accountmanager.AccountManagerObserver;
import app.accountmanager.AddAccountClickListener;
import app.accountmanager.AddBankAccountSingleClickListener;
import app.accountmanager.LoadBankAccountsClickListener;
import app.accountmanager.LoadSavedAccountsClickListener;
import app.accountmanager.RefreshAccountsClickListener;
import app.bankaccount.BankAccountViewModel;
import app.databinding.AccountManagerFragmentBinding;
import app.valvovo.viewmodel.TpViewModel;
import app.wallet.view.AccountViewModel;
import valvovo.session.SessionManager;

/**
 * The account manager's lists. The first tab holds the saved mobile banking numbers and bank
 * accounts, the second the user's own wallets and bank accounts; both load from the wallet
 * gateway each time the tab is chosen. The add button offers a mobile banking or a bank account.
 */
public class AccountManagerAllAccountsFragment extends Fragment implements MobileBankAccountAdapter.OnMobileAccountListener {
    public static final int DEFAULT_VALUE = 0;

    public AccountManagerFragmentBinding binding;
    /**
     * Set in onAttach, so it is non-null from attachment on, before any view is created.
     */
    public Context context;
    public FragmentActivity mAct;
    public ArrayList<SavedNumberDto> savedNumbers = new ArrayList<>();
    public ArrayList<SavedNumberDto> mobileAccounts = new ArrayList<>();
    public ArrayList<BankAccountDto> bankAccounts = new ArrayList<>();
    public MobileBankAccountAdapter mobileAccountAdapter;
    public BankAccountsAdapter bankAccountsAdapter;
    public BankAccountsAdapter bankAccountAdapter;
    public TpFragmentData fragmentData;
    public TpViewModel profileViewModel;
    public AccountViewModel accountViewModel;
    public BankAccountViewModel bankAccountViewModel;
    /**
     * The account-type sheet last shown by showAccountTypeSheet, kept where code holding the
     * fragment can reach it.
     */
    public Dialog addAccountDialog;
    public String sessionUserId;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself; true would add it twice.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_manager_all_accounts, container, false);
        // The binding follows the view's lifecycle, not the fragment's, so it stops updating when
        // the view is destroyed while the fragment lives on, e.g. on the back stack.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        mAct = requireActivity();
        // Scoped to the activity, so these view models outlive this fragment's view and are the
        // same instances other fragments of the activity get.
        profileViewModel = new ViewModelProvider(mAct).get(TpViewModel.class);
        accountViewModel = new ViewModelProvider(mAct).get(AccountViewModel.class);
        bankAccountViewModel = new ViewModelProvider(mAct).get(BankAccountViewModel.class);
        sessionUserId = String.valueOf(SessionManager.getInstance().userId);

        binding.primaryList.setLayoutManager(new LinearLayoutManager(mAct));
        binding.secondaryList.setLayoutManager(new LinearLayoutManager(mAct));
        // Each click class gets this fragment, so it can reach the public lists, adapters and
        // static helpers below.
        binding.detailPanel.setOnClickListener(new LoadBankAccountsClickListener(this));
        binding.actionPanel.setOnClickListener(new LoadSavedAccountsClickListener(this));
        binding.actionButton.setOnClickListener(new RefreshAccountsClickListener(this));
        binding.footerText.setOnClickListener(new AddBankAccountSingleClickListener(this));

        // The shimmer runs until onAccountsLoaded hides it.
        showProgress();
        selectTab(this, false);
        // Observed with the view's lifecycle, so the observer is removed when the view goes, and a
        // recreated view receives the latest value again.
        profileViewModel.fetchAccounts().observe(getViewLifecycleOwner(), new AccountManagerObserver(this, 0));
    }

    public final void showProgress() {
        showShimmer();
    }

    /**
     * Despite the name, this shows or hides the two lists; no progress view is touched.
     */
    public final void setProgressVisible(boolean visible) {
        setListVisible(visible);
    }

    public final void setListVisible(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        binding.primaryList.setVisibility(visibility);
        binding.secondaryList.setVisibility(visibility);
    }

    /** With no account at all only the "add a new account" line shows. */
    public final void setAccountsFound(boolean found) {
        // The footer and the lists are opposites: found true hides the footer and shows both
        // lists, false shows only the footer. updateEmptyState(true) reaches here with false.
        binding.footerText.setVisibility(found ? View.GONE : View.VISIBLE);
        setListVisible(found);
    }

    public final void updateEmptyState(boolean empty) {
        setAccountsFound(!empty);
    }

    public final void onAccountsLoaded() {
        hideShimmer();
    }

    public final boolean canNavigate() {
        // False once the fragment is detached. A callback arriving after that can check it first,
        // since requireActivity and requireContext would then throw.
        return isAdded();
    }

    public final void showShimmer() {
        binding.loadingShimmer.setVisibility(View.VISIBLE);
        // The view is made visible before the animation starts, and hideShimmer stops the
        // animation before hiding the view, so it does not run on a hidden view.
        binding.loadingShimmer.startShimmer();
    }

    public final void hideShimmer() {
        binding.loadingShimmer.stopShimmer();
        binding.loadingShimmer.setVisibility(View.GONE);
    }

    /** A bank account as the delete and pending-amount screens take it. */
    public final AddedAccountModel toAccountModel(BankAccountDto bankAccount) {
        // Copies the fields one by one into a new model. The type is always the fixed text "Bank
        // Account", whatever the account.
        AddedAccountModel account = new AddedAccountModel();
        account.setAccountId(bankAccount.getId());
        account.setAccountNumber(bankAccount.getAccountNumber());
        account.setName(bankAccount.getAccountName());
        account.setBankName(bankAccount.getBankName());
        account.setAccountStatus(bankAccount.getStatus());
        account.setRoutingNumber(bankAccount.getRoutingNo());
        account.setBankSwiftCode(bankAccount.getBankSwiftCode());
        account.setType("Bank Account");
        account.setLogoUri(Uri.parse(StaticDocUrl.of(bankAccount.getLogoUrl())));
        return account;
    }

    /** Offers the two kinds of account that can be added. */
    public static void showAccountTypeSheet(AccountManagerAllAccountsFragment fragment) {
        // The sheet's content is built in code: a vertical LinearLayout with two option rows,
        // mobile banking first, then bank account.
        BottomSheetDialog dialog = new BottomSheetDialog(fragment.requireContext());
        LinearLayout options = new LinearLayout(fragment.requireContext());
        options.setOrientation(LinearLayout.VERTICAL);
        options.addView(option(fragment, R.string.mobile_banking_account_linked, EnumConstant.AddMfsOrBankAccountOption.ADD_MFS_ACCOUNT_OPTION));
        options.addView(option(fragment, R.string.bank_account, EnumConstant.AddMfsOrBankAccountOption.ADD_BANK_ACCOUNT_OPTION));
        dialog.setContentView(options);
        // Stored before show, so the field always refers to the latest sheet. An earlier sheet is
        // replaced in the field, not dismissed.
        fragment.addAccountDialog = dialog;
        dialog.show();
    }

    private static TextView option(AccountManagerAllAccountsFragment fragment, int text, EnumConstant.AddMfsOrBankAccountOption kind) {
        TextView view = new TextView(fragment.requireContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER_VERTICAL);
        // 48 dp is converted to pixels by the screen density, so at density 2.0 the row is at
        // least 96 px tall.
        view.setMinHeight((int) (48 * fragment.getResources().getDisplayMetrics().density));
        view.setOnClickListener(new AddAccountClickListener(fragment, kind));
        return view;
    }

    /** Marks the chosen tab: the saved accounts or the user's own. */
    public static void selectTab(AccountManagerAllAccountsFragment fragment, boolean savedTab) {
        // INVISIBLE keeps each divider's space, so switching tabs does not shift the layout.
        // savedTab true shows only the right divider, false only the left.
        fragment.binding.leftDivider.setVisibility(savedTab ? View.INVISIBLE : View.VISIBLE);
        fragment.binding.rightDivider.setVisibility(savedTab ? View.VISIBLE : View.INVISIBLE);
    }

    public static void clearLists(AccountManagerAllAccountsFragment fragment) {
        fragment.savedNumbers.clear();
        fragment.mobileAccounts.clear();
        fragment.bankAccounts.clear();
        // An adapter not yet created is skipped; each created one is told its whole data set
        // changed, after the lists above were emptied.
        if (fragment.mobileAccountAdapter != null) fragment.mobileAccountAdapter.notifyDataSetChanged();
        if (fragment.bankAccountsAdapter != null) fragment.bankAccountsAdapter.notifyDataSetChanged();
        if (fragment.bankAccountAdapter != null) fragment.bankAccountAdapter.notifyDataSetChanged();
    }

    /** A saved number's row has no action of its own here. */
    @Override
    public void onAccountClicked(int position) {
    }

    /** The wallet gateway offers no call that deletes a saved number, so it stays. */
    @Override
    public void onDeleteAccount(SavedNumberDto savedNumber) {
    }
}
