/*
 * Binds cash box transactions into the rows of a paginated PDF report, one transaction per row.
 * For each row it chooses an icon, a label and which amount column, pelamAmount or dilamAmount,
 * gets the formatted amount, based on the transaction type. Row 0 of the first bind is drawn as
 * the opening balance. A last row with account id -1 is drawn as the adjustment row, such as the
 * one CashBoxDetailObserver appends. The view holder looks up its views once by id from the
 * inflated data binding.
 */
package app.report.pdf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.support.SellAndPurchase;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionMode;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionType;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter;
import com.talbetro.pelrotro.v2.utilities.Constants;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;

public final class CashBoxDetailAdapter extends RecyclerView.Adapter {
    /**
     * Cleared after the first bind, so the opening balance layout is used for row 0 of the first
     * page only; openingRow keeps it for a rebind of that same row.
     */
    public boolean openingPending = true;
    /**
     * The row bound as the opening balance. It is compared by reference, so rebinding position 0
     * with the same object keeps the opening layout after openingPending has been cleared.
     */
    public SellAndPurchase openingRow;
    /**
     * Backing list. The item count, item ids and view types are all read from positions in it.
     */
    public List<SellAndPurchase> rows;
    /**
     * False by default and set by the caller. When true, the row holding the list's last element
     * hides its dotted divider in the general branch of onBindViewHolder.
     */
    public boolean hideLastDivider;

    public CashBoxDetailAdapter(List<SellAndPurchase> rows) {
        this.rows = rows;
        this.hideLastDivider = false;
    }

