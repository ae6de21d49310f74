/*
 * Switches the all-history fragment back to the ALL filter when the SOB tab is tapped. The handler
 * clears both cached lists, sets the filter, restyles this tab and resets the PELAM and DILAM tabs
 * and the page. It then rebuilds the layout manager and recycler view and calls loadAllList.
 */
package app.transaction.handlers;

import android.view.View;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener;
import com.talbetro.pelrotro.v2.valvovo.activities.transaction.transactionhistory.TpTransactionAllHistoryFragment;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;

import logging.AppLogger;

public final class AllHistorySobTabClick extends SingleClickListener {
    public final TpTransactionAllHistoryFragment fragment;

    public AllHistorySobTabClick(TpTransactionAllHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSingleClick(View v) {
        // A tap while ALL is already the filter is ignored, so the current list and paging stay as
        // they are.
        if (!fragment.filterType.equals(EnumConstant.TransactionIncomingOutgoing.ALL)) {
            AppLogger.e( "tab `SOB` clicked");
            fragment.showShimmer();

            fragment.pelamItems.clear();
            fragment.dilamItems.clear();
            // Assigned before loadAllList, so the reload runs with ALL.
            fragment.filterType = EnumConstant.TransactionIncomingOutgoing.ALL;
            fragment.binding.footerLayout.setBackgroundResource(R.drawable.bg_oval_sob);
            fragment.binding.totalText.setTextColor(fragment.getResources().getColor(R.color.white));
            TpTransactionAllHistoryFragment.resetPelamTab(fragment);
            TpTransactionAllHistoryFragment.resetDilamTab(fragment);
            TpTransactionAllHistoryFragment.resetPage(fragment);
            fragment.initLayoutManager();
            fragment.setupRecyclerView();
            fragment.loadAllList();
        }
    }
}
