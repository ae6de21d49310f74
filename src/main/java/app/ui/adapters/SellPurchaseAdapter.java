/*
 * Lists sale and purchase records in row_item_becha_kena_report rows, showing the time, a type
 * label or contact name, an icon or initials, and the amount in either the becha or the kena
 * column. The transaction type chooses the icon, the label and the column. Cash types use a
 * coloured icon and a fixed label. Credit types show the contact's initials and use the name as
 * the label.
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
import com.talbetro.pelrotro.v2.arch.models.support.SellAndPurchase;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter;
import com.talbetro.pelrotro.v2.utilities.Constants;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class SellPurchaseAdapter extends RecyclerView.Adapter {
    /**
     * Stored as given, not copied, and read by position on every bind.
     */
    public List<SellAndPurchase> purchases;

    public SellPurchaseAdapter(List<SellAndPurchase> purchases) {
        this.purchases = purchases;
    }

    @Override
    public final void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {
        SellPurchaseViewHolder viewHolder = (SellPurchaseViewHolder) holder;
        SellAndPurchase snp = this.purchases.get(position);
        viewHolder.timeText.setText(BanglaDateFormatter.formatBanglaDate(snp.getTxnDate(), "hh:mm aa"));
        // Initials and sub-name are hidden first, and only CASH_ADJUST and the credit cases show
        // them again.
        viewHolder.initialsText.setVisibility(View.GONE);
        viewHolder.subNameText.setVisibility(View.GONE);
        TextView kenaText = viewHolder.kenaAmountText;
        TextView bechaText = viewHolder.bechaAmountText;
        ImageView initialsIcon = viewHolder.initialsIcon;
        TextView typeText = viewHolder.typeText;


        switch (snp.getTxnType()) {
            case CASH_PURCHASE:
                initialsIcon.setVisibility(View.VISIBLE);
                initialsIcon.setImageResource(R.drawable.ic_tk_red_bg);
                // The constant is the receiver, so a null mode is simply unequal and labels the
                // row as a digital buy.
                if (TKEnum.TransactionMode.CASH.equals(snp.getTxnMode())) {
                    typeText.setText(R.string.cash_buy_v2);
                } else {
                    typeText.setText(R.string.digital_buy);
                }

                bechaText.setText("");
                kenaText.setText(AmountFormatter.formatAmount((double) snp.getAmount()));
                break;
            case CASH_ADJUST:
                if (TKEnum.TransactionType.CASH_ADJUST.equals(snp.getTxnType())) {
                    viewHolder.subNameText.setVisibility(View.VISIBLE);
                }
                // falls through: an adjustment is shown like a cash sale
            case CASH_SALE:
                // Shared by cash sales and adjustments: green icon, cash_sale label and the amount
                // in the becha column, with kena cleared.
                initialsIcon.setVisibility(View.VISIBLE);
                initialsIcon.setImageResource(R.drawable.ic_tk_green_bg);
                typeText.setText(R.string.cash_sale);

                bechaText.setText(AmountFormatter.formatAmount(snp.getAmount()));
                kenaText.setText("");
                break;
            // Credit rows show the contact's initials and use the name as the label instead of a
            // fixed string; initialsIcon's visibility is not changed in this case.
            case CREDIT_SALE:
                viewHolder.initialsText.setVisibility(View.VISIBLE);
                viewHolder.initialsText.setText(Constants.getInitials(snp.getName()));
                typeText.setText(snp.getName());
                bechaText.setText(AmountFormatter.formatAmount((double) snp.getAmount()));
                kenaText.setText("");
                break;
            case CREDIT_PURCHASE:
                viewHolder.initialsText.setVisibility(View.VISIBLE);
                viewHolder.initialsText.setText(Constants.getInitials(snp.getName()));
                typeText.setText(snp.getName());
                bechaText.setText("");
                // Unlike the other cases, the kena figure here is getAmountReceived(), not
                // getAmount(); a record with amount 500.0 and received 300.0 shows the formatted
                // 300.
                kenaText.setText(AmountFormatter.formatAmount((double) snp.getAmountReceived()));
                break;
            // Any other type leaves the label, icon and amounts as the holder last had them; only
            // the time, initials and sub-name were set above.
            default:
                break;
        }


    }

    @Override
    @NonNull
    @NotNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        parent.getContext();
        // Inflates through data binding with no binding component; views are then looked up by id
        // on the root.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_item_becha_kena_report, parent, false, null);

        SellPurchaseViewHolder viewHolder = new SellPurchaseViewHolder(binding);

        return viewHolder;

    }


    @Override
    public final int getItemCount() {
        return this.purchases.size();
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

    public final class SellPurchaseViewHolder extends RecyclerView.ViewHolder {
        public final TextView typeText;
        public final TextView timeText;
        public final TextView bechaAmountText;
        public final TextView kenaAmountText;
        public final TextView initialsText;
        public final TextView subNameText;
        public final ImageView initialsIcon;

        /**
         * Looks up the label, time, both amount views, initials text, sub-name and initials icon
         * once per holder.
         */
        public SellPurchaseViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            View root = binding.getRoot();
            this.typeText = (TextView) root.findViewById(R.id.tvTxnTypeText);
            this.timeText = (TextView) root.findViewById(R.id.tvTxnTime);
            this.bechaAmountText = (TextView) root.findViewById(R.id.tv_becha_amount);
            this.kenaAmountText = (TextView) root.findViewById(R.id.tv_kena_amount);
            this.initialsText = (TextView) root.findViewById(R.id.tvInitials);
            this.subNameText = (TextView) root.findViewById(R.id.tvContactSubNameText);
            ImageView initialsView = (ImageView) root.findViewById(R.id.ivInitials);

            RelativeLayout txnInfoLayout = (RelativeLayout) root.findViewById(R.id.layoutTxnInfo);

            this.initialsIcon = initialsView;
        }
    }
}