    @Override
    @NonNull
    @NotNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself. viewType
        // is ignored, so every position gets the same layout.
        ViewDataBinding v = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adapter_row_cash_box_details_pdf_report_builder,
                parent, false);
        return new CashBoxDetailViewHolder(v);
    }

    @Override
    public final void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder viewHolder, int position) {
        CashBoxDetailViewHolder holder = (CashBoxDetailViewHolder) viewHolder;
        // Resets shared visibility before the type-specific branches, since a holder may still
        // carry state from an earlier bind of its position.
        holder.txnInfoLayout.setVisibility(View.VISIBLE);
        holder.timeText.setVisibility(View.VISIBLE);
        // Applies any pending data-binding expressions now, before the views are set by hand
        // below.
        holder.binding.executePendingBindings();
        holder.initials.setVisibility(View.GONE);
        holder.contactSubName.setVisibility(View.GONE);
        SellAndPurchase txn = rows.get(position);
        // The opening layout applies at position 0 only while openingPending is still set (the
        // first bind) or when the row is the same object recorded in openingRow. Position 0 of any
        // later list falls through to the normal branches.
        if ((openingPending || txn == openingRow) && position == 0) {
            holder.initialsImage.setImageResource(R.drawable.ic_tk_green_bg);
            holder.typeText.setText(R.string.opening_balance);
            holder.pelamAmount.setText(AmountFormatter.formatAmount(txn.getAmount()));
            holder.timeText.setVisibility(View.GONE);
            openingRow = txn;
            openingPending = false;
        } else if (position == rows.size() - 1
                && txn.getAccountId() == -1) {
            // The adjustment row puts a positive amount under dilamAmount and otherwise shows
            // amountReceived under pelamAmount. For example, amount 50 with amountReceived 0 shows
            // 50 in the dilam column, while amount 0 with amountReceived 50 shows 50 in the pelam
            // column.
            holder.timeText.setVisibility(View.GONE);
            holder.initialsImage.setImageResource(R.drawable.ic_tk_red_bg);
            holder.divider.setVisibility(View.GONE);
            holder.typeText.setText(R.string.somonnoi);
            if (txn.getAmount() > 0) {
                holder.pelamAmount.setText("");
                holder.dilamAmount.setText(AmountFormatter.formatAmount(txn.getAmount()));
            } else {
                holder.dilamAmount.setText("");
                holder.pelamAmount.setText(AmountFormatter.formatAmount(txn.getAmountReceived()));
            }
        } else {
            holder.initials.setVisibility(View.GONE);
            holder.contactSubName.setVisibility(View.GONE);
            // Each listed case sets the icon and label, fills one amount column and blanks the
            // other. A type with no case sets no label or amount here.
            switch (txn.getTxnType()) {
                case CASH_SALE:
                case CASH_ADJUST:
                    holder.initialsImage.setImageResource(R.drawable.ic_tk_green_bg);
                    holder.contactSubName.setVisibility(View.GONE);
                    // CASH_ADJUST shares the green icon and the pelam column with CASH_SALE and
                    // only swaps the label.
                    if (TKEnum.TransactionType.CASH_ADJUST.equals(txn.getTxnType()))
                        holder.typeText.setText(R.string.cash_sale_adjusted);
                    else
                        holder.typeText.setText(R.string.cash_sale);
                    holder.pelamAmount.setText(AmountFormatter.formatAmount(txn.getAmount()));
                    holder.dilamAmount.setText("");
                    break;
                case CASH_PURCHASE:
                    holder.initialsImage.setImageResource(R.drawable.ic_tk_red_bg);
                    holder.contactSubName.setVisibility(View.GONE);
                    // A purchase whose mode is CASH gets the cash label. Any other mode, including
                    // null, gets the digital label.
                    if (TKEnum.TransactionMode.CASH.equals(txn.getTxnMode()))
                        holder.typeText.setText(R.string.cash_buy_v2);
                    else
                        holder.typeText.setText(R.string.digital_buy);
                    holder.pelamAmount.setText("");
                    holder.dilamAmount.setText(AmountFormatter.formatAmount(txn.getAmount()));
                    break;
                case CASH_EXPENSE:
                    holder.initialsImage.setImageResource(R.drawable.ic_tk_red_bg);
                    holder.contactSubName.setVisibility(View.GONE);
                    holder.typeText.setText(R.string.expenseV2);
                    holder.pelamAmount.setText("");
                    holder.dilamAmount.setText(AmountFormatter.formatAmount(txn.getAmount()));
                    break;
                case CREDIT_SALE:
                    holder.initialsImage.setVisibility(View.GONE);
                    // A zero received amount returns before the time text and divider handling
                    // below, so the row gets no label or amount from this bind.
                    if (Constants.isZero(txn.getAmountReceived()))
                        return;
                    holder.initials.setVisibility(View.VISIBLE);
                    // Credit rows hide the icon image, show the contact's initials in a text badge
                    // instead, and put the contact name inside the label.
                    holder.initials.setText(Constants.getInitials(txn.getName()));
                    holder.typeText.setText("আদায় (" + txn.getName() + ")");
                    holder.pelamAmount.setText(AmountFormatter.formatAmount(txn.getAmountReceived()));
                    holder.dilamAmount.setText("");
                    break;
                case CREDIT_PURCHASE:
                    holder.initialsImage.setVisibility(View.GONE);
                    // Same early return as CREDIT_SALE, but keyed on amount, the paid side,
                    // instead of amountReceived.
                    if (Constants.isZero(txn.getAmount()))
                        return;
                    holder.initials.setVisibility(View.VISIBLE);
                    holder.initials.setText(Constants.getInitials(txn.getName()));
                    holder.typeText.setText("পরিশোধ (" + txn.getName() + ")");
                    holder.pelamAmount.setText("");
                    holder.dilamAmount.setText(AmountFormatter.formatAmount(txn.getAmount()));
                    break;
                case MALIK_NILO:
                    holder.initialsImage.setImageResource(R.drawable.ic_tk_orange_bg);
                    holder.typeText.setText(R.string.owner_take);
                    holder.dilamAmount.setText(AmountFormatter.formatAmount(txn.getAmount()));
                    holder.pelamAmount.setText("");
                    break;
                case MALIK_DILO:
                    holder.initialsImage.setImageResource(R.drawable.ic_tk_green_bg);
                    holder.typeText.setText(R.string.owner_give);
                    holder.pelamAmount.setText(AmountFormatter.formatAmount(txn.getAmount()));
                    holder.dilamAmount.setText("");
                    break;
            }
            // Shows only the time of day, using a 12-hour pattern with an AM/PM marker.
            holder.timeText.setText(BanglaDateFormatter.formatBanglaDate(
                    txn.getTxnDate(),
                    "hh:mm aa"));
            // Finds the last element by reference. The adjustment branch above hides its divider
            // regardless of this flag.
            if (hideLastDivider && rows.get(position) == rows.get(rows.size() - 1))
                holder.divider.setVisibility(View.GONE);
        }
    }

    @Override
    public final int getItemCount() {
        return rows.size();
    }

    @Override
    public final long getItemId(int position) {
        // The position doubles as the item id.
        return position;
    }

    @Override
    public final int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a recycled holder is only
        // rebound to the same position.
        return position;
    }

    public final class CashBoxDetailViewHolder extends RecyclerView.ViewHolder {
        public final TextView typeText;
        public final TextView timeText;
        public final TextView pelamAmount;
        public final TextView dilamAmount;
        /**
         * Kept so that onBindViewHolder can call executePendingBindings.
         */
        public final ViewDataBinding binding;
        public final TextView initials;
        public final TextView contactSubName;
        public final ImageView initialsImage;
        public final RelativeLayout txnInfoLayout;
        public final View divider;

        public CashBoxDetailViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            typeText = binding.getRoot().findViewById(R.id.tvTxnTypeText);
            timeText = binding.getRoot().findViewById(R.id.tvTxnTime);
            pelamAmount = binding.getRoot().findViewById(R.id.tv_pelam_amount);
            dilamAmount = binding.getRoot().findViewById(R.id.tv_dilam_amount);
            initials = binding.getRoot().findViewById(R.id.tvInitials);
            contactSubName = binding.getRoot().findViewById(R.id.tvContactSubNameText);
            initialsImage = binding.getRoot().findViewById(R.id.ivInitials);
            txnInfoLayout = binding.getRoot().findViewById(R.id.layoutTxnInfo);
            divider = binding.getRoot().findViewById(R.id.div_pdf_dotted);
        }
    }
}
