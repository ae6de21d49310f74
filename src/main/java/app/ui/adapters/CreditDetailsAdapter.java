/*
 * Binds a customer's mixed history into row_credit_details rows. Each entry carries either a
 * journal or a drasania log. A journal row shows date, time, credit and received amounts, a
 * running debo/pabo balance, a description and up to two media thumbnails. A drasania row shows a
 * single dated SMS line. onCreateViewHolder inflates the row and records the parent's Context,
 * which onBindViewHolder then uses for strings and colours, so binding relies on a holder having
 * been created first. Balances come from the balances list, indexed by the same position as
 * entries.
 */
package app.ui.adapters;

import android.content.Context;
import android.net.Uri;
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
import com.talbetro.pelrotro.v2.arch.models.JournalDrasaniaEntry;
import com.talbetro.pelrotro.v2.arch.models.DrasaniaLog;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.interfaces.CreditItemClickListener;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.MediaValidator;
import views.ViewInflater;
import logging.AppLogger;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for a customer's history, mixing journal rows with drasania SMS log rows; each entry is
 * expected to carry exactly one of the two.
 */
public final class CreditDetailsAdapter extends RecyclerView.Adapter {
    /**
     * Held for click handling; the click listener objects created in onBindViewHolder are given
     * this adapter rather than this callback directly.
     */
    public final CreditItemClickListener listener;
    /**
     * The rows in display order; the constructor stores the caller's list itself, not a copy, so
     * later changes to that list show up once the adapter is notified.
     */
    public List<JournalDrasaniaEntry> entries;
    /**
     * Balance per position, read as a Double for every journal row except the last. It starts
     * empty here and needs more than position values before a journal row at that position binds,
     * or the lookup throws and the bind stops early.
     */
    public final ArrayList balances;
    /**
     * Set from the parent view group on each onCreateViewHolder call, and null until the first
     * holder is created.
     */
    public Context context;
    public double balanceSum = (double) 0.0F;
    public double debitSum = (double) 0.0F;
    public double receivedSum = (double) 0.0F;

