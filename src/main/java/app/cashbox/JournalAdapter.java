/*
 * RecyclerView adapter that turns JournalWithEntries items into transaction rows.
 * onCreateViewHolder inflates the row layout through data binding and stores the parent's context,
 * which onBindViewHolder later uses for colours and drawables. Binding fills time, amount and
 * description, and picks a label, amount colour and icon from the transaction type. It also
 * attaches a listener that passes the row's journal to clickListener, and shows up to two media
 * thumbnails whose taps open preview dialogs. The report observers replace items and call
 * notifyDataSetChanged to refresh.
 */
package app.cashbox;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dto2.JournalWithEntries;
import app.ui.adapters.ViewColorHelper;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.models.JournalMedia;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionMode;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionType;
import com.talbetro.pelrotro.v2.interfaces.GenericCashBoxTxnItemClickListener;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;
import com.talbetro.pelrotro.v2.utilities.MediaValidator;

import java.util.ArrayList;
import java.util.List;

import logging.AppLogger;

import org.jetbrains.annotations.NotNull;

public final class JournalAdapter extends RecyclerView.Adapter {
    /**
     * Set on every onCreateViewHolder, so it is null until the first holder exists;
     * onBindViewHolder depends on it.
     */
    public Context context;
    /**
     * Receives the journal of any tapped row, through JournalItemClickListener.
     */
    public final GenericCashBoxTxnItemClickListener clickListener;
    /**
     * Replaced as a whole by the report observers; getItemCount reads its size, so it must not be
     * null.
     */
    public List<JournalWithEntries> items;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder baseViewHolder, int i) {
        ViewHolder viewHolder = (ViewHolder) baseViewHolder;
        JournalWithEntries journalWithEntries = items.get(i);
        Journal journal = journalWithEntries.journal;
        // The journal's entries are its media; they drive the thumbnail block further down.
        ArrayList arrayList = journalWithEntries.entries;
        AppLogger.debug(" alex medias : %s", arrayList);
        viewHolder.itemView.setVisibility(View.VISIBLE);
        // The pattern gives a 12-hour time with an AM/PM marker; the date part is not shown.
        viewHolder.timeView.setText(BanglaDateFormatter.formatBanglaDate(journal.getTxnDate(), "hh:mm aa"));
        String format = AmountFormatter.formatAmount(journal.getAmount());
        // The amount view is kept in a local so the type switch below can recolour it.
        TextView textView = viewHolder.amountView;
        textView.setText(format);

        // TextUtils.isEmpty treats null like an empty string, and both hide the view with GONE so
        // it takes no space.
        if (!TextUtils.isEmpty(journal.getDescription())) {
            viewHolder.descriptionView.setVisibility(View.VISIBLE);
            viewHolder.descriptionView.setText(journal.getDescription());
        } else {
            viewHolder.descriptionView.setVisibility(View.GONE);
        }

        // The sub text starts hidden on every bind, and only the sale branch can show it again.
        viewHolder.subTextView.setVisibility(View.GONE);
        // cases are transaction type ordinals
        switch (journal.getTxnType().ordinal()) {
            // Ordinals 0 and 7 share the green sale styling, and the sub text shows only when the
            // type is CASH_ADJUST. Ordinals with no case leave the label, amount colour and icon
            // as the holder already had them.
            case 0:
            case 7:
                viewHolder.typeTextView.setText(R.string.cash_sale);
                ViewColorHelper.setTextColor(this.context, R.color.colorGreen, textView);
                viewHolder.initialsView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_tk_green_bg));
                viewHolder.subTextView.setVisibility(TKEnum.TransactionType.CASH_ADJUST.equals(journal.getTxnType()) ? View.VISIBLE : View.GONE);
                break;
            case 1:
                // CASH gets the cash-purchase label; any other mode, null included, gets the
                // digital one, because equals is called on the constant.
                if (TKEnum.TransactionMode.CASH.equals(journal.getTxnMode())) {
                    viewHolder.typeTextView.setText(R.string.cash_buy_v2);
                } else {
                    viewHolder.typeTextView.setText(R.string.digital_buy);
                }
                ViewColorHelper.setTextColor(this.context, R.color.colorAccent, textView);
                viewHolder.initialsView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_tk_red_bg));
                break;
            // Spending uses the same red accent colour and icon as purchases.
            case 4:
                viewHolder.typeTextView.setText(R.string.spending);
                ViewColorHelper.setTextColor(this.context, R.color.colorAccent, textView);
                viewHolder.initialsView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_tk_red_bg));
                break;
        }

        // A fresh listener is made on each bind, so the row reports the journal it currently
        // shows.
        JournalItemClickListener itemClickListener = new JournalItemClickListener(this, journal);
        viewHolder.parentLayout.setOnClickListener(itemClickListener);
        View mediaLayoutView = viewHolder.mediaLayout;
        ImageView image2View = viewHolder.image2View;
        ImageView image1View = viewHolder.image1View;

        // Image 1 needs at least one media item whose file is available. Image 2 needs at least
        // two, with the second available. The media block shows if either one qualifies. For
        // example, a missing first file and a present second file hide image 1 but show the block
        // and image 2.
        if (arrayList != null) {
            if (arrayList.size() > 0 && MediaValidator.isMediaFileAvailable((JournalMedia) arrayList.get(0))) {
                image1View.setImageURI(Uri.parse(((JournalMedia) arrayList.get(0)).getPath()));
                image1View.setOnClickListener(new FirstMediaPreviewListener(this, viewHolder, arrayList));
                mediaLayoutView.setVisibility(View.VISIBLE);
                image1View.setVisibility(View.VISIBLE);
            } else {
                mediaLayoutView.setVisibility(View.GONE);
                image1View.setVisibility(View.GONE);
            }

            if (arrayList.size() > 1 && MediaValidator.isMediaFileAvailable((JournalMedia) arrayList.get(1))) {
                image2View.setImageURI(Uri.parse(((JournalMedia) arrayList.get(1)).getPath()));
                image2View.setOnClickListener(new SecondMediaPreviewListener(this, viewHolder, arrayList));
                mediaLayoutView.setVisibility(View.VISIBLE);
                image2View.setVisibility(View.VISIBLE);
            } else {
                image2View.setVisibility(View.GONE);
            }
        } else {
            mediaLayoutView.setVisibility(View.GONE);
            image1View.setVisibility(View.GONE);
            image2View.setVisibility(View.GONE);

            AppLogger.error("Journal media is null");
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @NonNull
    @NotNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup viewGroup, int i) {
        // Stores the parent's context for the colour and drawable lookups in onBindViewHolder.
        context = viewGroup.getContext();
        // attachToParent is false because RecyclerView adds the row view itself.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_item_generic_cash_box_report, viewGroup, false);
        return new ViewHolder(viewDataBinding);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final int getItemViewType(int i) {
        return i;
    }

    /**
     * The list is kept by reference, not copied.
     */
    public JournalAdapter(ArrayList<JournalWithEntries> arrayList, GenericCashBoxTxnItemClickListener genericCashBoxTxnItemClickListener) {
        this.items = arrayList;
        this.clickListener = genericCashBoxTxnItemClickListener;
    }

    /**
     * Looks up the row's child views once per holder. rootView and itemView are the same binding
     * root, so all lookups search one view tree.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image1View;
        public final ImageView image2View;
        public final ImageView initialsView;
        public final LinearLayout mediaLayout;
        public final KohinoorTextView descriptionView;
        public final KohinoorTextView timeView;
        public final KohinoorTextView subTextView;
        public final KohinoorTextView typeTextView;
        public final LinearLayout parentLayout;
        public final TextView amountView;

        public ViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            View rootView = viewDataBinding.getRoot();
            this.initialsView = rootView.findViewById(R.id.ivInitials);
            this.typeTextView = rootView.findViewById(R.id.tvTxnTypeText);
            this.timeView = rootView.findViewById(R.id.tvTxnTime);
            this.amountView = rootView.findViewById(R.id.tvTxnAmount);
            this.descriptionView = rootView.findViewById(R.id.tvJournalDescription);
            this.subTextView = rootView.findViewById(R.id.tvSubText);
            this.parentLayout = rootView.findViewById(R.id.lay_parent_item);
            this.image1View = itemView.findViewById(R.id.ivImage1);
            this.image2View = itemView.findViewById(R.id.ivImage2);
            this.mediaLayout = itemView.findViewById(R.id.mediaLayout);
        }
    }
}
