/*
 * Switches the all-history fragment to its DILAM (OUTGOING) filter when that tab is tapped. The
 * handler writes straight into the fragment's public fields. It clears both cached lists, sets the
 * filter, restyles this tab's views and resets the other two tabs and the page. Only then does it
 * rebuild the layout manager and recycler view and call loadAllList.
 */
package app.transaction.handlers;

import android.view.View;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener;
import com.talbetro.pelrotro.v2.valvovo.activities.transaction.transactionhistory.TpTransactionAllHistoryFragment;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;

import logging.AppLogger;

public final class AllHistoryDilamTabClick extends SingleClickListener {

    public final TpTransactionAllHistoryFragment fragment;

    public AllHistoryDilamTabClick(TpTransactionAllHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSingleClick(View v) {
        // A tap on the tab that is already active changes nothing, so no second shimmer or reload
        // starts.
        if (!fragment.filterType.equals(EnumConstant.TransactionIncomingOutgoing.OUTGOING)) {
            AppLogger.e( "tab `DILAM` clicked");
            fragment.showShimmer();
            fragment.pelamItems.clear();
            fragment.dilamItems.clear();
            // Set before loadAllList runs, so the reload already sees OUTGOING.
            fragment.filterType = EnumConstant.TransactionIncomingOutgoing.OUTGOING;
            fragment.binding.emptyLayout.setBackgroundResource(R.drawable.bg_oval_dilam);
            fragment.binding.countText.setTextColor(fragment.getResources().getColor(R.color.white));
            fragment.binding.titleText.setTextColor(fragment.getResources().getColor(R.color.white));
            TpTransactionAllHistoryFragment.resetAllTab(fragment);
            TpTransactionAllHistoryFragment.resetPelamTab(fragment);
            TpTransactionAllHistoryFragment.resetPage(fragment);
            fragment.initLayoutManager();
            fragment.setupRecyclerView();
            fragment.loadAllList();
        }
    }
}
