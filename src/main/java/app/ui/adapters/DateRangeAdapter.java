/*
 * Shows a fixed three-row menu for picking a report date range: two preset periods and a row that
 * opens a custom date choice. For the two presets, the bind computes a subtitle from the current
 * time, giving the start date and today in "dd MMMM" form. Each row gets a DateRangeClickListener
 * holding this adapter and the row position. That listener casts the adapter to
 * DateRangeAdapterImpl to reach the hosting activity, so concrete instances must be of that
 * subclass.
 */
package app.ui.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter;
import com.talbetro.pelrotro.v2.utilities.DateUtils;
import views.ViewInflater;

import java.text.DecimalFormat;
import java.util.Date;

public abstract class DateRangeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder baseViewHolder, final int position) {
        DateRangeViewHolder holder = (DateRangeViewHolder) baseViewHolder;
        // The text stays empty for any position above 2, although getItemCount never asks for one.
        String text = "";
        switch (position) {
            case 0:
                text = "৩০ দিন";
                break;
            case 1:
                text = "৩ মাস";
                break;
            case 2:
                text = "তারিখ নির্বাচন";
        }
        holder.title.setText(text);

        View divider = holder.divider;
        final TextView subTitle = holder.subtitle;
        // Only rows 0 and 1 get a subtitle and a divider; row 2 hides both, which also resets a
        // recycled holder.
        if (position <= 1) {
            final Date now = new Date();
            DecimalFormat decimalFormat = AmountFormatter.amountFormat;
            // The suffix ends with today's date, so both preset subtitles end on the current day;
            // it is computed from a fresh Date on every bind.
            final String uptoSuffix = " থেকে ".concat(BanglaDateFormatter.formatBanglaDate(DateUtils.dateToOffsetDateTime(now), "dd MMMM"));
            String subText = "";
            switch (position) {
                case 0:
                    // 2592000000 ms is 30 × 86 400 000, which is 30 days before now; the start
                    // date is followed by the suffix.
                    subText = BanglaDateFormatter.formatBanglaDate(DateUtils.dateToOffsetDateTime(new Date(now.getTime() - 2592000000L)), "dd MMMM") + uptoSuffix;
                    break;
                case 1:
                    // 7776000000 ms is 90 × 86 400 000, which is 90 days before now.
                    subText = BanglaDateFormatter.formatBanglaDate(DateUtils.dateToOffsetDateTime(new Date(now.getTime() - 7776000000L)), "dd MMMM") + uptoSuffix;
                    break;
            }
            subTitle.setText(subText);
            subTitle.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);
        } else {
            subTitle.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        }

        // A new listener is created on each bind so it captures this row's position.
        DateRangeClickListener clickListener = new DateRangeClickListener(this, position);
        holder.layoutItem.setOnClickListener(clickListener);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final int getItemViewType(int position) {
        return position;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View v = ViewInflater.inflate(viewGroup, R.layout.adapter_report_download_date_range_selection, viewGroup, false);
        return new DateRangeViewHolder(v);
    }

    @Override
    public final int getItemCount() {
        // The row count is a constant 3 and does not depend on any data.
        return 3;
    }

    /**
     * Holds the title, subtitle, clickable layout and divider of one date range row.
     */
    public final class DateRangeViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView subtitle;
        public final LinearLayout layoutItem;

        public final View divider;

        public DateRangeViewHolder(@NonNull View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.tv_title);
            this.subtitle = itemView.findViewById(R.id.tv_sub_title);
            layoutItem = itemView.findViewById(R.id.layoutItem);

            divider = itemView.findViewById(R.id.divider);
        }
    }
}
