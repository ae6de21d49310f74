/*
 * Binds each account awaiting drasania to a data-bound row. Each row gets its balance as a
 * positive amount, a text about the last drasania or last transaction, a gap on the final row of
 * longer lists, and a click listener that opens the next screen. The context taken in
 * onCreateViewHolder is reused by binding and by getLastTimeCount. The remote config is kept here
 * so the click listener can read it through the view holder.
 */
package app.drasania;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.BengaliNumbersKt;

import java.util.List;

import org.threeten.bp.LocalDate;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.temporal.ChronoUnit;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;

/**
 * Adapter for accounts awaiting drasania; context is taken from the parent on first view creation.
 */
public final class DrasaniaListAdapter extends RecyclerView.Adapter {


    /**
     * Despite its name this holds remote config; AccountDrasaniaClickListener reads its
     * config_payment_link flag through the holder's adapter to pick the screen to open.
     */
    public final FirebaseRemoteConfig clickListener;
    public List<AccountWithBalance> accounts;
    /**
     * Set from the parent in onCreateViewHolder and used by onBindViewHolder and getLastTimeCount
     * for string lookups; it is null until the first row is created.
     */
    public Context context;
    public final boolean amountVisible = true;

    public DrasaniaListAdapter(List<AccountWithBalance> accounts, FirebaseRemoteConfig clickListener) {
        OffsetDateTime.now();
        this.accounts = accounts;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        this.context = parent.getContext();
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.drasania_list_item, parent, false);
        return new DrasaniaViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DrasaniaViewHolder viewHolder = (DrasaniaViewHolder) holder;
        AccountWithBalance walletAccount=accounts.get(position);
        // The gap view is shown only on the last row of a list with more than two accounts: with
        // three accounts position 2 shows it, and with two accounts no row does.
        final boolean isLastItemEmpty = accounts.size() > 2 && position == accounts.size() - 1;
        viewHolder.binding.setVariable(15, walletAccount);
        // A negative balance is shown by its absolute value, so -250.0 and 250.0 produce the same
        // text.
        final String amountString=context.getString(R.string.amount_without_tk, AmountFormatter.formatAmount(walletAccount.getCurrentBalance()<0.0? walletAccount.getCurrentBalance()*(-1):walletAccount.getCurrentBalance()));
        viewHolder.binding.setVariable(4, amountString);
        if (!this.amountVisible) {
        viewHolder.binding.getRoot().findViewById(R.id.tvAmount).setVisibility(View.GONE);
        } else {
        viewHolder.binding.getRoot().findViewById(R.id.tvAmount).setVisibility(View.VISIBLE);
        }

        // A new listener is attached on every bind, carrying this row's account and position.
        viewHolder.binding.getRoot().findViewById(R.id.layout).setOnClickListener(new AccountDrasaniaClickListener(viewHolder,walletAccount,position));
        Log.d("HomeCustomerAdapter", "bind: ");
        viewHolder.binding.getRoot().findViewById(R.id.lay_empty_gap).setVisibility(isLastItemEmpty ? View.VISIBLE : View.GONE);

        // With no earlier drasania, the row shows the last transaction date instead of a count of
        // days since.
        if (walletAccount.getLastDrasaniaDate() == null) {

           final String lastTxnDate = AmountFormatter.formatDateTime(context, walletAccount.getLastTxnDate());
            ((TextView) viewHolder.binding.getRoot().findViewById(R.id.last_date)).setText(context.getString(R.string.drasania_list_desc, lastTxnDate));
        } else {
            ((TextView) viewHolder.binding.getRoot().findViewById(R.id.last_date)).setText(context.getString(R.string.drasania_show_last_day_count, getLastTimeCount(walletAccount.getLastDrasaniaDate())));

        }

        // Applies the variables set above at once instead of on the next frame, so a recycled row
        // shows this account's values right away.
        viewHolder.binding.executePendingBindings();
    }

    /**
     * Turns the time since the last drasania into text. It counts whole days from that date to
     * today's local date; under one day, including a later date, gives the today string. Otherwise
     * the count is in years above 365 days, months above 30, or else days, with digits passed
     * through toBengaliDigits. E.g. Jan 1 to Feb 15 is 45 days, so MONTHS is picked and the text
     * is the digit 1, the month string and the before string.
     */
    private String getLastTimeCount(OffsetDateTime drasaniaDate) {

        LocalDate endDate = OffsetDateTime.now().toLocalDate();
        LocalDate startDate = drasaniaDate.toLocalDate();

        long periodInDay = startDate.until(endDate, ChronoUnit.DAYS);
        String message;
        StringBuilder builder = new StringBuilder();
        if (periodInDay < 1) {
            message = context.getString(R.string.today);
        } else {

            // This branch runs only with periodInDay of at least 1, so one of the branches below
            // always assigns it and the id 0 never reaches getString.
            int availableUnitInBangla = 0;
            ChronoUnit availableUnit = ChronoUnit.DAYS;
            if (periodInDay > 365) {
                availableUnitInBangla = R.string.year;
                availableUnit = ChronoUnit.YEARS;
            } else if (periodInDay > 30) {
                availableUnitInBangla = R.string.month;
                availableUnit = ChronoUnit.MONTHS;
            } else if (periodInDay > 0) {
                availableUnitInBangla = R.string.day;
                availableUnit = ChronoUnit.DAYS;
            }
            // The count is recomputed in the chosen calendar unit, so 400 days gives 1 year and 59
            // days can give 1 month.
            long originalNumber = startDate.until(endDate, availableUnit);
            String banglaStringOfOriginalNumber = BengaliNumbersKt.toBengaliDigits(String.valueOf(originalNumber));
            message = builder
                    .append(banglaStringOfOriginalNumber)
                    .append(" ")
                    .append(context.getString(availableUnitInBangla))
                    .append(" ")
                    .append(context.getString(R.string.before))
                    .toString();

        }
        return message;
    }

    @Override
    public int getItemCount() {
        return accounts.size();
    }

    /**
     * Each position is its own view type, so a holder created for one position is recycled only
     * for that same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public final class DrasaniaViewHolder extends RecyclerView.ViewHolder {

        public final ViewDataBinding binding;
        final DrasaniaListAdapter adapter;

        public DrasaniaViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.adapter = DrasaniaListAdapter.this;
            TextView maskView = binding.getRoot().findViewById(R.id.tvAmount);
        }
    }
}
