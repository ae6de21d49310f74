/*
 * Lists bill-payment records in rows inflated from the transaction item layout. It has a shared
 * month-day-year date format and a grouped two-decimal number format. onBindViewHolder reads the
 * row's record and the SDK session's mobile number.
 */
package app.wallet.details;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.zendetix.paymentsdk.components.walletconfiguration.WalletDetailsActivity;
import com.talbetro.pelrotro.R;

import views.ViewInflater;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.List;

import app.dto.BillPaymentRequestDto;

import app.sdk.SdkSessionInfo;

public final class TransactionListAdapter extends RecyclerView.Adapter {
    @SuppressLint("SimpleDateFormat")
    private static final DateFormat sdf = new SimpleDateFormat("MMM d yyyy");
    public final List<BillPaymentRequestDto> transactions;
    public final Context context;
    @SuppressLint("DefaultLocale")
    private static final DecimalFormat df = new DecimalFormat("##,##,##,##0.00");

    /**
     * The given list is stored by reference, so later changes to it show in the rows once the
     * adapter is notified.
     */
    public TransactionListAdapter(WalletDetailsActivity context, List transactions) {
        this.transactions = transactions;
        this.context = context;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        TransactionViewHolder txnHolder = (TransactionViewHolder) holder;
        BillPaymentRequestDto txnDto = transactions.get(position);
        String mobileNumber = SdkSessionInfo.getInstance(context).mobileNumber;

        // Binding an item of this list always fails.
        throw new NullPointerException();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = ViewInflater.inflate(parent, R.layout.txn_item, parent, false);
        return new TransactionViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return transactions.size();
    }


    public final class TransactionViewHolder extends RecyclerView.ViewHolder {

        public TransactionViewHolder(View v) {
            super(v);
            // The views are looked up by id but held only in locals, so the holder keeps no
            // reference to any of them.
            TextView tvInitials = (TextView) v.findViewById(R.id.tvInitials);
            TextView tvAmount = (TextView) v.findViewById(R.id.tvAmount);
            TextView tvDate = (TextView) v.findViewById(R.id.tvDate);
            TextView tvFromWallet = (TextView) v.findViewById(R.id.tvFromWallet);
            TextView tvPaymentTyp = (TextView) v.findViewById(R.id.tvPaymentTyp);

        }

    }


}
