/*
 * Holds one transaction and the adapter that bound it. A click hands that transaction to the
 * adapter's item-click listener, which is read from the adapter at click time.
 */
package app.wallet.view;

import android.view.View;

import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TransactionDto;

/**
 * Click listener for a single transaction row.
 */
public final class TransactionClickListener implements View.OnClickListener {
    public final TransactionStatementAdapter adapter;
    public final TransactionDto              transaction;

    public TransactionClickListener(TransactionStatementAdapter adapter, TransactionDto transaction) {
        this.adapter     = adapter;
        this.transaction = transaction;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onTransactionItemClick(transaction);
    }
}
