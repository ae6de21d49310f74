/*
 * Turns a list of DateRangeAmounts into report rows. onCreateViewHolder inflates a data-bound row,
 * and BakiReportViewHolder looks up its views once. onBindViewHolder then reads the entry at the
 * given position and fills the date and the two amount cells. Every call reads reportItems
 * directly, so the list must hold an entry for each position below getItemCount.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners2.AmountTextViewBinder;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.support.DateRangeAmounts;
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class BakiReportAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference, so changes to this list show only after the adapter is notified.
     */
    public List<DateRangeAmounts> reportItems;

    public BakiReportAdapter(final List<DateRangeAmounts> reportItems) {
        this.reportItems = reportItems;
    }

    @NonNull
    @NotNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull final ViewGroup parent, final int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        final ViewDataBinding viewBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_item_baki_report, parent, false, null);

        return new BakiReportViewHolder(viewBinding);
    }

    @Override
    public final void onBindViewHolder(@NonNull @NotNull final RecyclerView.ViewHolder viewHolder, final int position) {
        // The cast holds because onCreateViewHolder returns only this holder type.
        final BakiReportViewHolder holder = (BakiReportViewHolder) viewHolder;
        final DateRangeAmounts item = reportItems.get(position);

        // Both views are hidden on every bind, so each row shows just the date and the amounts.
        holder.customerName.setVisibility(View.GONE);
        holder.txnInfoLayout.setVisibility(View.GONE);

        String formattedDate = BanglaDateFormatter.formatBanglaDate(item.txnDate, "dd MMMM, yyyy");
        holder.dateText.setText(formattedDate);

        // Only positive values are shown. An amount of 250 goes through AmountTextViewBinder,
        // while 0 or less blanks the cell and clears text left by an earlier bind.
        if (item.amount > 0) {
            AmountTextViewBinder.setAmountText(item.amount, holder.pelamAmount);
        } else {
            holder.pelamAmount.setText("");
        }

        if (item.amountReceived > 0) {
            AmountTextViewBinder.setAmountText(item.amountReceived, holder.dilamAmount);
        } else {
            holder.dilamAmount.setText("");
        }
    }

    @Override
    public final int getItemCount() {
        return reportItems.size();
    }

    @Override
    public final long getItemId(final int position) {
        // The position doubles as the id, so an id tracks the slot rather than the entry.
        return position;
    }

    @Override
    public final int getItemViewType(final int position) {
        // Each position gets its own view type. onCreateViewHolder ignores it and inflates the
        // same layout for all of them.
        return position;
    }

    public final class BakiReportViewHolder extends RecyclerView.ViewHolder {
        public final TextView customerName;
        public final TextView dateText;
        public final TextView pelamAmount;
        public final TextView dilamAmount;
        public final RelativeLayout txnInfoLayout;

        public BakiReportViewHolder(final ViewDataBinding itemView) {
            super(itemView.getRoot());
            customerName = itemView.getRoot().findViewById(R.id.tvCustomerName);
            dateText = itemView.getRoot().findViewById(R.id.tvTxnTime);
            pelamAmount = itemView.getRoot().findViewById(R.id.tvPelamAmount);
            dilamAmount = itemView.getRoot().findViewById(R.id.tvDilamAmount);
            final ImageView ivInitials = itemView.getRoot().findViewById(R.id.ivInitials);
            txnInfoLayout = itemView.getRoot().findViewById(R.id.layoutTxnInfo);
        }
    }
}
