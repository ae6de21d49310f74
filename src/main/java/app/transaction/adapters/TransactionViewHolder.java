/*
 * Caches the views of one row from row_tp_wallet_recent_txn_customer_item so
 * TransactionHistoryAdapter.onBindViewHolder can set the icon, initials, tag, name, label, amount,
 * date and click target without repeated lookups. The fields are public, but only this constructor
 * assigns them.
 */
package app.transaction.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.customViews.KohinoorDateView;

public final class TransactionViewHolder extends RecyclerView.ViewHolder {

    public ConstraintLayout layout;
    public ImageView imageView;
    public ImageView tagImage;

    public TextView nameText;
    public TextView initialsText;
    public TextView amountText;
    public KohinoorDateView dateView;

    public TextView typeText;

    public TransactionViewHolder(View itemView) {
        super(itemView);
        if (itemView != null) {
            // Each id must exist in the inflated layout; if one does not, findViewById leaves that
            // field null, and binding the row later throws inside the adapter's try block.
            layout = (ConstraintLayout) itemView.findViewById(R.id.layoutParent);
            nameText = (TextView) itemView.findViewById(R.id.nameId);
            amountText = (TextView) itemView.findViewById(R.id.txnAmount);
            typeText = (TextView) itemView.findViewById(R.id.tvTxnTypeInfo);
            imageView = (ImageView) itemView.findViewById(R.id.imageId);
            tagImage = (ImageView) itemView.findViewById(R.id.img_tag);
            initialsText = (TextView) itemView.findViewById(R.id.imageWithTextId);
            dateView = (KohinoorDateView) itemView.findViewById(R.id.tvTxnDateTime);
        }

    }
}
