/*
 * Shows the wallet's latest transactions inside the parent WalletFragment, first from a local
 * cache and then from a statement request. reloadTransactions empties the transactions list and
 * either refills it with up to three cached items or shows a shimmer placeholder. It then always
 * requests a fresh statement, whose LiveData is observed by a TransactionObserver.
 * showTransactions swaps the shimmer for the list, groups credit-collection items by an account id
 * parsed from their external data, and loads those accounts through AccountsByIdsLoader, observed
 * by a ResourceObserver.
 */
package com.talbetro.pelrotro.v2.valvovo.dashboard;

import androidx.recyclerview.widget.DefaultItemAnimator;
import app.wallet.view.RecentTxnObserver;
import app.wallet.view.TransactionStatementAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.ShimmerListBinding4;
import app.repository.AccountRepositoryHolder;
import app.repository.AccountsByIdsLoader;
import app.observers2.ResourceObserver;
import transaction.RecentTransactionsCallback;
import app.transaction.viewmodel.TransactionViewModel;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.viewmodels.DatabaseViewModel;
import com.talbetro.pelrotro.v2.base.BaseFragment;
import com.talbetro.pelrotro.v2.fragments.TransactionObserver;
import com.talbetro.pelrotro.v2.interfaces.HomeRecentReloadListener;
import com.talbetro.pelrotro.v2.valvovo.activities.transaction.transactionhistory.TpEachTransactionDetailsActivity;
import com.talbetro.pelrotro.v2.valvovo.api.NoboPayApiCaller;
import com.talbetro.pelrotro.v2.valvovo.appgatewayClient.service.UserApiService;
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TransactionDto;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import logging.AppLogger;

import app.wallet.viewmodel.WalletStatusViewModel;

/**
 * Acts as the click listener for its own list rows and as the parent's reload listener, so the
 * parent can force a fetch that skips the cache.
 */
