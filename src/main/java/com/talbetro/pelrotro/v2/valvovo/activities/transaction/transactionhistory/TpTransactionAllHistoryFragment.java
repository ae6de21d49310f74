/*
 * Shows a paged list of statement transactions with a shimmer placeholder and three tab buttons.
 * onCreateView inflates the layout and gets a TransactionViewModel and a DatabaseViewModel scoped
 * to this fragment. It then wires the layout manager, the transactionHistory observer, the tab
 * clicks and the RecyclerView before requesting page zero. Each page of 20 is requested through
 * the view model's api caller, and only while the device reports a connection.
 * RecentTransactionsCallback fills a fresh LiveData that is added as a source of
 * transactionHistory, which TxnAllHistoryObserver watches. Scrolling to the bottom advances
 * currentPage; resetPage returns it to zero and empties the pelam and dilam lists.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.transaction.transactionhistory;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.viewmodels.DatabaseViewModel;
import com.talbetro.pelrotro.v2.valvovo.activities.transaction.transactionhistory.recent.pagination.OnItemRtAdapterClickListener;
import com.talbetro.pelrotro.v2.valvovo.api.NoboPayApiCaller;
import com.talbetro.pelrotro.v2.valvovo.appgatewayClient.service.UserApiService;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.TransactionIncomingOutgoing;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TransactionDto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.ShimmerRecyclerBinding;

import app.transaction.viewmodel.MediatorSourceObserver;
import transaction.RecentTransactionsCallback;
import app.transaction.viewmodel.TransactionViewModel;

import app.transaction.handlers.AllHistoryDilamTabClick;
import app.transaction.handlers.AllHistoryPelamTabClick;
import app.transaction.handlers.AllHistorySobTabClick;
import app.transaction.handlers.TxnAllHistoryObserver;

import app.transaction.adapters.TransactionHistoryAdapter;

import logging.AppLogger;

@SuppressLint({ "CheckResult"})
public class TpTransactionAllHistoryFragment extends Fragment implements OnItemRtAdapterClickListener{

    public static final int DEFAULT_TAB = 0;


    // fields
    public TransactionViewModel viewModel;
    public ShimmerRecyclerBinding binding;
    public View rootView;
    // totalItemCount starts at Integer.MAX_VALUE, so the first bottom-of-list stop passes the >=
    // 20 check before any count is known. currentPage is zero-based and is sent as the page
    // argument of getStatement.
    public int totalItemCount = Integer.MAX_VALUE, currentPage = 0;
    public TransactionHistoryAdapter adapter;

    // lists
    public final ArrayList<Long>
            allItems = new ArrayList<>();
    public final HashMap<Long, List<TransactionDto>>
            itemsByDate = new HashMap<>();
    public final ArrayList<TransactionDto>
            pelamItems = new ArrayList<>();
    public final ArrayList
            dilamItems = new ArrayList<>();
    // layout
    public LinearLayoutManager layoutManager;

    public DatabaseViewModel transactionViewModel;
    // Starts as ALL and is logged with each page request; the getStatement call itself passes null
    // for three of its arguments.
    public EnumConstant.TransactionIncomingOutgoing filterType = EnumConstant.TransactionIncomingOutgoing.ALL;

    @Override
    public final @Nullable View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        AppCompatActivity activity = (AppCompatActivity) getActivity();

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_valvovo_all_trasactions_history, container, false);

        rootView = binding.getRoot();

        binding.shimmerLayout.startShimmer();

        // view model initialization
        viewModel = new ViewModelProvider(this)
                .get(TransactionViewModel.class);

        transactionViewModel = new ViewModelProvider(this)
                .get(DatabaseViewModel.class);

        // initLayoutManager must run before setupRecyclerView, which hands the layoutManager field
        // to the RecyclerView.
        initLayoutManager();
        initObserversForAllTxn();
        initAllPelamDilamButtons();
        setupRecyclerView();
        loadAllList();

        return rootView;

    }

    public final void setupRecyclerView() {

        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setHasFixedSize(false);

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

                // Checked only when scrolling comes to rest and the list cannot move further down,
                // so one stop at the bottom asks for at most one more page.
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {

                    //load more for ALL TAB
                    if( totalItemCount >= 20) {
                        loadMoreItems();
                    }
                }
            }
        });

    }

    private void loadMoreItems() {

        AppLogger.e("in `loadMoreItems`");
        // The page number rises only when a network connection is present, so a dropped request
        // does not skip a page.
        ConnectivityManager connectivityManager = (ConnectivityManager)
                requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        if (activeNetwork == null || !activeNetwork.isConnected()) {
            return;
        }
        currentPage++;
        loadAllList();

        AppLogger.e("NORA PAGE : loadMoreItems");

    }

    // Requests page currentPage with page size 20. When offline it returns without a request,
    // leaving the shimmer and the current list as they are.
    public final void loadAllList() {

        AppLogger.e("in `loadAllList`");
        // network check
        ConnectivityManager connectivityManager = (ConnectivityManager)
                requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
        if (!isConnected) {
            return;
        }

        AppLogger.d("calling all txn vm - page: %s, type: %s",
                currentPage, filterType);
        TransactionViewModel txnViewModel = viewModel;
        int page = currentPage;
        // A new LiveData for each request. transactionHistory gains one source for each page
        // requested, and a MediatorLiveData keeps each source until removeSource is called for it.
        MutableLiveData result = new MutableLiveData<>();
        NoboPayApiCaller apiCaller = txnViewModel.apiCaller;
        apiCaller.doApiCall(apiCaller.getApiClient(UserApiService.class)
                        .getStatement(page, 20, null, null, null, true),
                new RecentTransactionsCallback(txnViewModel, result));
        txnViewModel.transactionHistory.addSource(result, new MediatorSourceObserver(txnViewModel, result));

    }

    public final void initLayoutManager() {

        getActivity();
        layoutManager = new LinearLayoutManager(requireContext());

    }

    // Restores the footerLayout tab to the grey background with black text. resetPelamTab and
    // resetDilamTab do the same for loadingLayout and emptyLayout, setting green and red subtitle
    // colours.
    public static void resetAllTab(TpTransactionAllHistoryFragment tp) {

        AppLogger.e("in `resetAllTab`");
        tp.binding.footerLayout.setBackgroundResource(R.drawable.bg_oval_grey_fill_v2);
        tp.binding.totalText.setTextColor(tp.getResources().getColor(R.color.black));

    }

    public static void resetPelamTab(TpTransactionAllHistoryFragment tp) {

        AppLogger.e("in `resetPelamTab`");
        tp.binding.loadingLayout.setBackgroundResource(R.drawable.bg_oval_grey_fill_v2);
        tp.binding.statusText.setTextColor(tp.getResources().getColor(R.color.black));
        tp.binding.subtitleText.setTextColor(tp.getResources().getColor(R.color.colorLightGreen));

    }

    public static void resetDilamTab(TpTransactionAllHistoryFragment tp) {

        AppLogger.e("in `resetDilamTab`");
        tp.binding.emptyLayout.setBackgroundResource(R.drawable.bg_oval_grey_fill_v2);
        tp.binding.countText.setTextColor(tp.getResources().getColor(R.color.black));
        tp.binding.titleText.setTextColor(tp.getResources().getColor(R.color.report_text_red));


    }

    // Returns paging to page 0, clears the pelam and dilam lists and shows the shimmer. If an
    // adapter exists, it clears the recycled view pool before notifying that adapter, so views
    // recycled from the old data are not reused, and it always ends by setting adapter to null.
    public static void resetPage(TpTransactionAllHistoryFragment tp) {

        AppLogger.e("in `resetPage`");

        tp.currentPage = 0;

        if (null != tp.pelamItems) {
            tp.pelamItems.clear();
        }

        if (null != tp.dilamItems) {
            tp.dilamItems.clear();
        }

        tp.showShimmer();

        if (null != tp.adapter) {

            RecyclerView.RecycledViewPool recycledViewPool = tp.binding.recyclerView.getRecycledViewPool();

            recycledViewPool.clear();

            tp.adapter.notifyDataSetChanged();

        }

        tp.adapter = null;

    }

    private void initAllPelamDilamButtons() {

        AppLogger.e("in `initAllPelamDilamButtons`");

        // footerLayout, loadingLayout and emptyLayout act as the Sob, Pelam and Dilam tab buttons;
        // each handler receives this fragment.
        binding.footerLayout
                .setOnClickListener(new AllHistorySobTabClick(this));
        binding.loadingLayout
                .setOnClickListener(new AllHistoryPelamTabClick(this));
        binding.emptyLayout
                .setOnClickListener(new AllHistoryDilamTabClick(this));

    }

    private void initObserversForAllTxn() {

        AppLogger.e("in `initObserversForAllTxn`");

        // Bound to the view lifecycle, so the observer is dropped when the view is destroyed and a
        // re-created view registers a new one.
        viewModel.transactionHistory
                .observe(getViewLifecycleOwner(), new TxnAllHistoryObserver(this));

    }

    @Override
    public final void onItemClick(int index, TransactionDto transaction) {
        // The list index and the DTO travel as extras under KEY_ITEM_POSITION and Transaction_Dto
        // for the details activity to read.
        Intent intent = new Intent(requireActivity(), TpEachTransactionDetailsActivity.class);
        intent.putExtra("KEY_ITEM_POSITION", index);
        intent.putExtra("Transaction_Dto", transaction);
        startActivity(intent);
    }

    public final void showShimmer(){
        AppLogger.e("showing shimmer");
        binding.shimmerLayout.startShimmer();
        binding.shimmerLayout.setVisibility(View.VISIBLE);
        binding.handleTitle.setVisibility(View.GONE);
    }

    public final void hideShimmer(){
        AppLogger.e("hiding shimmer");
        binding.shimmerLayout.stopShimmer();
        binding.shimmerLayout.setVisibility(View.GONE);
        binding.handleTitle.setVisibility(View.VISIBLE);
    }
}
