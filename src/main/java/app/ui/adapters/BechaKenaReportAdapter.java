/*
 * Renders PeriodAmounts entries as report rows that show a formatted date, the amount in the becha
 * cell and amountReceived in the kena cell. onCreateViewHolder inflates a data-bound row, and
 * BechaKenaViewHolder resolves its views once. onBindViewHolder fills them from the entry at the
 * position and hides the transaction-info and title sections. reportItems is read on every call,
 * so it must cover every position below getItemCount.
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

import app.listeners2.AmountTextViewBinder;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.support.PeriodAmounts;
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class BechaKenaReportAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference, so changes show only after the adapter is notified.
     */
    public List<PeriodAmounts> reportItems;

    public BechaKenaReportAdapter(final List<PeriodAmounts> reportItems) {
        this.reportItems = reportItems;
    }

    @NonNull
    @NotNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull final ViewGroup parent, final int viewType) {
        // attachToRoot is false since RecyclerView adds the row to the parent itself.
        final ViewDataBinding viewBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_item_becha_kena_report, parent, false, null);

        return new BechaKenaViewHolder(viewBinding);
    }

    @Override
    public final void onBindViewHolder(@NonNull @NotNull final RecyclerView.ViewHolder viewHolder, final int position) {
        // The cast holds because onCreateViewHolder returns only BechaKenaViewHolder.
        final BechaKenaViewHolder holder = (BechaKenaViewHolder) viewHolder;
        final PeriodAmounts item = reportItems.get(position);

        String formattedDate = BanglaDateFormatter.formatBanglaDate(item.txnDate, "dd MMMM, yyyy");
        holder.dateText.setText(formattedDate);

        // Non-positive values blank the cell instead of printing a number. For example, amount 0
        // with amountReceived 80 leaves becha empty and shows 80 under kena.
        if (item.amount > 0) {
            AmountTextViewBinder.setAmountText(item.amount, holder.bechaAmount);
        } else {
            // Clearing here also removes text left from an earlier bind of this holder.
            holder.bechaAmount.setText("");
        }

        if (item.amountReceived > 0) {
            AmountTextViewBinder.setAmountText(item.amountReceived, holder.kenaAmount);
        } else {
            holder.kenaAmount.setText("");
        }

        // Both sections are hidden on every bind, and nothing in this adapter shows them again.
        holder.txnInfoLayout.setVisibility(View.GONE);
        holder.titleLayout.setVisibility(View.GONE);
    }

    @Override
    public final int getItemCount() {
        return reportItems.size();
    }

    @Override
    public final long getItemId(final int position) {
        // Ids follow position, so they change whenever entries shift.
        return position;
    }

    @Override
    public final int getItemViewType(final int position) {
        // There is one view type per position. viewType is ignored when inflating, so all rows
        // share one layout.
        return position;
    }

    public final class BechaKenaViewHolder extends RecyclerView.ViewHolder {
        public final TextView dateText;
        public final TextView bechaAmount;
        public final TextView kenaAmount;
        public final RelativeLayout txnInfoLayout;
        public final LinearLayout titleLayout;

        public BechaKenaViewHolder(final ViewDataBinding itemView) {
            super(itemView.getRoot());
            final TextView tvTxnType = itemView.getRoot().findViewById(R.id.tvTxnTypeText);
            dateText = itemView.getRoot().findViewById(R.id.tvTxnTime);
            bechaAmount = itemView.getRoot().findViewById(R.id.tv_becha_amount);
            kenaAmount = itemView.getRoot().findViewById(R.id.tv_kena_amount);
            final TextView tvInitials = itemView.getRoot().findViewById(R.id.tvInitials);
            final TextView tvPhone = itemView.getRoot().findViewById(R.id.tvContactSubNameText);
            final ImageView ivInitials = itemView.getRoot().findViewById(R.id.ivInitials);
            txnInfoLayout = itemView.getRoot().findViewById(R.id.layoutTxnInfo);
            titleLayout = itemView.getRoot().findViewById(R.id.lay_txn_title);
        }
    }
}
