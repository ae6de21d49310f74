/*
 * Shows journal entries as rows in a RecyclerView. onCreateViewHolder inflates a data-bound row
 * and saves the parent's Context, and onBindViewHolder later uses that Context for colours and
 * icons. The holder looks up its views once by id. Each bind fills in the time, amount and
 * optional description, chooses the label, amount colour and icon from the transaction type, and
 * attaches a click listener built from this adapter and the row's journal.
 */
package app.cashbox;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionMode;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionType;
import com.talbetro.pelrotro.v2.interfaces.GenericCashBoxTxnItemClickListener;
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.ui.adapters.ViewColorHelper;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;

public final class CashBoxReportAdapter
        extends RecyclerView.Adapter<CashBoxReportAdapter.CashBoxViewHolder>
{

    /**
     * Inner (non-static) holder, so each one keeps a reference to its adapter. findViewById
     * returns null for an id missing from the row layout, and that only fails later, at bind time.
     */
    public final class CashBoxViewHolder
            extends RecyclerView.ViewHolder
    {
        public final KohinoorTextView subText;
        public final ImageView initialsImage;
        public final KohinoorTextView typeText;
        public final KohinoorTextView timeText;
        public final TextView amountText;
        public final KohinoorTextView descriptionText;
        public final LinearLayout parentLayout;

        public CashBoxViewHolder(@NonNull @NotNull ViewDataBinding binding)
        {
            super(binding.getRoot());
            initialsImage = binding.getRoot().findViewById(R.id.ivInitials);
            typeText = binding.getRoot().findViewById(R.id.tvTxnTypeText);
            timeText = binding.getRoot().findViewById(R.id.tvTxnTime);
            amountText = binding.getRoot().findViewById(R.id.tvTxnAmount);
            descriptionText = binding.getRoot().findViewById(R.id.tvJournalDescription);
            subText = binding.getRoot().findViewById(R.id.tvSubText);
            parentLayout = binding.getRoot().findViewById(R.id.lay_parent_item);
        }
    }

    /**
     * The constructor stores the caller's list reference itself. Later changes to that list are
     * read here by size and position.
     */
    public List<Journal> journals;
    public Context context;
    public final GenericCashBoxTxnItemClickListener itemClickListener;

    public CashBoxReportAdapter(ArrayList<Journal> journal, GenericCashBoxTxnItemClickListener itemClickListener)
    {
        this.journals = journal;
        this.itemClickListener = itemClickListener;
    }


    @NonNull
    @NotNull
    @Override
    public CashBoxViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup viewGroup, int i)
    {
        // The Context is kept for onBindViewHolder, which uses it for colours and drawables.
        // Binding therefore relies on at least one holder having been created first.
        context = viewGroup.getContext();
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_item_generic_cash_box_report, viewGroup,
                false);
        return new CashBoxViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull CashBoxViewHolder holder, int position)
    {
        Journal item = journals.get(position);
        // Reset on every bind, so a reused holder is always shown.
        holder.itemView.setVisibility(View.VISIBLE);

        // Only the time of day is passed on, with a 12-hour pattern and an AM/PM marker.
        String txnTime = BanglaDateFormatter.formatBanglaDate(item.getTxnDate(), "hh:mm aa");
        holder.timeText.setText(txnTime);
        String amount = AmountFormatter.formatAmount(item.getAmount());
        holder.amountText.setText(amount);

        // TextUtils.isEmpty is true for both null and "". Either case collapses the description
        // with GONE instead of leaving a blank gap.
        if (!TextUtils.isEmpty(item.getDescription()))
        {
            holder.descriptionText.setVisibility(View.VISIBLE);
            holder.descriptionText.setText(item.getDescription());
        }
        else
        {
            holder.descriptionText.setVisibility(View.GONE);
        }

        // A type not listed here leaves the type text, colour and icon as set by the row this
        // holder last showed.
        holder.subText.setVisibility(View.GONE);
        // A null transaction type would throw a NullPointerException here, because a Java enum
        // switch dereferences its value.
        switch (item.getTxnType())
        {
            // Both types share the green label, colour and icon. Only the sub text below tells
            // them apart.
            case CASH_SALE:
            case CASH_ADJUST:
                holder.typeText.setText(R.string.cash_sale);
                ViewColorHelper.setTextColor(context, R.color.colorGreen, holder.amountText);
                holder.initialsImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_tk_green_bg));
                // The sub text is only shown for cash adjustments
                holder.subText.setVisibility(TKEnum.TransactionType.CASH_ADJUST.equals(item.getTxnType()) ? View.VISIBLE : View.GONE);
                break;
            case CASH_PURCHASE:
                // Any mode other than CASH gets the digital label. That includes a null mode,
                // because CASH.equals(null) is false.
                holder.typeText.setText(TKEnum.TransactionMode.CASH.equals(item.getTxnMode()) ? R.string.cash_buy_v2 : R.string.digital_buy);
                ViewColorHelper.setTextColor(context, R.color.colorAccent, holder.amountText);
                holder.initialsImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_tk_red_bg));
                break;
            case CASH_EXPENSE:
                holder.typeText.setText(R.string.spending);
                ViewColorHelper.setTextColor(context, R.color.colorAccent, holder.amountText);
                holder.initialsImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_tk_red_bg));
                break;
            case MALIK_NILO:
                holder.typeText.setText(R.string.owner_take);
                ViewColorHelper.setTextColor(context, R.color.colorAccent, holder.amountText);
                holder.initialsImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_tk_red_bg));
                break;
            case MALIK_DILO:
                holder.typeText.setText(R.string.owner_give);
                ViewColorHelper.setTextColor(context, R.color.colorGreen, holder.amountText);
                holder.initialsImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_tk_green_bg));
                break;
        }

        // A fresh listener is made on every bind, so a reused holder's click always carries the
        // journal it currently shows.
        JournalItemActionListener checkout =
                new JournalItemActionListener(this, item);
        holder.parentLayout.setOnClickListener(checkout);
    }

    @Override
    public int getItemCount()
    {
        // Throws if journals is null.
        return journals.size();
    }

    @Override
    public int getItemViewType(int position)
    {
        // Each position gets its own view type. RecyclerView pools holders by type, so a holder is
        // only reused for the same position index.
        return position;
    }

    @Override
    public long getItemId(int position)
    {
        // Ids equal positions, so they identify list slots, not particular journals.
        return position;
    }

}
