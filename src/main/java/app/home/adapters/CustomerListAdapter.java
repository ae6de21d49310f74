/*
 * Shows a list of accounts with balances as data-bound rows, and a tap on a row opens the
 * credit-settlement confirmation screen. The launched screen receives that row's account and
 * whatever transaction is held in selectedTxn. onCreateViewHolder stores the parent's context.
 * onBindViewHolder then uses that context for the amount string and the launched intent, so
 * binding relies on a holder having been created first.
 */
package app.home.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.mlkit_vision_face.DoubleTapGuard;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance;
import com.talbetro.pelrotro.v2.zendetix.activities.ScCreditSettlementConfirmationActivity;
import com.talbetro.pelrotro.v2.zendetix.dataModel.dto.TransactionDto;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;

import java.util.List;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;

@SuppressLint("DefaultLocale")
public final class CustomerListAdapter extends RecyclerView.Adapter {

    /**
     * Read when a row is tapped, not when it is bound, so setting it later still reaches rows
     * already on screen. If it is null, it is put into the intent as is.
     */
    public TransactionDto selectedTxn;

    public CustomerListAdapter(List<AccountWithBalance> accounts) {
        this.accounts = accounts;
    }

    // region fields
    public List<AccountWithBalance> accounts;
    public Context context;
    // endregion

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Kept in a field for the string formatting and click handler in onBindViewHolder. Each
        // new holder overwrites it with the same parent's context.
        context = parent.getContext();
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_customer_item, parent, false);
        return new CustomerViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CustomerViewHolder cholder = (CustomerViewHolder) holder;
        AccountWithBalance balance = accounts.get(position);
        ViewDataBinding binding = cholder.binding;
        // Binding variables are set by their generated ids, and the whole account goes to the
        // layout.
        binding.setVariable(15, balance);
        // The balance is shown without its sign. Both -250.0 and 250.0 reach formatAmount as 250.0
        // before being placed into the amount string resource.
        binding.setVariable(4, context.getString(R.string.amount, AmountFormatter.formatAmount(balance.getCurrentBalance() >= 0 ? balance.getCurrentBalance() : balance.getCurrentBalance() * -1)));
        // The listener captures this position's account, so rebinding the holder replaces it with
        // the new row's account.
        binding.getRoot().findViewById(R.id.layout).setOnClickListener(v -> {
            if (!DoubleTapGuard.isTooSoon()) {
                Intent intent = new Intent(context, ScCreditSettlementConfirmationActivity.class);
                intent.putExtra("account", balance);
                intent.putExtra("transaction_details", selectedTxn);
                context.startActivity(intent);
            }
        });
        // Applies the variables set above to the views now rather than on the next frame, so a
        // reused row does not briefly show old values.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return accounts.size();
    }

    /**
     * Ids equal positions, so an item's id changes when items before it are added or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position gets its own view type, so RecyclerView only hands a holder back to the same
     * position, and onCreateViewHolder receives the position as viewType.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    public final class CustomerViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public CustomerViewHolder(ViewDataBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

    }
}
