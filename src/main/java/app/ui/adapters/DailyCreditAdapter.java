/*
 * Shows a list of DailyCredit records, one row_item_baki_report row each, with the transaction
 * time, the person's name and the given and received amounts. Rows are bound straight from the
 * list by position, with no click handling.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.support.DailyCredit;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class DailyCreditAdapter extends RecyclerView.Adapter {
    /**
     * Stored as given, not copied; the adapter reads it by position on every bind and size query.
     */
    public List<DailyCredit> dailyCredits;

    public DailyCreditAdapter(
            List<DailyCredit> journals
    ) {
        this.dailyCredits = journals;
    }

    @Override
    public final void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {
        DailyCreditViewHolder viewHolder = (DailyCreditViewHolder) holder;
        DailyCredit journal = dailyCredits.get(position);
        // Only the time of day is shown, formatted by BanglaDateFormatter with the hh:mm aa
        // pattern.
        viewHolder.timeText.setText(BanglaDateFormatter.formatBanglaDate(journal.getTxnDate(), "hh:mm aa"));
        String userName = journal.getName();
        viewHolder.nameText.setText(userName);
        // Only positive amounts are shown; zero and negative ones clear the view, so a reused row
        // never keeps an old figure. For example, 0.0 gives an empty credit column.
        if (journal.getAmount() > 0) {
            viewHolder.creditText.setText(AmountFormatter.formatAmount(journal.getAmount()));
        } else {
            viewHolder.creditText.setText("");
        }
        // Same rule for the received column: 150.0 shows as the formatted 150, while -20.0 shows
        // nothing.
        if (journal.getAmountReceived() > 0) {
            viewHolder.receivedText.setText(AmountFormatter.formatAmount(journal.getAmountReceived()));
        } else {
            viewHolder.receivedText.setText("");
        }
    }

    @Override
    @NonNull
    @NotNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        parent.getContext();
        // Inflates through data binding with no binding component; the holder then looks its views
        // up by id on the binding's root.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_item_baki_report, parent, false, null);

        DailyCreditViewHolder viewHolder = new DailyCreditViewHolder(binding);

        return viewHolder;

    }

    @Override
    public final int getItemCount() {
        return this.dailyCredits.size();
    }

    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

    /**
     * Each position is its own view type, so a pooled holder is only reused at the same index.
     */
    @Override
    public final int getItemViewType(int position) {
        return position;
    }

    public final class DailyCreditViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameText;
        public final TextView timeText;
        public final TextView receivedText;
        public final TextView creditText;

        /**
         * Keeps the name, time, received and credit views; received is the pelam amount view and
         * credit is the dilam amount view.
         */
        public DailyCreditViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            View root = binding.getRoot();
            nameText = (TextView) root.findViewById(R.id.tvCustomerName);
            timeText = (TextView) root.findViewById(R.id.tvTxnTime);
            receivedText = (TextView) root.findViewById(R.id.tvPelamAmount);
            creditText = (TextView) root.findViewById(R.id.tvDilamAmount);
            TextView initialsText = (TextView) root.findViewById(R.id.tvInitials);
            ImageView initialsIcon = (ImageView) root.findViewById(R.id.ivInitials);
            ImageView editedIcon = (ImageView) root.findViewById(R.id.iv_edited);
            RelativeLayout txnInfoLayout = (RelativeLayout) root.findViewById(R.id.layoutTxnInfo);
            LinearLayout itemLayout = (LinearLayout) root.findViewById(R.id.layout_malik_report_item);
        }
    }
}
