/*
 * Binds a list of SaleWithSummary rows into cash box report rows for a RecyclerView, inflating
 * row_item_cash_box_report through data binding. Each bind first resets the views the branches
 * toggle, then picks a layout by position: the first row as an opening balance, a last row whose
 * sale has account id -1 as the closing total, and every other row as a transaction styled by its
 * type, with an optional description and up to two media thumbnails. Money goes into one of two
 * columns, pelamAmount or dilamAmount, and the other column is blanked. Taps on thumbnails and
 * rows go to listener objects that are given this adapter.
 */
package app.ui.adapters;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.models.JournalMedia;
import com.talbetro.pelrotro.v2.arch.models.support.SaleWithSummary;
import com.talbetro.pelrotro.v2.arch.models.support.SellAndPurchase;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.interfaces.CashBoxTxnItemClickListener;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.MediaValidator;

import app.dto2.JournalWithEntries;
import logging.AppLogger;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class CashBoxTxnAdapter extends RecyclerView.Adapter {

  /**
   * Holds the caller's list itself rather than a copy, so changes made to that list show up only
   * once the caller notifies the adapter.
   */
  public List<SaleWithSummary> items;
  public final CashBoxTxnItemClickListener listener;
  /**
   * Set from the parent in onCreateViewHolder, so it stays null until the first holder has been
   * created.
   */
  public Context context;

  public CashBoxTxnAdapter(ArrayList<SaleWithSummary> list, CashBoxTxnItemClickListener listener) {
    items = list;
    this.listener = listener;
  }

  @Override
  public final long getItemId(int position) {
    // The position doubles as the id, so ids follow a row's place in the list rather than its
    // data.
    return position;
  }

  @Override
  public final int getItemViewType(int position) {
    // Returning the position gives every row its own view type, so a recycled holder is only
    // reused for a row at the same position, and a holder is created for each distinct position
    // shown.
    return position;
  }

  @Override
  public final void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {
    // The cast holds because onCreateViewHolder only ever creates CashBoxTxnViewHolder.
    CashBoxTxnViewHolder transactionHolder = (CashBoxTxnViewHolder) holder;
    // These resets give each bind the same starting point, with info, time and icon shown and
    // initials, sub-name and overlay hidden, before a branch below changes only what it needs.
    transactionHolder.txnInfoLayout.setVisibility(View.VISIBLE);
    transactionHolder.txnTime.setVisibility(View.VISIBLE);
    // Flushes any pending data binding work right away, before the views are changed by hand
    // below.
    transactionHolder.binding.executePendingBindings();
    transactionHolder.initialsImage.setVisibility(View.VISIBLE);
    transactionHolder.initials.setVisibility(View.GONE);
    transactionHolder.contactSubName.setVisibility(View.GONE);
    transactionHolder.overlay.setVisibility(View.GONE);

    SellAndPurchase sale = items.get(position).sale;
    JournalWithEntries summary = items.get(position).summary;

    // Position 0 is always drawn as the opening balance, whatever its transaction type: a green
    // icon, the amount in pelamAmount and no time.
    if (position == 0) {
      transactionHolder.initialsImage.setImageResource(R.drawable.ic_tk_green_bg);
      transactionHolder.txnTypeText.setText(R.string.opening_balance);
      transactionHolder.pelamAmount.setText(AmountFormatter.formatAmount(sale.getAmount()));
      transactionHolder.txnTime.setVisibility(View.GONE);
    } else if (position == (items.size() - 1)
        && sale.getAccountId() == -1L) {
      // Last row without an account is the closing summary
      transactionHolder.txnTime.setVisibility(View.GONE);
      transactionHolder.initialsImage.setImageResource(R.drawable.ic_tk_red_bg);
      transactionHolder.overlay.setVisibility(View.VISIBLE);
      transactionHolder.txnTypeText.setText(R.string.somonnoi);
      // The sign of amount picks the column. For example, an amount of 500 puts 500 in dilamAmount
      // and blanks pelamAmount, while an amount of 0 or -200 shows amountReceived in pelamAmount
      // instead.
      if (sale.getAmount() > 0) {
        transactionHolder.dilamAmount.setText(AmountFormatter.formatAmount(sale.getAmount()));
        transactionHolder.pelamAmount.setText("");
      } else {
        transactionHolder.pelamAmount.setText(AmountFormatter.formatAmount(sale.getAmountReceived()));
        transactionHolder.dilamAmount.setText("");
      }
    } else {
      // The description and the media come from the summary; a null journal inside it leaves the
      // description view as it already was.
      if (summary != null) {
        Journal journal = summary.journal;
        if (journal != null) {
          String desc = journal.getDescription();
          AppLogger.error("Journal description: %s", desc);
          if (!TextUtils.isEmpty(desc)) {
            transactionHolder.journalDescription.setText(desc);
            transactionHolder.journalDescription.setVisibility(View.VISIBLE);
          } else {
            transactionHolder.journalDescription.setVisibility(View.GONE);
          }
        }
        ArrayList<JournalMedia> journalMedia = summary.entries;
        if (journalMedia != null) {
          // The size check keeps get(0) off an empty list. The first thumbnail shows only when
          // MediaValidator.isMediaFileAvailable accepts the entry, and otherwise mediaLayout is
          // hidden here.
          if (journalMedia.size() > 0 && MediaValidator.isMediaFileAvailable((journalMedia.get(0)))) {
            transactionHolder.image1.setImageURI(Uri.parse(journalMedia.get(0).getPath()));
            transactionHolder.image1.setOnClickListener(
                new CaptureClickListener(this, journalMedia));
            transactionHolder.mediaLayout.setVisibility(View.VISIBLE);
            transactionHolder.image1.setVisibility(View.VISIBLE);
          } else {
            transactionHolder.mediaLayout.setVisibility(View.GONE);
            transactionHolder.image1.setVisibility(View.GONE);
          }
          // This check has to come after the first one: if the first entry fails and the second
          // passes, mediaLayout was just hidden above and is shown again here.
          if (journalMedia.size() > 1 && MediaValidator.isMediaFileAvailable((journalMedia.get(1)))) {
            transactionHolder.image2.setImageURI(Uri.parse(journalMedia.get(1).getPath()));
            transactionHolder.image2.setOnClickListener(
                new CashboxImageClickListener(this, journalMedia));
            transactionHolder.mediaLayout.setVisibility(View.VISIBLE);
            transactionHolder.image2.setVisibility(View.VISIBLE);
          } else {
            transactionHolder.image2.setVisibility(View.GONE);
          }
        } else {
          AppLogger.error("Journal media is null");
          transactionHolder.mediaLayout.setVisibility(View.GONE);
          transactionHolder.image1.setVisibility(View.GONE);
          transactionHolder.image2.setVisibility(View.GONE);
        }
      } else {
        transactionHolder.mediaLayout.setVisibility(View.GONE);
        transactionHolder.image1.setVisibility(View.GONE);
        transactionHolder.image2.setVisibility(View.VISIBLE);
        transactionHolder.journalDescription.setVisibility(View.VISIBLE);
        AppLogger.error("Journal with media is null");
      }

      // Types not listed fall through to default and keep whatever label, amounts and icon the
      // views already hold.
      switch (sale.getTxnType()) {
        case CASH_SALE:
        case CASH_ADJUST:
          {
            transactionHolder.detailLayout.setVisibility(View.VISIBLE);
            transactionHolder.initialsImage.setImageResource(R.drawable.ic_tk_green_bg);
            transactionHolder.contactSubName.setVisibility(View.GONE);
            // CASH_SALE and CASH_ADJUST share one branch and differ only in this label.
            if (TKEnum.TransactionType.CASH_ADJUST.equals(sale.getTxnType())) {
              transactionHolder.txnTypeText.setText(R.string.cash_sale_adjusted);
            } else {
              transactionHolder.txnTypeText.setText(R.string.cash_sale);
            }
            transactionHolder.pelamAmount.setText(AmountFormatter.formatAmount(sale.getAmount()));
            transactionHolder.dilamAmount.setText("");
            break;
          }
        case CASH_PURCHASE:
          {
            transactionHolder.detailLayout.setVisibility(View.VISIBLE);
            transactionHolder.initialsImage.setImageResource(R.drawable.ic_tk_red_bg);
            transactionHolder.contactSubName.setVisibility(View.GONE);
            // Any mode other than CASH gets the digital purchase label.
            if (TKEnum.TransactionMode.CASH.equals(sale.getTxnMode())) {
              transactionHolder.txnTypeText.setText(R.string.cash_buy_v2);
            } else {
              transactionHolder.txnTypeText.setText(R.string.digital_buy);
            }

            transactionHolder.pelamAmount.setText("");
            transactionHolder.dilamAmount.setText(AmountFormatter.formatAmount(sale.getAmount()));
            break;
          }
        case CASH_EXPENSE:
          {
            transactionHolder.detailLayout.setVisibility(View.VISIBLE);
            transactionHolder.initialsImage.setImageResource(R.drawable.ic_tk_red_bg);
            transactionHolder.contactSubName.setVisibility(View.GONE);
            transactionHolder.txnTypeText.setText(R.string.expenseV2);
            transactionHolder.pelamAmount.setText("");
            transactionHolder.dilamAmount.setText(AmountFormatter.formatAmount(sale.getAmount()));
            break;
          }
        case CREDIT_SALE:
          {
            // A credit sale with nothing received hides its detail layout. The return also skips
            // the time text and the row click listener below.
            if (Constants.isZero(sale.getAmountReceived())) {
              transactionHolder.detailLayout.setVisibility(View.GONE);
              return;
            } else {
              transactionHolder.detailLayout.setVisibility(View.VISIBLE);
              transactionHolder.initials.setVisibility(View.VISIBLE);
              transactionHolder.initials.setText(Constants.getInitials(sale.getName()));
              // The label is a fixed string followed by the contact name in parentheses, in the
              // form label (name).
              transactionHolder.txnTypeText.setText("\u0986\u09a6\u09be\u09df (" + sale.getName() + ")");
              transactionHolder.pelamAmount.setText(AmountFormatter.formatAmount(sale.getAmountReceived()));
              transactionHolder.dilamAmount.setText("");
            }

            break;
          }
        case CREDIT_PURCHASE:
          {
            // Unlike CREDIT_SALE, this tests amount rather than amountReceived, and the amount is
            // shown in dilamAmount.
            if (Constants.isZero(sale.getAmount())) {
              transactionHolder.detailLayout.setVisibility(View.GONE);
              return;
            } else {
              transactionHolder.detailLayout.setVisibility(View.VISIBLE);
              transactionHolder.initials.setVisibility(View.VISIBLE);
              transactionHolder.initials.setText(Constants.getInitials(sale.getName()));
              transactionHolder.txnTypeText.setText("\u09aa\u09b0\u09bf\u09b6\u09cb\u09a7 (" + sale.getName() + ")");
              transactionHolder.pelamAmount.setText("");
              transactionHolder.dilamAmount.setText(AmountFormatter.formatAmount(sale.getAmount()));
            }

            break;
          }
        case MALIK_NILO:
          {
            transactionHolder.detailLayout.setVisibility(View.VISIBLE);
            transactionHolder.initialsImage.setImageResource(R.drawable.ic_tk_orange_bg);
            transactionHolder.txnTypeText.setText(R.string.owner_take);
            transactionHolder.dilamAmount.setText(AmountFormatter.formatAmount(sale.getAmount()));
            transactionHolder.pelamAmount.setText("");
            break;
          }
        case MALIK_DILO:
          {
            transactionHolder.detailLayout.setVisibility(View.VISIBLE);
            transactionHolder.initialsImage.setImageResource(R.drawable.ic_tk_green_bg);
            transactionHolder.txnTypeText.setText(R.string.owner_give);
            transactionHolder.pelamAmount.setText(AmountFormatter.formatAmount(sale.getAmount()));
            transactionHolder.dilamAmount.setText("");
            break;
          }
        default:
          break;
      }

      // Swallows clicks on the overlay
      transactionHolder.overlay.setOnClickListener(v -> {});

      // Formats txnDate with the time-only pattern hh:mm aa.
      String time = BanglaDateFormatter.formatBanglaDate(sale.getTxnDate(), "hh:mm aa");
      transactionHolder.txnTime.setText(time);
      // Row taps hand the sale and this adapter to SellPurchaseClickListener. Opening and closing
      // rows never get this listener, because it is set only in this branch.
      transactionHolder.detailLayout.setOnClickListener(new SellPurchaseClickListener(this, sale));
    }
  }

  @NonNull
  @NotNull
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(
      @NonNull @NotNull ViewGroup viewGroup, int viewType) {
    // Overwritten with the parent's context each time a holder is created.
    context = viewGroup.getContext();
    // Inflated through data binding with no binding component. The holder keeps the binding but
    // reads its views through findViewById.
    ViewDataBinding itemBinding =
        androidx.databinding.DataBindingUtil.inflate(android.view.LayoutInflater.from(viewGroup.getContext()), R.layout.row_item_cash_box_report,
            viewGroup,
            false,
            null);

    return new CashBoxTxnViewHolder(itemBinding);
  }

  @Override
  public final int getItemCount() {
    return items.size();
  }

  /**
   * Looks each view up once per holder, so binds never search the view tree. The binding is kept
   * so onBindViewHolder can call executePendingBindings.
   */
  public final class CashBoxTxnViewHolder extends RecyclerView.ViewHolder {

    public final TextView txnTypeText;
    public final TextView txnTime;
    public final TextView pelamAmount;
    public final TextView dilamAmount;
    public final TextView initials;
    public final View overlay;
    public final TextView contactSubName;
    public final ImageView image1, image2;
    public final TextView journalDescription;
    public final LinearLayout mediaLayout;
    public final ImageView initialsImage;
    public final RelativeLayout txnInfoLayout;
    public final LinearLayout detailLayout;
    public final ViewDataBinding binding;

    public CashBoxTxnViewHolder(ViewDataBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
      View view = (View) binding.getRoot();
      txnTypeText = view.findViewById(R.id.tvTxnTypeText);
      txnTime = view.findViewById(R.id.tvTxnTime);
      pelamAmount = view.findViewById(R.id.tv_pelam_amount);
      dilamAmount = view.findViewById(R.id.tv_dilam_amount);
      initials = view.findViewById(R.id.tvInitials);
      contactSubName = view.findViewById(R.id.tvContactSubNameText);
      image1 = view.findViewById(R.id.ivImage1);
      image2 = view.findViewById(R.id.ivImage2);
      journalDescription = view.findViewById(R.id.tvJournalDescription);
      mediaLayout = view.findViewById(R.id.mediaLayout);
      initialsImage = view.findViewById(R.id.ivInitials);
      txnInfoLayout = view.findViewById(R.id.layoutTxnInfo);
      detailLayout = view.findViewById(R.id.lay_cash_box_detail_report_item);
      overlay = view.findViewById(R.id.overlay);
    }
  }
}
