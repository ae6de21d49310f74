/*
 * Adapter showing SaleWithSummary rows of the cash report; the purchases flag, fixed at
 * construction, picks the buy or sale label. updateItems swaps in a new list by reference and
 * redraws every row through notifyDataSetChanged. Photo taps go to transaction listeners that get
 * the whole media list, and a row tap goes to a ReportItemClickListener holding the sale.
 */
package app.ui.adapters;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.JournalMedia;
import com.talbetro.pelrotro.v2.arch.models.support.SaleWithSummary;
import com.talbetro.pelrotro.v2.arch.models.support.SellAndPurchase;
import com.talbetro.pelrotro.v2.interfaces.DailyCashTxnItemClickListener;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter;
import com.talbetro.pelrotro.v2.utilities.MediaValidator;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the daily cash buy or sell report: each entry's type, amount and time, its journal note
 * and up to two photos. A tap on a cash row goes to the item click listener.
 */
public final class ReportFragment extends RecyclerView.Adapter<ReportFragment.ReportViewHolder> {
    public List<SaleWithSummary> items;
    public final boolean purchases;
    public final DailyCashTxnItemClickListener itemClickListener;
    /**
     * Taken from the parent in onCreateViewHolder, so it stays null until the first row is
     * created.
     */
    public Context context;

    public ReportFragment(ArrayList<SaleWithSummary> list, boolean purchases, DailyCashTxnItemClickListener itemClickListener) {
        this.items = list;
        this.purchases = purchases;
        this.itemClickListener = itemClickListener;
    }

    public final void updateItems(List<SaleWithSummary> list) {
        items = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public final ReportViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.row_item_daily_cash_becha_kena_report, parent, false);
        return new ReportViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(@NonNull ReportViewHolder holder, int position) {
        SellAndPurchase sale = items.get(position).sale;
        holder.typeText.setText(purchases ? R.string.cash_buy_v2 : R.string.cash_sale);
        holder.amountText.setText(AmountFormatter.formatAmount(sale.getAmount()));
        // hh gives a 12-hour clock and aa the AM/PM marker.
        holder.timeText.setText(BanglaDateFormatter.formatBanglaDate(sale.getTxnDate(), "hh:mm aa"));
        // All optional views are hidden first because a recycled holder may still show the note or
        // photos of an earlier row.
        holder.description.setVisibility(View.GONE);
        holder.mediaLayout.setVisibility(View.GONE);
        holder.image1.setVisibility(View.GONE);
        holder.image2.setVisibility(View.GONE);
        // With no summary the row shows only type, amount and time.
        if (items.get(position).summary != null) {
            if (items.get(position).summary.journal != null
                    && !TextUtils.isEmpty(items.get(position).summary.journal.getDescription())) {
                holder.description.setText(items.get(position).summary.journal.getDescription());
                holder.description.setVisibility(View.VISIBLE);
            }
            ArrayList<JournalMedia> media = items.get(position).summary.entries;
            // Each photo shows only if its entry exists and MediaValidator reports the file
            // available. For example, two entries whose first file is gone show only image2, and
            // the second check still reveals mediaLayout.
            if (media != null && media.size() > 0 && MediaValidator.isMediaFileAvailable(media.get(0))) {
                holder.image1.setImageURI(Uri.parse(media.get(0).getPath()));
                holder.image1.setOnClickListener(new TransactionActionListener(this, media, 0));
                holder.image1.setVisibility(View.VISIBLE);
                holder.mediaLayout.setVisibility(View.VISIBLE);
            }
            if (media != null && media.size() > 1 && MediaValidator.isMediaFileAvailable(media.get(1))) {
                holder.image2.setImageURI(Uri.parse(media.get(1).getPath()));
                holder.image2.setOnClickListener(new TransactionEditListener(this, media, 0));
                holder.image2.setVisibility(View.VISIBLE);
                holder.mediaLayout.setVisibility(View.VISIBLE);
            }
        }
        // Set on every bind so the listener holds this position's sale, not one from the row the
        // holder showed before.
        holder.itemView.setOnClickListener(new ReportItemClickListener(this, sale));
        // Applies pending binding changes now rather than on the next frame, so the row is
        // complete before it is measured.
        holder.binding.executePendingBindings();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public static final class ReportViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;
        public final TextView typeText;
        public final TextView amountText;
        public final TextView timeText;
        public final TextView description;
        public final View mediaLayout;
        public final ImageView image1;
        public final ImageView image2;

        /**
         * Views are looked up once by id from the root and kept, so binds skip findViewById; the
         * binding is generic, so these fields are the only typed access to them.
         */
        public ReportViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            View view = binding.getRoot();
            typeText = view.findViewById(R.id.tvTxnTypeText);
            amountText = view.findViewById(R.id.tv_txn_amount);
            timeText = view.findViewById(R.id.tvTxnTime);
            description = view.findViewById(R.id.tvJournalDescription);
            mediaLayout = view.findViewById(R.id.mediaLayout);
            image1 = view.findViewById(R.id.ivImage1);
            image2 = view.findViewById(R.id.ivImage2);
        }
    }
}
