/*
 * Handles each page of the all-history transaction list. LOADING is ignored, ERROR hides the
 * shimmer and shows a failure dialog, and SUCCESS updates the empty state and the adapter's
 * end-of-list flag. For a non-empty page it replaces the fragment's cached items and groups credit
 * collections by the numeric id in their external data. It then starts a loader for those ids,
 * whose results go to a ResourceListObserver tied to the fragment's view lifecycle.
 */
package app.transaction.handlers;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.DatabaseViewModel;
import com.talbetro.pelrotro.v2.valvovo.activities.transaction.transactionhistory.TpTransactionAllHistoryFragment;
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TransactionDto;

import java.util.ArrayList;
import java.util.List;

import app.transaction.adapters.TransactionHistoryAdapter;
import app.repository.AccountRepositoryHolder;
import app.repository.AccountsByIdsLoader;
import app.report.pdf.ResourceListObserver;
import app.listeners3.PasteDialogListener;
import logging.AppLogger;

public final class TxnAllHistoryObserver implements Observer {
    public final TpTransactionAllHistoryFragment fragment;

    public TxnAllHistoryObserver(TpTransactionAllHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        Resource<List<TransactionDto>> listResource = (Resource<List<TransactionDto>>) o;
        if (!listResource.status.equals(Resource.Status.LOADING)) {
            if (listResource.status.equals(Resource.Status.SUCCESS)) {
                List<TransactionDto> list = listResource.data;
                if (list != null) {
                    // Holds the size of this page only, not a running total.
                    fragment.totalItemCount = list.size();
                    fragment.hideShimmer();
                    fragment.binding.contentLayout.setVisibility(View.GONE);
                    // Only an empty first page shows the content layout; an empty later page keeps
                    // what is already listed.
                    if (list.size() == 0 && fragment.currentPage == 0) {
                        fragment.binding.contentLayout.setVisibility(View.VISIBLE);
                    } else {
                        // An empty later page marks the adapter as fully loaded and adds nothing.
                        if (list.size() == 0) {
                            TransactionHistoryAdapter adapter = fragment.adapter;
                            if (adapter != null) {
                                adapter.allLoaded = true;
                                adapter.replaceTransactions(adapter.transactions);
                            }

                            AppLogger.e("Last Page & No Txn in Last Page");
                        } else if (list.size() < 20L) {
                            // A page with fewer than 20 items is the last one
                            TransactionHistoryAdapter adapter = fragment.adapter;
                            if (adapter != null) {
                                adapter.allLoaded = true;
                                adapter.replaceTransactions(adapter.transactions);
                            }

                            AppLogger.e("Last Page & Some Txn in Last Page");
                        }
                        // Still reached after the last-page branches, so a short final page of,
                        // say, 13 items is first marked allLoaded and then processed like any
                        // other page.
                        if (list.size() > 0) {
                            // Replaced, not appended, so pelamItems holds only the current page.
                            fragment.pelamItems.clear();
                            fragment.pelamItems.addAll(listResource.data);

                            AppLogger.e("going to all txn `processList`");

                            // Both collections are cleared for every page, so the id lookup covers
                            // only this page's credit collections.
                            fragment.allItems.clear();
                            fragment.itemsByDate.clear();
                            // Group credit collections by the id stored in their external data
                            for (TransactionDto transactionDto : fragment.pelamItems) {
                                if (transactionDto.getTxnType().equals(EnumConstant.TransactionType.CREDIT_COLLECTION)) {
                                    try {
                                        // A null or non-numeric external data value makes
                                        // parseLong throw. The catch logs it and sets the field to
                                        // null, so that transaction is left out of the grouping
                                        // and the lookup.
                                        Long externalData = Long.parseLong(transactionDto.getExternalData());
                                        // Example: two collections whose external data is "42" end
                                        // up as itemsByDate {42: [first, second]}, and
                                        // allItems.add is called with 42 once for each of them.
                                        if (fragment.itemsByDate.containsKey(externalData)) {
                                            List<TransactionDto> list2 = fragment.itemsByDate.get(externalData);
                                            list2.add(transactionDto);
                                            fragment.itemsByDate.put(externalData, list2);
                                        } else {
                                            List<TransactionDto> list2 = new ArrayList<>();
                                            list2.add(transactionDto);
                                            fragment.itemsByDate.put(externalData, list2);
                                        }
                                        fragment.allItems.add(externalData);
                                    } catch (Exception exception) {
                                        exception.printStackTrace();
                                        transactionDto.setExternalData(null);
                                    }
                                }
                            }

                            DatabaseViewModel viewModel = fragment.transactionViewModel;
                            Long[] ids = fragment.allItems.toArray(new Long[0]);
                            AccountRepositoryHolder repository = viewModel.database;
                            // Observed with the view lifecycle owner, so results stop arriving
                            // once the fragment's view is destroyed.
                            new AccountsByIdsLoader(repository, ids).result.observe(fragment.getViewLifecycleOwner(), new ResourceListObserver(fragment, 1));
                        }

                    }


                }

            } else if (listResource.status.equals(Resource.Status.ERROR)) {
                AppLogger.e("ALL TXN ERROR");
                fragment.hideShimmer();

                // Passes null, the service-temporarily-off string and the resource's message, with
                // PasteDialogListener handling the dialog's button.
                DialogUtils.showFailedAlertDialog(
                        fragment.requireContext(),
                        null,
                        fragment.getResources().getString(R.string.pelrotro_service_temporarily_off),
                        listResource.message, new PasteDialogListener(fragment));
            }
        }
    }
}
