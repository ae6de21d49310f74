/*
 * Shows DailyCredit entries as report rows with date, name, given amount and received amount. Each
 * holder looks up its five views once, and onBindViewHolder fills them from the item at that
 * position. An amount prints only when it is positive; otherwise its cell is emptied. With
 * hideLastDivider set, the dotted divider is hidden on the row whose item is the list's last
 * element. View type equals position, so holders are never shared between rows.
 */
package app.report.pdf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
     * Starts false in the constructor; callers set it before binding to drop the divider under the
     * final row.
     */
    public boolean hideLastDivider;
    public List<DailyCredit> items;

    /**
     * Caches the row's views so binding does no findViewById calls; a cast fails if the layout
     * uses other view types for these ids.
     */
    public final class DailyCreditViewHolder extends RecyclerView.ViewHolder {
        public final TextView creditView;
        public final TextView dateView;
        public final TextView debitView;
        public final View divider;
        public final TextView nameView;

        public DailyCreditViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            View root = viewDataBinding.getRoot();
            this.nameView = (TextView) root.findViewById(R.id.tv_customer_name);
            this.debitView = (TextView) root.findViewById(R.id.tv_dilam_amount);
            this.creditView = (TextView) root.findViewById(R.id.tv_pelam_amount);
            this.dateView = (TextView) root.findViewById(R.id.tv_txn_time);
            this.divider = root.findViewById(R.id.div_pdf_dotted);
        }
    }

    public DailyCreditAdapter(List list) {
        this.items = list;
        this.hideLastDivider = false;
    }

    @Override
    public final void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder baseViewHolder, int i) {
        DailyCreditViewHolder dailyCreditViewHolder = (DailyCreditViewHolder) baseViewHolder;
        DailyCredit dailyCredit = this.items.get(i);
        dailyCreditViewHolder.dateView.setText(BanglaDateFormatter.formatBanglaDate(dailyCredit.getTxnDate(), ""));
        String name = dailyCredit.getName();
        dailyCreditViewHolder.nameView.setText(name);
        // Zero or negative amounts leave the cell blank instead of showing a formatted 0, and the
        // else branch clears any text from an earlier bind.
        if (dailyCredit.getAmount() > 0.0d) {
            dailyCreditViewHolder.debitView.setText(AmountFormatter.formatAmount(Double.valueOf(dailyCredit.getAmount())));
        } else {
            dailyCreditViewHolder.debitView.setText("");
        }
        // Same rule for the received column: 0.0 prints nothing, 250.0 prints the formatted
        // amount.
        if (dailyCredit.getAmountReceived() > 0.0d) {
            dailyCreditViewHolder.creditView.setText(AmountFormatter.formatAmount(Double.valueOf(dailyCredit.getAmountReceived())));
        } else {
            dailyCreditViewHolder.creditView.setText("");
        }
        // The test compares references, so if the last item object also appears earlier in the
        // list, that earlier row loses its divider too. The divider is only ever set to GONE here,
        // never back to visible.
        if (this.hideLastDivider && this.items.get(i) == this.items.get(this.items.size() - 1)) {
            dailyCreditViewHolder.divider.setVisibility(View.GONE);
        }
    }

    @Override
    @NonNull
    @NotNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup viewGroup, int i) {
        // Inflated without attaching; RecyclerView adds the row to the parent itself.
        return new DailyCreditViewHolder(androidx.databinding.DataBindingUtil.inflate(android.view.LayoutInflater.from(viewGroup.getContext()), R.layout.adapter_row_daily_baki_pdf_report_builder, viewGroup, false, null));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final long getItemId(int i) {
        // Positions serve as stable ids, so ids move when the list changes.
        return i;
    }

    @Override
    public final int getItemViewType(int i) {
        // One view type per position keeps each holder tied to its own row.
        return i;
    }
}