public class TpWalletRecentTransactionFragment extends BaseFragment
        implements OnTransactionItemClickListener, HomeRecentReloadListener {

    public ShimmerListBinding4 binding;
    /**
     * Set only by the one-argument constructor; the no-argument constructor leaves it null.
     */
    public WalletFragment.OnTokenExpiryListener tokenExpiryListener;
    /**
     * Handed to the adapter in onViewCreated and then cleared and refilled in place on every
     * reload.
     */
    public List<TransactionDto> transactions = new ArrayList<>();
    /**
     * Account ids gathered from credit collections; they are rebuilt on each showTransactions
     * call.
     */
    public final ArrayList<Long> loadedIds = new ArrayList<>();
    /**
     * Rebuilt on each showTransactions call as well.
     */
    public final HashMap<Long, List<TransactionDto>> transactionsByGroup = new HashMap<>();
    public WalletFragment walletFragment;
    public WalletStatusViewModel promoViewModel;
    public DatabaseViewModel transactionViewModel;
    public static final int DEFAULT_POSITION = 0;
    public TransactionStatementAdapter adapter;
    public TransactionViewModel recentTransactionsViewModel;
    /**
     * Set by onReloadRecent and reset by the next reloadTransactions, so one forced reload skips
     * the cache exactly once.
     */
    public boolean reloadRequested = false;

    public TpWalletRecentTransactionFragment() {

    }

    public TpWalletRecentTransactionFragment(WalletFragment.OnTokenExpiryListener tokenExpiryListener) {
        this.tokenExpiryListener = tokenExpiryListener;
    }


    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's root view is returned to the fragment
        // manager, which attaches it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_valvovo_recent_transactions_view, container, false);
        AppLogger.e("TpWalletRecentTransactionFragment : onCreateView");
        recentTransactionsViewModel = new ViewModelProvider(this).get(TransactionViewModel.class);
        transactionViewModel = new ViewModelProvider(this).get(DatabaseViewModel.class);

        // Scoped to the activity rather than this fragment, so every fragment of the activity gets
        // the same WalletStatusViewModel.
        promoViewModel = new ViewModelProvider(getActivity()).get(WalletStatusViewModel.class);
        promoViewModel.noNetworkOverlay.setValue(Boolean.TRUE);
        // The parent must be a WalletFragment: any other parent fails the cast, and a null parent
        // fails on the next line.
        walletFragment = ((WalletFragment) getParentFragment());
        walletFragment.binding.frameLayout.setVisibility(View.VISIBLE);
        walletFragment.setHomeReloadListener(this);

        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        createLoadingDialog();
        AppLogger.tag("##X").d("onViewCreated()");
        binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recycler.setItemAnimator(new DefaultItemAnimator());
        binding.recycler.setFocusable(false);
        adapter = new TransactionStatementAdapter(transactions, this);
        binding.recycler.setAdapter(adapter);

        // Tied to the view lifecycle so the observer is dropped when the view is destroyed and
        // re-added with a new view.
        promoViewModel.status.observe(getViewLifecycleOwner(), new RecentTxnObserver(this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppLogger.tag("##X").d("onResume()");
        // Runs on every return to the foreground, so the list is rebuilt and refetched each time.
        reloadTransactions();
    }

    @Override
    public final void onReloadRecent() {
        reloadRequested = true;
        reloadTransactions();
    }

    public final void reloadTransactions() {
        if (transactions != null)
            transactions.clear();
        // A forced reload shows the placeholder instead of the cache and clears the flag so later
        // reloads use the cache again.
        if (reloadRequested) {
            reloadRequested = false;
            showShimmer();
        } else if (SharedPreferenceHandler.getTransactions(context) != null) {
            AppLogger.tag("##X").d("reloadTxn(): loading data from local cache");
            List<TransactionDto> cacheList = SharedPreferenceHandler.getTransactions(context);
            // Keeps at most three cached rows: a cache of 5 items adds items 0 to 2, while a cache
            // of 2 adds both.
            if (cacheList.size() > 3) {
                for (int i = 0; i < 3; i++) {
                    transactions.add(cacheList.get(i));
                }
            } else {
                // The cached items are copied into the list the adapter already holds.
                transactions.addAll(cacheList);
            }
            showTransactions();
        } else {
            showShimmer();
        }
        TransactionViewModel viewModel = recentTransactionsViewModel;
        MutableLiveData liveData = new MutableLiveData<>();
        NoboPayApiCaller apiCaller = viewModel.apiCaller;
        // Sent whichever branch ran above, so cached rows are followed by a server request; its
        // result reaches liveData through the callback.
        apiCaller.doApiCall(apiCaller.getApiClient(UserApiService.class).getStatement(null, 10, null, null, null, true),
                new RecentTransactionsCallback(viewModel, liveData));
        // A new LiveData and observer are made on each reload, bound to the view lifecycle.
        liveData.observe(getViewLifecycleOwner(), new TransactionObserver(1, this));
    }

    public final void showShimmer() {
        binding.headerLayout.setVisibility(View.GONE);
        binding.shimmer.startShimmer();
        binding.shimmer.setVisibility(View.VISIBLE);
        walletFragment.binding.rotateProgress.setGhulli(true);
    }

    public final void hideShimmer() {
        binding.shimmer.stopShimmer();
        binding.shimmer.setVisibility(View.GONE);
        binding.headerLayout.setVisibility(View.VISIBLE);
    }

    public final void showTransactions() {
        // Only stops the shimmer if it is running, since the cache path can reach here without
        // showShimmer having been called.
        if (binding.shimmer.isShimmerStarted()) {
            hideShimmer();
        }
        binding.recycler.setVisibility(View.VISIBLE);
        binding.footerLayout.setVisibility(View.GONE);
        walletFragment.binding.frameLayout.setVisibility(View.VISIBLE);
        // Credit collections are grouped by the account id stored in their external data
        transactionsByGroup.clear();
        loadedIds.clear();
        for (TransactionDto item : transactions) {
            // Only credit collections are grouped; every other transaction type is skipped.
            if (item.getTxnType().equals(EnumConstant.TransactionType.CREDIT_COLLECTION)) {
                try {
                    // External data "42" gives key 42; text such as "abc" throws, and the catch
                    // below clears the item's external data and leaves it out of the groups.
                    Long key = Long.parseLong(item.getExternalData());
                    // Items with the same key share one list, so two collections with external
                    // data "42" end up in a two-item list under key 42.
                    if (transactionsByGroup.containsKey(key)) {
                        List<TransactionDto> existings = transactionsByGroup.get(key);
                        existings.add(item);
                        transactionsByGroup.put(key, existings);
                    } else {
                        ArrayList<TransactionDto> existings = new ArrayList<>();
                        existings.add(item);
                        transactionsByGroup.put(key, existings);
                    }
                    // Added once per item, not once per key, so those two items make loadedIds
                    // [42, 42].
                    loadedIds.add(key);
                } catch (Exception e) {
                    e.printStackTrace();
                    item.setExternalData(null);
                }
            }
        }
        AccountRepositoryHolder repository = transactionViewModel.database;
        // Started even when no credit collections were found, in which case it gets an empty id
        // array.
        new AccountsByIdsLoader(repository, loadedIds.toArray(new Long[0]))
                .result.observe(getViewLifecycleOwner(), new ResourceObserver(this, 2));

    }

    @Override
    public final void onTransactionItemClick(TransactionDto transactionDto) {
        // Details are opened only when online; otherwise the no-internet dialog is shown and
        // nothing else happens.
        if (Constants.isConnected(context)) {
            Intent intent = new Intent(requireActivity(), TpEachTransactionDetailsActivity.class);
            intent.putExtra("KEY_ITEM_POSITION", DEFAULT_POSITION);
            intent.putExtra("Transaction_Dto", transactionDto);
            startActivity(intent);
        } else {
            DialogUtils.showNoInternetDialog(context, null);

        }
    }
}
