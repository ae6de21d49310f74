/*
 * Shows a list of SalePurchaseAndExpense items as cash detail rows, each with a date, a type
 * label, an amount in one of two columns, a coloured logo and up to two thumbnails.
 * onBindViewHolder styles each row by transaction type and attaches a TransactionClickListener
 * carrying the item. The thumbnails come from mediaByPosition, a map keyed by adapter position
 * that this adapter creates empty and only reads, so images appear only for positions that other
 * code has filled. updateItems replaces the whole list and redraws every row.
 */
package app.ui.adapters;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.JournalMedia;
import com.talbetro.pelrotro.v2.arch.models.support.SalePurchaseAndExpense;
import com.talbetro.pelrotro.v2.interfaces.CashTxnItemClickListener;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter;
import com.talbetro.pelrotro.v2.utilities.MediaValidator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class CashTxnAdapter
    extends RecyclerView.Adapter {

  public List<SalePurchaseAndExpense> items;
  public final CashTxnItemClickListener listener;
  public Context context;
  /**
   * Media keyed by adapter position. Entries must use the same positions as items, and they stay
   * where they are when updateItems replaces the list.
   */
  public final HashMap<Integer, List<JournalMedia>> mediaByPosition;

  public CashTxnAdapter(
      ArrayList<SalePurchaseAndExpense> list,
      CashTxnItemClickListener listener) {

    items = list;
    this.listener = listener;
    mediaByPosition = new HashMap<>();
  }

  public final void updateItems(List<SalePurchaseAndExpense> items) {
    // The cast needs an ArrayList; any other List implementation throws ClassCastException here.
    ArrayList<SalePurchaseAndExpense> list = (ArrayList<SalePurchaseAndExpense>) items;
    Log.i("JournalSize", list.size() + ".");
    this.items = list;
    // A full refresh, because no per-item changes are worked out.
    notifyDataSetChanged();
  }

  @Override
  public final long getItemId(int position) {
    return position;
  }

  @Override
  public final int getItemViewType(int position) {
    // One view type per position, so a recycled holder is only reused for the same position.
    return position;
  }

  @Override
  public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    CashTxnViewHolder cashTxnViewHolder = (CashTxnViewHolder) holder;

    SalePurchaseAndExpense item = items.get(position);

    // Shows both day-month and time, using the pattern dd MMMM, hh:mm aa.
    String date = BanglaDateFormatter.formatBanglaDate(item.getTxnDate(), "dd MMMM, hh:mm aa");
    cashTxnViewHolder.saleDate.setText(date);

    // Types other than these three leave the label, amounts and logo as the holder last had them.
    switch (item.getTxnType()) {
      case CASH_SALE:
        cashTxnViewHolder.saleType.setText(R.string.cash_sale_in_cash_details);
        cashTxnViewHolder.saleAmount.setText(
            AmountFormatter.formatAmount(item.getAmount()));
        cashTxnViewHolder.boughtAmount.setText("");
        cashTxnViewHolder.txnLogo.setImageResource(R.drawable.ic_tk_green_bg);
        break;

      case CASH_PURCHASE:
        cashTxnViewHolder.saleType.setText(R.string.cash_purchase_in_cash_details);
        cashTxnViewHolder.saleAmount.setText("");
        cashTxnViewHolder.boughtAmount.setText(
            AmountFormatter.formatAmount(item.getAmount()));
        cashTxnViewHolder.txnLogo.setImageResource(R.drawable.ic_tk_red_bg);
        break;
      case CASH_EXPENSE:
        cashTxnViewHolder.saleType.setText(R.string.expense_in_cash_details);
        cashTxnViewHolder.boughtAmount
            .setText(AmountFormatter.formatAmount(item.getAmount()));
        cashTxnViewHolder.saleAmount.setText("");
        cashTxnViewHolder.txnLogo.setImageResource(R.drawable.ic_tk_orange_bg);
        break;
      default:
        break;
    }

    // A new listener is built on every bind, so it always carries this row's current item.
    TransactionClickListener itemClickListener = new TransactionClickListener(
        this, 0, item);
    cashTxnViewHolder.itemLayout.setOnClickListener(itemClickListener);

    ImageView image1 = cashTxnViewHolder.image1;
    ImageView image2 = cashTxnViewHolder.image2;
    // Both thumbnails start hidden on every bind and are shown only when a matching entry exists
    // and passes MediaValidator, so a position with no map entry shows no images.
    image1.setVisibility(View.GONE);
    image2.setVisibility(View.GONE);
    if (mediaByPosition.get(position) != null) {
      List<JournalMedia> mediaList = mediaByPosition.get(position);
      if (mediaList != null) {
        if (mediaList.size() > 0 && MediaValidator.isMediaFileAvailable((mediaList.get(0)))) {
          // Clearing the URI first makes the ImageView load the image again even when the same
          // path was set before.
          image1.setImageURI(null);
          image1.setImageURI(Uri.parse(mediaList.get(0).getPath()));
          image1.setOnClickListener(new JournalMediaClickListener(this, mediaList));
          image1.setVisibility(View.VISIBLE);
        }
        if (mediaList.size() > 1 && MediaValidator.isMediaFileAvailable((mediaList.get(1)))) {
          image2.setImageURI(null);
          image2.setImageURI(Uri.parse(mediaList.get(1).getPath()));
          // The second thumbnail gets its own listener class, but it is given the same full media
          // list.
          image2.setOnClickListener(new JournalMediaSecondClickListener(this, mediaList));
          image2.setVisibility(View.VISIBLE);
        }
      }
    }
  }

  @NonNull
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(
      @NonNull ViewGroup parent,
      int viewType) {

    LayoutInflater inflater = LayoutInflater.from(
        parent.getContext());
    View view = inflater.inflate(R.layout.row_item_cash_details, parent, false);
    // Overwritten with the parent's context each time a holder is created, and null before the
    // first one.
    context = parent.getContext();
    return new CashTxnViewHolder(view);
  }

  @Override
  public final int getItemCount() {
    return items.size();
  }

  public final class CashTxnViewHolder extends RecyclerView.ViewHolder {
    // views
    public final TextView saleType;
    public final TextView saleDate;
    public final TextView saleAmount;
    public final TextView boughtAmount;
    public final ImageView txnLogo;
    public final LinearLayout itemLayout;
    public final ImageView image1;
    public final ImageView image2;

    public CashTxnViewHolder(@NonNull View itemView) {

      super(itemView);

      saleType = itemView.findViewById(R.id.tvSaleType);
      saleDate = itemView.findViewById(R.id.tvSaleDate);
      saleAmount = itemView.findViewById(R.id.tvSaleAmount);
      boughtAmount = itemView.findViewById(R.id.tvBoughtAmount);
      txnLogo = itemView.findViewById(R.id.ivTxnLogo);
      itemLayout = itemView.findViewById(R.id.layoutCashItem);
      image1 = itemView.findViewById(R.id.ivImage1);
      image2 = itemView.findViewById(R.id.ivImage2);
    }
  }
}
