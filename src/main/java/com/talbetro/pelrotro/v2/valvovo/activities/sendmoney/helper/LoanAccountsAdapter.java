/*
 * Binds a list of LoanAccountDto to rows inflated from row_loan_account, filling the bank, the
 * obscured account number and the holder name. A tap on a row hands that row's account to the
 * ItemClickListener given at construction. After binding, each row also queues an
 * ExpandTouchAreaRunnable. A null list shows no rows.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.sendmoney.helper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account.LoanAccountDto;

import java.util.List;

import app.transfer.state.ExpandTouchAreaRunnable;

/** The shop's loan accounts that money can be sent to (repayment); a tap picks one. */
public final class LoanAccountsAdapter extends RecyclerView.Adapter<LoanAccountsAdapter.LoanAccountViewHolder> {

    /**
     * Callback that receives the account of the tapped row.
     */
    public interface ItemClickListener {
        void onItemClicked(LoanAccountDto item);
    }

    /**
     * Kept as given rather than copied, so changes to the list only show after the adapter is
     * notified.
     */
    public final List<LoanAccountDto> accounts;
    public final ItemClickListener itemClickListener;
    public final Context context;
    /** Extra touch margin of the row's icon, in pixels. */
    public final int maxVisibleItems;

    public LoanAccountsAdapter(List<LoanAccountDto> accounts, ItemClickListener itemClickListener, Context context) {
        this.accounts = accounts;
        this.itemClickListener = itemClickListener;
        this.context = context;
        // Converts 16 dp to pixels; at density 2.0 that is 32 px, at 1.5 it is 24 px, and the cast
        // drops any fraction.
        this.maxVisibleItems = (int) (16 * context.getResources().getDisplayMetrics().density);
    }

    public final class LoanAccountViewHolder extends RecyclerView.ViewHolder {
        /**
         * Reference to the enclosing adapter, for code that holds only the view holder.
         */
        public final LoanAccountsAdapter adapter = LoanAccountsAdapter.this;
        public final View rowContainer;
        public final ImageView settingsIcon;
        public final ImageView logoView;
        public final TextView bankNameView;
        public final TextView accountNoView;
        public final TextView accountHolderView;

        public LoanAccountViewHolder(View view) {
            super(view);
            rowContainer = view;
            settingsIcon = view.findViewById(R.id.iv_settings);
            logoView = view.findViewById(R.id.iv_mtb_logo);
            bankNameView = view.findViewById(R.id.tv_bank_name);
            accountNoView = view.findViewById(R.id.tv_bank_account_no);
            accountHolderView = view.findViewById(R.id.tv_bank_account_holder);
        }
    }

    @NonNull
    @Override
    public LoanAccountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params apply.
        return new LoanAccountViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_loan_account, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LoanAccountViewHolder holder, int position) {
        LoanAccountDto account = accounts.get(position);
        holder.bankNameView.setText(account.getExternalFI());
        holder.accountNoView.setText(account.getObscureLoanAccountNumber());
        holder.accountHolderView.setText(account.getAccountName());
        // Queued on the row's message queue instead of running during the bind.
        holder.rowContainer.post(new ExpandTouchAreaRunnable(holder));
        // Reset on every bind, so a recycled row reports the account it currently shows.
        holder.rowContainer.setOnClickListener(v -> itemClickListener.onItemClicked(account));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return accounts == null ? 0 : accounts.size();
    }
}
