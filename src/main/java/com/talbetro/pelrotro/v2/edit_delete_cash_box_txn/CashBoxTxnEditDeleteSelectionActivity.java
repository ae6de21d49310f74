/*
 * Shows one cash-box journal entry taken from the launching intent, with its attached media.
 * onCreate prefers the "model" row and falls back to the "journal" extra. It renders the chosen
 * entry through showEntry, then queries the media by the resolved journal id. With neither extra
 * the screen closes before any query is made. The observers and click listeners are handed this
 * activity, so they can use its public fields and binding. The four nested dialog classes each
 * load one picture, at index 0 or 1 of a media list, into an ImageView.
 */
package com.talbetro.pelrotro.v2.edit_delete_cash_box_txn;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.models.JournalMedia;
import com.talbetro.pelrotro.v2.arch.models.support.SellAndPurchase;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.viewmodels.JournalViewModel;
import com.talbetro.pelrotro.v2.dialogs.ImageDialog;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter;

import java.util.List;

import app.callbacks.ExitClickListener;
import app.callbacks.MultiResultObserver;
import app.databinding.ActionBarBinding;
import app.listeners2.ActionClickListener;
import app.listeners2.EditClickListener;
import app.repository.JournalMediaQuery;
import app.ui.adapters.MediaImageHelper;
import eltafen.ResultObserver;

/**
 * One cash-box entry (a cash sale, purchase, expense or adjustment) with its pictures, and the
 * choice to edit it or delete it (the delete is confirmed with the PIN).
 */
public class CashBoxTxnEditDeleteSelectionActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Set first in onCreate, and every later label and icon write goes through it, so it must
     * exist before showEntry runs.
     */
    public ActionBarBinding binding;
    public JournalViewModel journalViewModel;
    /** The entry as listed in the cash reports, or null when the journal itself was passed. */
    public SellAndPurchase sellAndPurchase;
    /**
     * Read only when no row was passed; if both extras are present the row's values are shown.
     */
    public Journal journal;
    /**
     * Comes from the "currentAmount" extra, 0.0 when that extra is absent.
     */
    public double currentAmount;
    /**
     * Cast from a Serializable extra, so it is null when the caller left it out.
     */
    public TKEnum.FromReportType fromReportType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates and binds the layout in one step; it must come before any use of binding below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_delete_cash_box_txn);
        journalViewModel = new ViewModelProvider(this).get(JournalViewModel.class);
        binding.labelTwo.setText(getString(R.string.txn_title));
        binding.iconView.setOnClickListener(new ExitClickListener(this, 1));
        binding.rightButton.setOnClickListener(new EditClickListener(this, 2));
        binding.leftButton.setOnClickListener(new ActionClickListener(this, 2));
        // The two leading action-bar icons have no use on this screen and are removed from the
        // layout.
        binding.firstIcon.setVisibility(View.GONE);
        binding.secondIcon.setVisibility(View.GONE);

        // Both extras are read up front; the branch below decides which one supplies the id and
        // the displayed values.
        sellAndPurchase = getIntent().getParcelableExtra("model");
        journal = getIntent().getParcelableExtra("journal");
        currentAmount = getIntent().getDoubleExtra("currentAmount", 0.0);
        fromReportType = (TKEnum.FromReportType) getIntent().getSerializableExtra("from_report_type");

        // Assigned on every path that reaches the media query, because the last branch returns.
        long journalId;
        if (sellAndPurchase != null) {
            journalId = sellAndPurchase.getJournalId();
            showEntry(sellAndPurchase.getTxnType(), sellAndPurchase.getAmount(), sellAndPurchase.getTxnDate(),
                    sellAndPurchase.getDescription());
        } else if (journal != null) {
            journalId = journal.getId();
            // Only the journal path also observes the stored journal by id. The screen is first
            // filled from the passed copy.
            journalViewModel.getJournalById(journalId).observe(this, new ResultObserver(this, 0));
            showEntry(journal.getTxnType(), journal.getAmount(), journal.getTxnDate(), journal.getDescription());
        } else {
            // With neither extra there is no id to look up. The return is required because
            // journalId would be unassigned at the query below.
            finish();
            return;
        }
        // Observed with this activity as lifecycle owner, so media updates stop arriving once the
        // screen is destroyed.
        new JournalMediaQuery(journalViewModel.itemRepository, journalId).result
                .observe(this, new MultiResultObserver(this, 2));
    }

    /** Fills the row: kind of entry, time, amount in the bought or sold column, description. */
    private void showEntry(TKEnum.TransactionType type, double amount, org.threeten.bp.OffsetDateTime date, String description) {
        // The pattern gives day, full month name, then a 12-hour clock time with its AM/PM marker.
        binding.labelFour.setText(BanglaDateFormatter.formatBanglaDate(date, "dd MMMM, hh:mm aa"));
        // Both amount columns are cleared first, so only the one chosen below holds text.
        // labelThree is the sold column and labelOne the bought column.
        binding.labelThree.setText("");
        binding.labelOne.setText("");
        // A switch on an enum throws NullPointerException when type is null.
        switch (type) {
            case CASH_SALE:
                binding.labelFive.setText(R.string.cash_sale_in_cash_details);
                binding.labelThree.setText(AmountFormatter.formatAmount(amount));
                binding.thirdIcon.setImageResource(R.drawable.ic_tk_green_bg);
                break;
            case CASH_PURCHASE:
                binding.labelFive.setText(R.string.cash_purchase_in_cash_details);
                binding.labelOne.setText(AmountFormatter.formatAmount(amount));
                binding.thirdIcon.setImageResource(R.drawable.ic_tk_red_bg);
                break;
            // Expenses share the bought column with purchases and differ only in their label and
            // orange icon.
            case CASH_EXPENSE:
                binding.labelFive.setText(R.string.expense_in_cash_details);
                binding.labelOne.setText(AmountFormatter.formatAmount(amount));
                binding.thirdIcon.setImageResource(R.drawable.ic_tk_orange_bg);
                break;
            // Any other type shows its amount in the sold column with the orange icon and leaves
            // labelFive as it was.
            default:
                binding.labelThree.setText(AmountFormatter.formatAmount(amount));
                binding.thirdIcon.setImageResource(R.drawable.ic_tk_orange_bg);
        }
        // INVISIBLE rather than GONE keeps the row's space, so the layout does not shift for an
        // entry without a description.
        if (description == null || description.isEmpty()) {
            binding.labelSix.setVisibility(View.INVISIBLE);
        } else {
            binding.labelSix.setText(description);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /** The entry's first picture, full size. */
    public static final class FirstMediaPreview extends ImageDialog {
        /**
         * Raw list, so each element used must be a JournalMedia or the cast in loadImage fails.
         */
        public final List items;

        public FirstMediaPreview(Context context, List items) {
            super(context);
            this.items = items;
        }

        @Override
        public final void loadImage(final ImageView iv) {
            // Throws IndexOutOfBoundsException when the list is empty.
            MediaImageHelper.loadImage((JournalMedia) items.get(0), iv);
        }
    }

    /** The entry's second picture, full size. */
    public static final class SecondMediaPreview extends ImageDialog {
        public final List items;

        public SecondMediaPreview(Context context, List items) {
            super(context);
            this.items = items;
        }

        @Override
        public final void loadImage(final ImageView iv) {
            // Needs at least two items; with only one, get(1) throws.
            MediaImageHelper.loadImage((JournalMedia) items.get(1), iv);
        }
    }

    /** The first picture, opened from its thumbnail. */
    public static final class FirstMediaThumb extends ImageDialog {
        public final List items;

        public FirstMediaThumb(Context context, List items) {
            super(context);
            this.items = items;
        }

        @Override
        public final void loadImage(final ImageView iv) {
            MediaImageHelper.loadImage((JournalMedia) items.get(0), iv);
        }
    }

    /** The second picture, opened from its thumbnail. */
    public static final class SecondMediaThumb extends ImageDialog {
        public final List items;

        public SecondMediaThumb(Context context, List items) {
            super(context);
            this.items = items;
        }

        @Override
        public final void loadImage(final ImageView iv) {
            MediaImageHelper.loadImage((JournalMedia) items.get(1), iv);
        }
    }
}
