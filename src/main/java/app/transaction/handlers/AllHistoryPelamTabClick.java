/*
 * Switches the all-history fragment to its PELAM (INCOMING) filter when that tab is tapped. The
 * handler writes straight into the fragment's public fields. It clears both cached lists, sets the
 * filter, restyles this tab's views and resets the all and DILAM tabs and the page. Only then does
 * it rebuild the layout manager and recycler view and call loadAllList.
 */
package app.transaction.handlers;

import android.view.View;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener;
import com.talbetro.pelrotro.v2.valvovo.activities.transaction.transactionhistory.TpTransactionAllHistoryFragment;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;

import logging.AppLogger;

public final class AllHistoryPelamTabClick extends SingleClickListener {

    public final TpTransactionAllHistoryFragment fragment;

    public AllHistoryPelamTabClick(TpTransactionAllHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSingleClick(View v) {
        // Tapping the tab that is already active does nothing, so the list is not cleared and
        // reloaded twice.
        if (!fragment.filterType.equals(EnumConstant.TransactionIncomingOutgoing.INCOMING)) {
            AppLogger.e( "tab `PELAM` clicked");
            fragment.showShimmer();
            fragment.pelamItems.clear();
            fragment.dilamItems.clear();
            // Set before loadAllList runs, so the reload already sees INCOMING.
            fragment.filterType = EnumConstant.TransactionIncomingOutgoing.INCOMING;
            fragment.binding.loadingLayout.setBackgroundResource(R.drawable.bg_oval_pelam);
            fragment.binding.statusText.setTextColor(fragment.getResources().getColor(R.color.white));
            fragment.binding.subtitleText.setTextColor(fragment.getResources().getColor(R.color.white));
            TpTransactionAllHistoryFragment.resetAllTab(fragment);
            TpTransactionAllHistoryFragment.resetDilamTab(fragment);
            TpTransactionAllHistoryFragment.resetPage(fragment);
            fragment.initLayoutManager();
            fragment.setupRecyclerView();
            fragment.loadAllList();
        }
    }
}
