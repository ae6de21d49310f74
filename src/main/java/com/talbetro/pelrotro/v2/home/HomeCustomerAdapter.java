/*
 * RecyclerView adapter for the home list of accounts and their balances. onCreateViewHolder
 * inflates a data-bound row and stores the parent's context; onBindViewHolder fills in the amount,
 * the last-transaction subtitle and a delayed remainingDays value, and attaches an
 * AccountClickListener. The listener reads unverifiedMode, balanceSum and context back from this
 * adapter through the holder. Rows whose account is not active are left unbound.
 */
package com.talbetro.pelrotro.v2.home;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.AccountType;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.BooleanStatus;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.DateUtils;

import logging.AppLogger;

import java.util.Date;
import java.util.List;

public final class HomeCustomerAdapter
    extends RecyclerView.Adapter
{
    /**
     * Read by AccountClickListener on each click to choose which screen to open.
     */
    public boolean unverifiedMode;
    /**
     * Sent as "currentAmount" when credit entry is opened.
     */
    public double balanceSum;
    public List<AccountWithBalance> accounts;
    /**
     * Set in onCreateViewHolder, so it is available whenever a row is bound or clicked.
     */
    public Context context;
    /**
     * Overwritten on every bind, so it ends up holding the subtitle view of the most recently
     * bound row.
     */
    public TextView subtitleView;

    /**
     * When false, every bound row shows "- - -" instead of its balance.
     */
    public boolean showAmount = true;

    public HomeCustomerAdapter(
        List<AccountWithBalance> accounts,
        boolean unverifiedMode)
    {
        this.accounts = accounts;
        this.unverifiedMode = unverifiedMode;
    }

    @Override
    public long getItemId(int position)
    {
        // The item id is just the row's position, so it changes if the list is reordered.
        return (long) position;
    }

    @Override
    public int getItemViewType(int position)
    {
        // Each position gets its own view type, so a holder is never recycled for a different
        // position.
        return position;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(
        @NonNull ViewGroup parent,
        int i)
    {
        context = parent.getContext();
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_customer_item, parent, false, null);
        return new AccountViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(
        @NonNull RecyclerView.ViewHolder holder,
        int position)
    {
        AccountViewHolder accountViewHolder = (AccountViewHolder) holder;

        // Only active accounts are bound; any other row keeps whatever its inflated layout shows.
        if (this.accounts.get(position).getActive() == TKEnum.BooleanStatus.TRUE) {
            AccountWithBalance balance = this.accounts.get(position);
            // The trailing gap shows only on the last row of a list with more than two accounts:
            // with 3 accounts, position 2 shows it; with 2 accounts, no row does.
            boolean loader = this.accounts.size() > 2 && position == this.accounts.size() - 1;
            accountViewHolder.binding.setVariable(15, balance);
            TextView amountView =
                accountViewHolder.binding.getRoot().findViewById(R.id.tvAmount);
            amountView.setVisibility(View.VISIBLE);
            if (!showAmount) {
                AppLogger.log("showing dashed line");
                accountViewHolder.binding.setVariable(
                    4,
                    "- - -");
            } else {
                AppLogger.log("showing amount");
                // The balance is shown without its sign, so -250 and 250 both format as 250.
                accountViewHolder.binding.setVariable(
                    4,
                    context.getString(
                        R.string.amount_without_tk,
                        AmountFormatter.formatAmount(
                            balance.getCurrentBalance() < 0
                                ? (-1 * balance.getCurrentBalance())
                                : balance.getCurrentBalance())));
            }

            subtitleView = accountViewHolder.binding.getRoot().findViewById(R.id.tvSubTitle);
            Date lastTxnDate = new Date(balance.getLastTxnDate().toInstant().toEpochMilli());
            // Customers show only the time since their last transaction; other account types wrap
            // it in the supplier label.
            if (balance.getType() == TKEnum.AccountType.CUSTOMER) {
                subtitleView.setText(DateUtils.timeAgo(lastTxnDate));
            } else {
                subtitleView.setText(
                    context.getString(R.string.label_supplier, DateUtils.timeAgo(lastTxnDate)));
            }
            Handler handler = new Handler(Looper.getMainLooper());
            TextView rowSubtitle = subtitleView;
            // The 100 ms delay reads the subtitle after it has been set; it reads this row's own
            // view, captured before the delay.
            handler.postDelayed(() -> {
                String time =
                    rowSubtitle
                        .getText()
                        .toString()
                        .replace(" last seen ", "")
                        .replace("", "");
                accountViewHolder.binding.setVariable(
                    com.talbetro.pelrotro.BR.remainingDays,
                    time);
            }, 100);
            // The click listener is bound to this holder and account, so the click handler can
            // reach the adapter's fields.
            accountViewHolder.binding.getRoot().findViewById(R.id.layout)
                .setOnClickListener(new AccountClickListener(accountViewHolder, balance));
            Log.d("HomeCustomerAdapter", "bind: ");
            accountViewHolder.binding.getRoot().findViewById(R.id.lay_empty_gap)
                .setVisibility(!loader ? View.GONE : View.VISIBLE);
            accountViewHolder.binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount()
    {
        return accounts.size();
    }

    public final class AccountViewHolder
        extends RecyclerView.ViewHolder
    {
        public final ViewDataBinding binding;
        // lets click listeners reach the adapter that owns this holder
        final HomeCustomerAdapter adapter = HomeCustomerAdapter.this;

        public AccountViewHolder(ViewDataBinding binding)
        {
            super(binding.getRoot());
            this.binding = binding;
            TextView amountView = binding.getRoot().findViewById(R.id.tvAmount);
        }
    }
}
