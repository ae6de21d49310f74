/*
 * Renders DailyTotals entries as report rows with a formatted date and two amounts: amountReceived
 * in the pelam cell and amount in the dilam cell. onCreateViewHolder inflates a data-bound row,
 * and MalikViewHolder resolves its views once. onBindViewHolder hides the type text and
 * transaction-info layout, then fills the views from the entry at the position.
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

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.support.DailyTotals;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class MalikReportAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference, so edits appear only after the adapter is notified.
     */
    public List<DailyTotals> reportItems;

    public MalikReportAdapter(final List<DailyTotals> reportItems) {
        this.reportItems = reportItems;
    }

    @NonNull
    @NotNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull final ViewGroup parent, final int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        final ViewDataBinding viewBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_item_malik_report, parent, false, null);

        return new MalikViewHolder(viewBinding);
    }

    @Override
    public final void onBindViewHolder(@NonNull @NotNull final RecyclerView.ViewHolder viewHolder, final int position) {
        // The cast holds since onCreateViewHolder returns only MalikViewHolder.
        final MalikViewHolder holder = (MalikViewHolder) viewHolder;
        final DailyTotals item = reportItems.get(position);

        // Both are hidden on every bind, and nothing in this adapter shows them again.
        holder.txnTypeText.setVisibility(View.GONE);
        holder.txnInfoLayout.setVisibility(View.GONE);

        String formattedDate = BanglaDateFormatter.formatBanglaDate(item.txnDate, "dd MMMM, yyyy");
        holder.txnDate.setText(formattedDate);

        // Both amounts always go through AmountFormatter, so zero values are formatted too instead
        // of being blanked.
        String formattedReceivedAmount = AmountFormatter.formatAmount(item.amountReceived);
        holder.pelamAmount.setText(formattedReceivedAmount);

        String formattedAmount = AmountFormatter.formatAmount(item.amount);
        holder.dilamAmount.setText(formattedAmount);
    }

    @Override
    public final int getItemCount() {
        return reportItems.size();
    }

    @Override
    public final long getItemId(final int position) {
        // Ids equal positions, so they follow the slot rather than the entry.
        return position;
    }

    @Override
    public final int getItemViewType(final int position) {
        // There is one view type per position, and every type inflates the same layout.
        return position;
    }

    public final class MalikViewHolder extends RecyclerView.ViewHolder {
        public final TextView txnTypeText;
        public final TextView txnDate;
        public final TextView pelamAmount;
        public final TextView dilamAmount;
        public final RelativeLayout txnInfoLayout;

        /**
         * Views are found once here, so binding skips repeated view-tree searches.
         */
        public MalikViewHolder(final ViewDataBinding itemView) {
            super(itemView.getRoot());
            txnTypeText = itemView.getRoot().findViewById(R.id.tvTxnTypeText);
            txnDate = itemView.getRoot().findViewById(R.id.tvTxnTime);
            pelamAmount = itemView.getRoot().findViewById(R.id.tv_pelam_amount);
            dilamAmount = itemView.getRoot().findViewById(R.id.tv_dilam_amount);
            final TextView tvInitials = itemView.getRoot().findViewById(R.id.tvInitials);
            final ImageView ivInitials = itemView.getRoot().findViewById(R.id.ivInitials);
            txnInfoLayout = itemView.getRoot().findViewById(R.id.layoutTxnInfo);
        }
    }
}
