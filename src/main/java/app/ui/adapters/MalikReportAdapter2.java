/*
 * Lists owner transactions from Journal records in row_item_malik_report rows, showing the time,
 * an edited marker, a type label and the amount in one of two columns. The transaction type picks
 * the label and the column. Each row's click is handed to a JournalClickListener2 built with this
 * adapter and that row's journal.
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
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.interfaces.MalikTxnItemClickListener;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class MalikReportAdapter2 extends RecyclerView.Adapter {
    /**
     * Held for row clicks; onBindViewHolder gives its click listeners this adapter, not the
     * callback directly.
     */
    public final MalikTxnItemClickListener listener;
    public List<Journal> journals;

    public MalikReportAdapter2(
            List<Journal> journals
            , MalikTxnItemClickListener listener
    ) {
        this.journals = journals;
        this.listener = listener;

    }

    @Override
    public final void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {
        MalikViewHolder viewHolder = (MalikViewHolder) holder;
        Journal journal = journals.get(position);
        viewHolder.txnTimeText.setText(BanglaDateFormatter.formatBanglaDate(journal.getTxnDate(), "hh:mm aa"));
        // The edited icon appears only when getUpdated() is exactly BooleanStatus.TRUE; any other
        // value, null included, hides it.
        viewHolder.editedIcon.setVisibility(journal.getUpdated() == TKEnum.BooleanStatus.TRUE ? View.VISIBLE : View.GONE);
        // Owner-gives journals put the amount in the pelam column and owner-takes journals in the
        // dilam column, clearing the other one; any other type leaves the label and both amounts
        // as the holder last had them.
        switch (journal.getTxnType()) {
            case MALIK_DILO:
                viewHolder.txnTypeText.setText(R.string.owner_give);

                viewHolder.pelamAmountText.setText(AmountFormatter.formatAmount(journal.getAmount()));
                viewHolder.dilamAmountText.setText("");
                break;
            case MALIK_NILO:
                viewHolder.txnTypeText.setText(R.string.owner_take);
                viewHolder.dilamAmountText.setText(AmountFormatter.formatAmount(((double) journal.getAmount())));
                viewHolder.pelamAmountText.setText("");
                break;
            default:
                break;
        }

        // Set on every bind, so the listener always carries the journal now at this position.
        viewHolder.itemLayout.setOnClickListener(new JournalClickListener2(this, journal));
    }

    @Override
    @NonNull
    @NotNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        parent.getContext();
        // Inflates through data binding with no binding component; views are then found by id on
        // the root.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_item_malik_report, parent, false, null);

        MalikViewHolder viewHolder = new MalikViewHolder(binding);

        return viewHolder;

    }


    @Override
    public final int getItemCount() {
        return this.journals.size();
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

    public final class MalikViewHolder extends RecyclerView.ViewHolder {
        public final TextView txnTypeText;
        public final TextView txnTimeText;
        public final TextView pelamAmountText;
        public final TextView dilamAmountText;
        public final ImageView editedIcon;
        public final LinearLayout itemLayout;

        /**
         * Looks up the type label, time, pelam and dilam amount views, the edited icon and the
         * clickable item layout once per holder.
         */
        public MalikViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            View root = binding.getRoot();
            this.txnTypeText = (TextView) root.findViewById(R.id.tvTxnTypeText);
            this.txnTimeText = (TextView) root.findViewById(R.id.tvTxnTime);
            this.pelamAmountText = (TextView) root.findViewById(R.id.tv_pelam_amount);
            this.dilamAmountText = (TextView) root.findViewById(R.id.tv_dilam_amount);
            TextView initialsText = (TextView) root.findViewById(R.id.tvInitials);
            ImageView initialsIcon = (ImageView) root.findViewById(R.id.ivInitials);

            this.editedIcon = (ImageView) root.findViewById(R.id.iv_edited);
            RelativeLayout txnInfoLayout = (RelativeLayout) root.findViewById(R.id.layoutTxnInfo);

            this.itemLayout = (LinearLayout) root.findViewById(R.id.layout_malik_report_item);
        }
    }
}
