/*
 * Fills a RecyclerView from a list of DateRangeAmounts, inflating one data-bound row per item and
 * writing its formatted date, given amount and received amount. A caller can set the divider flag
 * before rows bind so the final row drops its dotted line. Item ids and view types both equal the
 * position, so each row has a holder of its own.
 */
package app.report.pdf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.support.DateRangeAmounts;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;

/**
 * Binds monthly credit rows, one date with the amounts given and received, for the PDF pages.
 */
public final class BakiRowAdapter extends RecyclerView.Adapter {
    /**
     * Read only while binding, so it affects rows bound after it is set; it starts false.
     */
    public boolean hideLastDivider;
    /**
     * Kept by reference; the count is read from it on each call, so changes to it need the adapter
     * notified.
     */
    public List<DateRangeAmounts> items;

    public BakiRowAdapter(List<DateRangeAmounts> items) {
        this.items = items;
        this.hideLastDivider = false;
    }

    @Override
    @NonNull
    @NotNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // Not attached to the parent here because RecyclerView adds the row view itself.
        ViewDataBinding v = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adapter_row_monthly_baki_pdf_report_builder,
                parent, false);
        return new BakiRowViewHolder(v);
    }

    @Override
    public final void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder viewHolder, int position) {
        BakiRowViewHolder holder = (BakiRowViewHolder) viewHolder;
        DateRangeAmounts txn = items.get(position);
        // Formats the date with day, full month name and year through the Bangla formatter.
        holder.dateText.setText(BanglaDateFormatter.formatBanglaDate(txn.txnDate, "dd MMMM, yyyy"));
        // The dilam field shows amountReceived and pelam shows amount; swapping these would swap
        // the two columns on the page.
        holder.dilamText.setText(AmountFormatter.formatAmount(txn.amountReceived));
        holder.pelamText.setText(AmountFormatter.formatAmount(txn.amount));
        // Reference comparison with the last item; when hideLastDivider is set, only the matching
        // row hides its divider.
        if (hideLastDivider && items.get(position) == items.get(items.size() - 1))
            holder.divider.setVisibility(View.GONE);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final long getItemId(int position) {
        // Ids are positions, so an item keeps its id only while the list is not reordered.
        return position;
    }

    @Override
    public final int getItemViewType(int position) {
        // One view type per position keeps RecyclerView from recycling holders across rows.
        return position;
    }

    /**
     * Inner holder that finds its four views once by id from the binding's root; a layout without
     * one of these ids leaves that field null.
     */
    public final class BakiRowViewHolder extends RecyclerView.ViewHolder {
        public final TextView dateText;
        public final TextView dilamText;
        public final TextView pelamText;
        public final View divider;

        public BakiRowViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            dateText = binding.getRoot().findViewById(R.id.tv_date);
            dilamText = binding.getRoot().findViewById(R.id.tv_dilam_amount);
            pelamText = binding.getRoot().findViewById(R.id.tv_pelam_amount);
            divider = binding.getRoot().findViewById(R.id.div_pdf_dotted);
        }
    }
}
