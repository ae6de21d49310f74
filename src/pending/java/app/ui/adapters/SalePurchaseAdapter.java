package app.ui.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.support.SellAndPurchase;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionMode;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter;
import com.talbetro.pelrotro.v2.utilities.Constants;

import views.ViewInflater;

import java.util.List;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;

/**
 * Binds one row per sale or purchase, showing the amount in the sale column or the bought column
 * depending on the transaction type.
 */
public final class SalePurchaseAdapter extends RecyclerView.Adapter
{
	public List<SellAndPurchase> items;

	public SalePurchaseAdapter(List<SellAndPurchase> items)
	{
		this.items = items;
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
	{
		return new SalePurchaseViewHolder(ViewInflater.inflate(parent, R.layout.row_item_buy_sale, parent, false));
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int p){
		SalePurchaseViewHolder salePurchaseViewHolder = (SalePurchaseViewHolder) viewHolder;

		SellAndPurchase sap = items.get(p);
		salePurchaseViewHolder.saleDate.setText(BanglaDateFormatter.formatBanglaDate(sap.getTxnDate(), "dd MMMM, hh:mm aa"));
		// Both initials views are hidden first because rows are recycled; each case then shows
		// only the one it needs, so a reused row never keeps the other visible.
		salePurchaseViewHolder.initialsImage.setVisibility(View.GONE);
		salePurchaseViewHolder.initials.setVisibility(View.GONE);
		// A type outside these four cases leaves saleType and both amount texts as the recycled
		// row last set them.
		switch (sap.getTxnType()){
			case CASH_SALE:
				salePurchaseViewHolder.initialsImage.setVisibility(View.VISIBLE);
				salePurchaseViewHolder.saleType.setText(R.string.cash_sale);
				salePurchaseViewHolder.saleAmount.setText(AmountFormatter.formatAmount(sap.getAmount()));
				// Clearing the other amount column is needed for the same recycling reason;
				// without it a reused row could show both a sale and a purchase amount.
				salePurchaseViewHolder.boughtAmount.setText("");
				break;
			case CASH_PURCHASE:
				salePurchaseViewHolder.initialsImage.setVisibility(View.VISIBLE);
				// Constant-first equals keeps a null transaction mode from throwing; null falls
				// through to the digital label.
				if(TKEnum.TransactionMode.CASH.equals(sap.getTxnMode())){
					salePurchaseViewHolder.saleType.setText(R.string.cash_buy_v2);
				}else {
					salePurchaseViewHolder.saleType.setText(R.string.digital_buy);
				}
				salePurchaseViewHolder.saleAmount.setText("");
				salePurchaseViewHolder.boughtAmount.setText(AmountFormatter.formatAmount(sap.getAmount()));
				break;
			case CREDIT_SALE:
				salePurchaseViewHolder.initials.setVisibility(View.VISIBLE);
				salePurchaseViewHolder.initials.setText(Constants.getInitials(sap.getName()));
				salePurchaseViewHolder.saleType.setText(sap.getName());
				salePurchaseViewHolder.saleAmount.setText(AmountFormatter.formatAmount(sap.getAmount()));
				salePurchaseViewHolder.boughtAmount.setText("");
				break;
			case CREDIT_PURCHASE:
				salePurchaseViewHolder.initials.setVisibility(View.VISIBLE);
				salePurchaseViewHolder.initials.setText(Constants.getInitials(sap.getName()));
				salePurchaseViewHolder.saleType.setText(sap.getName());
				salePurchaseViewHolder.saleAmount.setText("");
				// Credit purchases show the received amount, not getAmount, unlike every other
				// case.
				salePurchaseViewHolder.boughtAmount.setText(AmountFormatter.formatAmount(sap.getAmountReceived()));
				break;
		}
	}

	@Override
	public int getItemCount()
	{
		return this.items.size();
	}

	@Override
	public long getItemId(int p)
	{
		// Ids are just positions, so they are not stable across inserts or removals.
		return p;
	}

	@Override
	public int getItemViewType(int p)
	{
		// Each position gets its own view type, so a row is only recycled into the same position
		// and the pool holds one holder per row.
		return p;
	}


	public final class SalePurchaseViewHolder extends RecyclerView.ViewHolder
	{
		public final TextView boughtAmount;
		public final TextView saleAmount;
		public final TextView saleDate;
		public final TextView saleType;
		public final ImageView initialsImage;
		public final TextView initials;

		public SalePurchaseViewHolder(@NonNull View itemView)
		{
			super(itemView);
			this.saleType = (TextView) itemView.findViewById(R.id.tvSaleType);
			this.saleDate = (TextView) itemView.findViewById(R.id.tvSaleDate);
			this.saleAmount = (TextView) itemView.findViewById(R.id.tvSaleAmount);
			this.boughtAmount = (TextView) itemView.findViewById(R.id.tvBoughtAmount);
			this.initialsImage = (ImageView)itemView.findViewById(R.id.ivInitials);
			this.initials = (TextView)itemView.findViewById(R.id.tvInitials);
		}
	}
}