    /**
     * Logs the entry count and keeps the given list as entries; a null list fails at the size call
     * before anything is stored.
     */
    public CreditDetailsAdapter(CreditItemClickListener listener, ArrayList journals) {
        AppLogger.e(journals.size() + ".");
        this.listener = listener;
        this.entries = journals;
        this.balances = new ArrayList();

    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CreditDetailsViewHolder viewHolder = (CreditDetailsViewHolder) holder;
        // Any failure, such as a missing balance for a position or a null context, ends the bind,
        // is logged and leaves the row partly filled.
        try {
            JournalDrasaniaEntry journalDrasaniaEntry = this.entries.get(position);
            TextView timeText = viewHolder.timeText;
            // All views are reset to their default visibility first, so a recycled row that showed
            // a drasania entry becomes a full journal row again.
            timeText.setVisibility(View.VISIBLE);
            LinearLayout deboPaboLayout = viewHolder.deboPaboLayout;
            deboPaboLayout.setVisibility(View.VISIBLE);
            TextView paboText = viewHolder.paboText;
            TextView deboText = viewHolder.deboText;
            ImageView image1View = viewHolder.image1View;
            image1View.setVisibility(View.VISIBLE);
            ImageView image2View = viewHolder.image2View;
            image2View.setVisibility(View.VISIBLE);
            TextView creditText = viewHolder.creditText;
            creditText.setVisibility(View.VISIBLE);
            TextView receivedText = viewHolder.receivedText;
            receivedText.setVisibility(View.VISIBLE);
            TextView extraInfoText = viewHolder.extraInfoText;
            extraInfoText.setVisibility(View.GONE);

            Journal journal = journalDrasaniaEntry.journal;
            LinearLayout customerTxnLayout = viewHolder.customerTxnLayout;
            TextView descriptionText = viewHolder.descriptionText;
            TextView timeText2 = viewHolder.timeText;
            TextView dateText = viewHolder.dateText;
            DrasaniaLog drasaniaLog = journalDrasaniaEntry.drasaniaLog;

            // Reused as scratch for each amount formatted below, not only for the running balance.
            double balance;
            // Journal-only entries take the full layout; an entry with both or neither set matches
            // neither branch and keeps only the visibilities reset above.
            if (journal != null && drasaniaLog == null) {
                // The last row gets no debo/pabo line and no balance lookup, so balances needs no
                // value at that position.
                if (position < this.entries.size() - 1) {
                    balance = (Double) this.balances.get(position);
                    deboPaboLayout.setVisibility(View.VISIBLE);
                    // Zero or above counts as pabo and below zero as debo, and the figure is shown
                    // without sign: a balance of -250.0 takes the else branch and shows the দেবো
                    // label followed by the formatted 250.
                    if (balance >= 0.0) {
                        // Only the matching label is made visible. The other one is hidden.
                        paboText.setVisibility(View.VISIBLE);
                        deboText.setVisibility(View.GONE);
                        paboText.setText("পাবো " + AmountFormatter.formatAmount(Math.abs(balance)));
                    } else {
                        deboText.setVisibility(View.VISIBLE);
                        paboText.setVisibility(View.GONE);
                        deboText.setText("দেবো " + AmountFormatter.formatAmount(Math.abs(balance)));
                    }
                } else {
                    deboPaboLayout.setVisibility(View.GONE);
                }

                String dateSp;
                // The last row's date text is the start string, a line break, then the date, so it
                // reads on two lines.
                if (position == this.entries.size() - 1) {
                    dateSp = "dd MMMM, yyyy";
                    dateText.setText(((Context) this.context).getResources().getString(R.string.start) + "\n" + BanglaDateFormatter.formatBanglaDate(journal.getTxnDate(), dateSp));
                } else {
                    dateText.setText(BanglaDateFormatter.formatBanglaDate(journal.getTxnDate(), "dd MMMM, yyyy"));
                }

                timeText2.setText(BanglaDateFormatter.formatBanglaDate(journal.getTxnDate(), "hh:mm aa"));
                // Exact comparison with zero; any non-zero amount is shown as its absolute value,
                // so -100.0 and 100.0 both display as the formatted 100.
                if (journal.getAmount() != (double) 0.0F) {
                    balance = Math.abs(journal.getAmount());
                    creditText.setText(AmountFormatter.formatAmount(balance));
                } else {
                    creditText.setText("");
                }

                if (journal.getAmountReceived() != (double) 0.0F) {
                    balance = Math.abs(journal.getAmountReceived());
                    receivedText.setText(AmountFormatter.formatAmount(balance));
                    receivedText.setTextColor(this.context.getResources().getColor(R.color.textGreen));
                } else {
                    receivedText.setText("");
                }

                // When Constants.isZero accepts both amounts, the credit column is set again from
                // the signed amount, so the row still shows a figure there instead of two empty
                // columns.
                if (Constants.isZero(journal.getAmount()) && Constants.isZero(journal.getAmountReceived())) {
                    balance = journal.getAmount();
                    creditText.setText(AmountFormatter.formatAmount(balance));
                }

                // A null description leaves the view's previous text and visibility in place; an
                // empty one hides the view.
                if (journal.getDescription() != null) {
                    String description = journal.getDescription();
                    descriptionText.setText(description);
                    if (description.length() > 0) {
                        descriptionText.setVisibility(View.VISIBLE);
                    } else {
                        descriptionText.setVisibility(View.GONE);
                    }
                }

                // Every journal row gets a fresh click listener carrying this adapter, its
                // position and the entry; drasania rows clear it in the other branch.
                customerTxnLayout.setOnClickListener(new CreditItemOnClickListener(this, position, journalDrasaniaEntry));
                // Each thumbnail is filled only when that media index exists and MediaValidator
                // accepts the file; both thumbnail listeners receive the whole media list.
                if (journal.getMedias() != null) {
                    List<JournalMedia> medias = journal.getMedias();

                    if (medias.size() > 0 && MediaValidator.isMediaFileAvailable(medias.get(0))) {
                        image1View.setImageURI(Uri.parse(medias.get(0).getPath()));
                        image1View.setOnClickListener(new ShowFirstMediaClickListener(this, medias));
                        image1View.setVisibility(View.VISIBLE);
                    }

                    if (medias.size() > 1 && MediaValidator.isMediaFileAvailable(medias.get(1))) {
                        image2View.setImageURI(Uri.parse(medias.get(1).getPath()));
                        image2View.setOnClickListener(new ShowSecondMediaClickListener(this, medias));
                        image2View.setVisibility(View.VISIBLE);
                    }
                }

                // Wallet and MFS modes both mark the row with the digital label in extraInfoText,
                // which the reset above had hidden.
                if (journal.getTxnMode().equals(TKEnum.TransactionMode.WALLET) || journal.getTxnMode().equals(TKEnum.TransactionMode.MFS)) {
                    extraInfoText.setVisibility(View.VISIBLE);
                    extraInfoText.setText(this.context.getResources().getString(R.string.digital));
                }
            } else if (drasaniaLog != null && journal == null) {
                dateText.setText(this.context.getResources().getString(R.string.drasania_sms));
                timeText2.setVisibility(View.VISIBLE);
                timeText2.setText(BanglaDateFormatter.formatBanglaDate(drasaniaLog.getCreateDate(), "dd MMMM, hh:mm aa"));
                customerTxnLayout.setOnClickListener(null);
                descriptionText.setVisibility(View.GONE);
                deboPaboLayout.setVisibility(View.GONE);
                image1View.setVisibility(View.GONE);
                image2View.setVisibility(View.GONE);
                creditText.setVisibility(View.GONE);
                receivedText.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // a row that fails to bind is left as far as it got
            AppLogger.e("Failed to bind credit details row " + position + ": " + e);
        }

    }

    /**
     * Storing the context here is what gives onBindViewHolder its resources; each new holder
     * overwrites it with its own parent's context.
     */
    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, R.layout.row_credit_details, parent, false);
        this.context = parent.getContext();
        return new CreditDetailsViewHolder(view);
    }

    @Override
    public final int getItemCount() {
        return this.entries.size();
    }

    @Override
    public final long getItemId(int position) {
        // Ids equal positions, so an item's id changes when entries are inserted or removed before
        // it.
        return (long) position;
    }

    /**
     * Each position is its own view type, so RecyclerView only reuses a pooled holder at the same
     * index it was created for.
     */
    @Override
    public final int getItemViewType(int position) {
        return position;
    }

    /**
     * Holds the row's views, looked up once by id when the holder is created, so binds do not
     * search the view tree again.
     */
    public final class CreditDetailsViewHolder extends RecyclerView.ViewHolder {
        public final TextView dateText;
        public final TextView timeText;
        public final TextView descriptionText;
        public final TextView creditText;
        public final TextView receivedText;
        public final TextView extraInfoText;
        public final TextView paboText;
        public final TextView deboText;
        public final ImageView image1View;
        public final ImageView image2View;
        public final LinearLayout customerTxnLayout;
        public final LinearLayout deboPaboLayout;

        public CreditDetailsViewHolder(@NonNull View itemView) {
            super(itemView);
            TextView dateView = (TextView) itemView.findViewById(R.id.tvDetailsDate);
            TextView timeView = (TextView) itemView.findViewById(R.id.tvDetailsTime);
            TextView descriptionView = (TextView) itemView.findViewById(R.id.tvDetailsDescription);
            TextView creditView = (TextView) itemView.findViewById(R.id.tvCredit);
            TextView receivedView = (TextView) itemView.findViewById(R.id.tvReceived);
            TextView extraInfoView = (TextView) itemView.findViewById(R.id.tvExtraInfo);
            TextView paboView = (TextView) itemView.findViewById(R.id.tvPabo);
            TextView deboView = (TextView) itemView.findViewById(R.id.tvDebo);
            ImageView image1 = (ImageView) itemView.findViewById(R.id.ivImage1);
            ImageView image2 = (ImageView) itemView.findViewById(R.id.ivImage2);
            LinearLayout customerTxn = (LinearLayout) itemView.findViewById(R.id.itemCustomerTxn);
            LinearLayout deboPabo = (LinearLayout) itemView.findViewById(R.id.layoutDeboPabo);

            this.dateText = dateView;
            this.timeText = timeView;
            this.descriptionText = descriptionView;
            this.creditText = creditView;
            this.receivedText = receivedView;
            this.extraInfoText = extraInfoView;
            this.paboText = paboView;
            this.deboText = deboView;
            this.image1View = image1;
            this.image2View = image2;
            this.customerTxnLayout = customerTxn;
            this.deboPaboLayout = deboPabo;
        }
    }
}
