/*
 * Loads the account behind the transaction's destination wallet when the settle button is tapped,
 * and reports the outcome through a ReportObserver. The view model's accountData mediator is fed
 * by one loader at a time. The old source is removed, a new AccountBalanceLoader result is stored
 * in accountSource and added, and the activity's observer is swapped.
 */
package app.transaction.handlers;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.talbetro.pelrotro.v2.arch.viewmodels.AccountObserver;
import com.talbetro.pelrotro.v2.arch.viewmodels.AccountViewModel;
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener;
import com.talbetro.pelrotro.v2.valvovo.activities.transaction.transactionhistory.TpEachTransactionDetailsActivity;

import app.repository.AccountBalanceLoader;
import app.repository.ReportRepository;

import app.report.pdf.ReportObserver;

public final class TxnDetailsPaymentClick extends SingleClickListener {
    /**
     * Also read by HomeRedirectDialogListener, which uses it as the context for the home redirect.
     */
    public final TpEachTransactionDetailsActivity activity;

    public TxnDetailsPaymentClick(TpEachTransactionDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSingleClick(View view) {
        AccountViewModel viewModel = this.activity.viewModel;
        String walletId = activity.transaction.getToWallet();

        // Load the wallet's account data and feed it into the view model's mediator
        ReportRepository repository = viewModel.accountRepository;
        LiveData previousSource = viewModel.accountSource;
        // accountSource is null before the first tap, so nothing is removed then.
        if (previousSource != null) {
            viewModel.accountData.removeSource(previousSource);
        }
        LiveData liveData = viewModel.accountSource = new AccountBalanceLoader(repository, walletId).result;
        // Each click replaces the previous loader source and observer on the same mediator.
        viewModel.accountData.addSource(liveData, new AccountObserver(viewModel));

        // Dropping the activity's earlier observers keeps repeated taps from stacking
        // ReportObserver instances that would each react to the same value.
        activity.viewModel.accountData.removeObservers(activity);
        activity.viewModel.accountData.observe(activity, new ReportObserver(this, 2));
    }
}
