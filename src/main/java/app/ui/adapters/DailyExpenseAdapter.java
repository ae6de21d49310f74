/*
 * Shows one row per cash expense, built from a JournalWithEntries that pairs a Journal with its
 * media list. A bind fills the time, a fixed title, the formatted amount and an optional
 * description, and makes the row open a JournalClickListener. The first two media entries go into
 * two image slots, each guarded by MediaValidator. A tap on the second image opens
 * JournalMediaSecondDialog through JournalMediaClickListener2, which reads index 1 of the same
 * list. Holders are recycled, so every branch sets visibility explicitly.
 */
package app.ui.adapters;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.models.JournalMedia;
import com.talbetro.pelrotro.v2.interfaces.DailyCashExpenseItemClickListener;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter;
import com.talbetro.pelrotro.v2.utilities.MediaValidator;
import app.dto2.JournalWithEntries;
import views.ViewInflater;
import logging.AppLogger;

import java.util.List;

public final class DailyExpenseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final DailyCashExpenseItemClickListener itemClickListener;
    public List<JournalWithEntries> items;


    public DailyExpenseAdapter(List<JournalWithEntries> items, DailyCashExpenseItemClickListener itemClickListener) {
        this.items = items;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder baseViewHolder, int position) {
        DailyExpenseViewHolder holder = (DailyExpenseViewHolder) baseViewHolder;
        JournalWithEntries item = items.get(position);
        Journal journal = item.journal;
        // This is a raw List: its elements are cast to JournalMedia only where they are read, and
        // a null list is handled by the final else.
        List entries = item.entries;
        // Only the time of day is shown here, formatted as "hh:mm aa".
        holder.time.setText(BanglaDateFormatter.formatBanglaDate(journal.getTxnDate(), "hh:mm aa"));
        holder.title.setText("খরচ");
        String formattedText = AmountFormatter.formatAmount(journal.getAmount());
        holder.amount.setText(formattedText);

        // Both branches set visibility because a recycled holder would otherwise keep the
        // description state of the row it showed before.
        if (!TextUtils.isEmpty(journal.getDescription())) {
            holder.description.setVisibility(View.VISIBLE);
            holder.description.setText(journal.getDescription());
        } else
            holder.description.setVisibility(View.GONE);

        JournalClickListener journalClickListener = new JournalClickListener(this, journal);
        holder.layout.setOnClickListener(journalClickListener);


        if (entries != null) {

            // Slot one appears only when entry 0 exists and its file is available; otherwise
            // image1 and the whole media row are hidden.
            if (entries.size() > 0 && MediaValidator.isMediaFileAvailable((JournalMedia) entries.get(0))) {
                holder.image1.setImageURI(Uri.parse(((JournalMedia) entries.get(0)).getPath()));

                // The listener receives the whole list, not just entry 0.
                MediaDialogClickListener mediaDialogClickListener = new MediaDialogClickListener(this, holder, entries);
                holder.image1.setOnClickListener(mediaDialogClickListener);

                holder.mediaLayout.setVisibility(View.VISIBLE);
                holder.image1.setVisibility(View.VISIBLE);
            } else {
                holder.mediaLayout.setVisibility(View.GONE);
                holder.image1.setVisibility(View.GONE);
            }

            // This runs after slot one and can show mediaLayout again. For example, if entry 0's
            // file is missing but entry 1's is present, mediaLayout goes GONE and then VISIBLE,
            // with only image2 showing.
            if (entries.size() > 1 && MediaValidator.isMediaFileAvailable((JournalMedia) entries.get(1))) {
                holder.image2.setImageURI(Uri.parse(((JournalMedia) entries.get(1)).getPath()));

                // A tap here opens JournalMediaSecondDialog, which loads index 1 of the same list.
                JournalMediaClickListener2 journalMediaClickListener2 = new JournalMediaClickListener2(this, holder, entries);
                holder.image2.setOnClickListener(journalMediaClickListener2);

                holder.mediaLayout.setVisibility(View.VISIBLE);
                holder.image2.setVisibility(View.VISIBLE);
            } else
                holder.image2.setVisibility(View.GONE);

        } else {
            holder.mediaLayout.setVisibility(View.GONE);
            holder.image1.setVisibility(View.GONE);
            holder.image2.setVisibility(View.GONE);
            AppLogger.error("Journal media is null");

        }
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final int getItemViewType(int position) {
        // Every position gets its own view type, so holders are only reused at the position they
        // were made for.
        return position;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = ViewInflater.inflate(parent, R.layout.row_item_daily_expense_report, parent, false);
        return new DailyExpenseViewHolder(v);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }


    /**
     * Holds the views of row_item_daily_expense_report, looked up once when the holder is created.
     */
    public final class DailyExpenseViewHolder extends RecyclerView.ViewHolder {
        public final TextView time;
        public final TextView title;
        public final TextView amount;
        public final LinearLayout layout;
        public final ImageView image1;
        public final ImageView image2;
        public final LinearLayout mediaLayout;
        public final TextView description;

        public DailyExpenseViewHolder(@NonNull View itemView) {
            super(itemView);

            time = itemView.findViewById(R.id.tvExpenseTime);
            title = itemView.findViewById(R.id.tvExpenseTitle);
            amount = itemView.findViewById(R.id.tvExpenseAmount);
            layout = itemView.findViewById(R.id.lay_daily_cash_exp_item);

            image1 = itemView.findViewById(R.id.ivImage1);
            image2 = itemView.findViewById(R.id.ivImage2);
            mediaLayout = itemView.findViewById(R.id.mediaLayout);

            description = itemView.findViewById(R.id.tvJournalDescription);


        }
    }


}
