/*
 * Binds sell and purchase records into rows for the daily Becha-Kena details PDF. For each
 * transaction type it chooses which icon or initials badge appears and what label is shown. It
 * also decides whether the amount lands in the becha column or the kena column. Rows use one view
 * type per position, and hideLastDivider can drop the divider under the last row.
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
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter;
import com.talbetro.pelrotro.v2.utilities.Constants;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class SellAndPurchaseAdapter extends RecyclerView.Adapter {

    public List<SellAndPurchase> dataList;
    /**
     * Read only during binding: when true, the row holding the same instance as the list's last
     * element loses its divider.
     */
    public boolean hideLastDivider;

    public SellAndPurchaseAdapter(List<SellAndPurchase> list) {
        this.dataList = list;
        hideLastDivider = false;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {
        SellAndPurchaseViewHolder baseViewHolder = (SellAndPurchaseViewHolder) holder;
        SellAndPurchase model = dataList.get(position);
        baseViewHolder.txnTime.setText(BanglaDateFormatter.format(model.getTxnDate(), "hh:mm aa"));
        // Initials and sub-name start hidden on every bind, so only the branch below that needs
        // them turns them back on.
        baseViewHolder.initials.setVisibility(View.GONE);
        baseViewHolder.contactSubName.setVisibility(View.GONE);

        // Types not listed fall to an empty default, which leaves the label, amounts and icon as
        // the layout or an earlier bind left them.
        switch (model.getTxnType()){
            case CASH_SALE:
            // A cash adjustment is shown as a cash sale row, with the green icon and the amount in
            // the becha column, plus an extra sub-name label.
            case CASH_ADJUST:

                baseViewHolder.initialsIcon.setVisibility(View.VISIBLE);
                baseViewHolder.initialsIcon.setImageResource(R.drawable.ic_tk_green_bg);
                if(TKEnum.TransactionType.CASH_ADJUST.equals(model.getTxnType())) {
                    baseViewHolder.contactSubName.setText("(\u09b8\u09ae\u09a8\u09cd\u09ac\u09bf\u09a4)");
                    baseViewHolder.contactSubName.setVisibility(View.VISIBLE);
                }
                baseViewHolder.txnTypeText.setText(R.string.cash_sale);
                baseViewHolder.becha.setText(AmountFormatter.formatAmount(model.getAmount()));
                baseViewHolder.kena.setText("");
                break;
            case CASH_PURCHASE:

                baseViewHolder.initialsIcon.setVisibility(View.VISIBLE);
                baseViewHolder.initialsIcon.setImageResource(R.drawable.ic_tk_red_bg);
                // The purchase mode picks the label: CASH mode gives the cash buy string, and
                // every other mode, null included, gives the digital buy string.
                if(TKEnum.TransactionMode.CASH.equals(model.getTxnMode())) {
                    baseViewHolder.txnTypeText.setText(R.string.cash_buy_v2);
                } else {
                    baseViewHolder.txnTypeText.setText(R.string.digital_buy);
                }
                baseViewHolder.becha.setText("");
                baseViewHolder.kena.setText(AmountFormatter.formatAmount(model.getAmount()));
                break;
            // Credit rows swap the icon for an initials badge built from the contact name, and
            // that name also serves as the row label.
            case CREDIT_SALE:
                baseViewHolder.initialsIcon.setVisibility(View.GONE);
                baseViewHolder.initials.setVisibility(View.VISIBLE);
                baseViewHolder.initials.setText(Constants.getInitials(model.getName()));
                baseViewHolder.txnTypeText.setText(model.getName());
                baseViewHolder.becha.setText(AmountFormatter.formatAmount(model.getAmount()));
                baseViewHolder.kena.setText("");
                break;
            case CREDIT_PURCHASE:
                baseViewHolder.initialsIcon.setVisibility(View.GONE);
                baseViewHolder.initials.setVisibility(View.VISIBLE);
                baseViewHolder.initials.setText(Constants.getInitials(model.getName()));
                baseViewHolder.txnTypeText.setText(model.getName());
                baseViewHolder.becha.setText("");
                // Credit purchases show amountReceived rather than amount in the kena column.
                baseViewHolder.kena.setText(AmountFormatter.formatAmount(model.getAmountReceived()));
                break;
            default:
        }
        if(hideLastDivider) {
            // This is a reference comparison, so a repeated instance earlier in the list also
            // hides its divider.
            if(model == dataList.get(dataList.size()-1)) {
                baseViewHolder.dottedDivider.setVisibility(View.GONE);
            }
        }

    }


    @NonNull
    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // attachToRoot is false; RecyclerView attaches the inflated row itself.
        ViewDataBinding viewDataBinding = androidx.databinding.DataBindingUtil.inflate(android.view.LayoutInflater.from(parent.getContext()),
                R.layout.adapter_row_daily_beche_kena_details_pdf_report_builder, parent, false, null);
        return new SellAndPurchaseViewHolder(viewDataBinding);
    }

    @Override
    public final int getItemCount() {
        return dataList.size();
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    // Every position is its own view type.
    @Override
    public final int getItemViewType(int position) {
        // Because types are unique per position, a holder is reused only for the same position, so
        // visibility set while binding one row never carries over to another row.
        return position;
    }

    public final class SellAndPurchaseViewHolder extends RecyclerView.ViewHolder {

        public final TextView txnTypeText;
        public final TextView txnTime;
        public final TextView becha;
        public final TextView kena;
        public final TextView initials;
        public final TextView contactSubName;
        public final ImageView initialsIcon;
        public final View dottedDivider;

        /**
         * Looks up each child view by id from the binding's root rather than through generated
         * binding fields.
         */
        public SellAndPurchaseViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            View view = viewDataBinding.getRoot();

            txnTypeText = view.findViewById(R.id.tvTxnTypeText);
            txnTime = view.findViewById(R.id.tvTxnTime);
            becha = view.findViewById(R.id.tv_becha_amount);
            kena = view.findViewById(R.id.tv_kena_amount);
            initials = view.findViewById(R.id.tvInitials);
            contactSubName = view.findViewById(R.id.tvContactSubNameText);
            initialsIcon = view.findViewById(R.id.ivInitials);
            RelativeLayout relativeLayout = view.findViewById(R.id.layoutTxnInfo);
            dottedDivider = view.findViewById(R.id.div_pdf_dotted);

        }

    }
}
