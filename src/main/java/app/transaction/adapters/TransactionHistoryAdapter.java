/*
 * Drives a RecyclerView of transaction history from a list of TransactionDto, where a sentinel
 * entry whose fromName is "LOADING" marks a trailing placeholder row. getItemViewType maps that
 * sentinel to type 0, which is a LoadingViewHolder, and every other entry to type 1, which is a
 * TransactionViewHolder. Binding maps each DTO through StatementRowMapper.rowOf and sets the
 * avatar, label, signed amount and status text, then sends taps to the listener.
 * replaceTransactions swaps in a new list and appends a fresh sentinel while allLoaded is false.
 */
package app.transaction.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.StaticDocUrl;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.StatementRowMapper;
import com.google.common.base.Strings;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.helper.SourceImageTextUtils;
import com.talbetro.pelrotro.v2.valvovo.activities.transaction.transactionhistory.TpTransactionAllHistoryFragment;
import com.talbetro.pelrotro.v2.valvovo.activities.transaction.transactionhistory.recent.pagination.OnItemRtAdapterClickListener;
import com.talbetro.pelrotro.v2.valvovo.activities.transaction.txnHelper.TransactionStatementItem;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.LoadTxnImageSource;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.TransactionIncomingOutgoing;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.TransactionType;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.TxnStatus;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TransactionDto;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.Constants;

import java.util.ArrayList;
import java.util.List;

import app.converters.ImageLoader;

@SuppressLint("NotifyDataSetChanged")
public final class TransactionHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    /**
     * Shared with the caller: the constructor adds the sentinel to the caller's own ArrayList, and
     * replaceTransactions reassigns this field to the list it is given.
     */
    public List<TransactionDto> transactions;
    public final OnItemRtAdapterClickListener clickListener;
    /**
     * Nothing in this class sets it to true; while it is false, every replaceTransactions call
     * appends a loading sentinel.
     */
    public boolean allLoaded = false;

    public TransactionHistoryAdapter(Context context, ArrayList<TransactionDto> transactions,
                                     TpTransactionAllHistoryFragment clickListener) {
        this.context = context;
        this.transactions = transactions;
        // A first list of 20 or more entries gets a trailing loading row: 20 items become 21 rows,
        // with row 20 as the placeholder, while 19 items get none.
        if (transactions.size() >= 20) {
            TransactionDto mTransactionDto = new TransactionDto();
            mTransactionDto.setFromName("LOADING");
            transactions.add(mTransactionDto);
        }
        this.clickListener = clickListener;
    }

    /**
     * Removes sentinel entries from the current list, adopts the given list, and, unless allLoaded
     * is set, appends a new sentinel to that list in place.
     */
    public void replaceTransactions(List<TransactionDto> transactions) {
        for (int i = 0; i < this.transactions.size(); i++) {
            if (this.transactions.get(i).getFromName() == "LOADING") {
                this.transactions.remove(i);
                notifyItemChanged(i);
            }
        }
        notifyDataSetChanged();
        // The new list replaces the old one outright rather than being merged into it, so it must
        // already hold every row to show.
        this.transactions = transactions;
        // For example, a new list of 40 items becomes 41 rows, with the loading row at index 40.
        if (!allLoaded) {
            TransactionDto mTransactionDto = new TransactionDto();
            mTransactionDto.setFromName("LOADING");
            this.transactions.add(mTransactionDto);
            notifyDataSetChanged();
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only TransactionViewHolder rows are bound. Any exception inside is printed, and the row
        // keeps whatever it had been given so far, which can include values from a recycled
        // earlier row.
        try {
            if (holder instanceof TransactionViewHolder && transactions.size() > 0) {
                ((TransactionViewHolder) holder).imageView.setVisibility(View.VISIBLE);
                ((TransactionViewHolder) holder).initialsText.setVisibility(View.GONE);
                // The placeholder avatar cycles through five drawables by position; for example,
                // position 7 gives 7 % 5 = 2, the brown icon. Branches below may replace it with a
                // real image.
                switch (position % 5) {
                    case 0: {
                        ((TransactionViewHolder) holder).imageView.setImageDrawable(ContextCompat.getDrawable
                                (context, R.drawable.ic_profile_green));
                    } break;
                    case 1: {
                        ((TransactionViewHolder) holder).imageView.setImageDrawable(ContextCompat.getDrawable
                                (context, R.drawable.ic_profile_orange));
                    } break;
                    case 2: {
                        ((TransactionViewHolder) holder).imageView.setImageDrawable(ContextCompat.getDrawable
                                (context, R.drawable.ic_profile_brown));
                    } break;
                    case 3: {
                        ((TransactionViewHolder) holder).imageView.setImageDrawable(ContextCompat.getDrawable
                                (context, R.drawable.ic_profile_teal));
                    } break;
                    case 4: {
                        ((TransactionViewHolder) holder).imageView.setImageDrawable(ContextCompat.getDrawable
                                (context, R.drawable.ic_profile_yellow));
                    } break;
                }

                TransactionDto transaction = transactions.get(position);
                // The mapped item supplies the header, label, image, image source and direction
                // that decide every branch below.
                TransactionStatementItem transactionStatementItem = StatementRowMapper.rowOf(transaction);
                ((TransactionViewHolder) holder).dateView.setDate(transactionStatementItem.getTransactionDto().getTxnTime());
                ((TransactionViewHolder) holder).nameText.setText(transactionStatementItem.getTxnHeader());
                // A null label hides the type line, though the failed or in-progress branches
                // below can show it again.
                if (transactionStatementItem.getTxnBanglaString() != null) {
                    ((TransactionViewHolder) holder).typeText.setVisibility(View.VISIBLE);
                    ((TransactionViewHolder) holder).typeText.setText(transactionStatementItem.getTxnBanglaString());
                } else {
                    ((TransactionViewHolder) holder).typeText.setVisibility(View.GONE);
                }
                ((TransactionViewHolder) holder).typeText.setTextColor
                        (context.getResources().getColor(R.color.lastCreditInfo));
                // The image and its source must both be non-null; otherwise the cycled placeholder
                // stays.
                if (transactionStatementItem.getTxnImage() != null && transactionStatementItem.getLoadTxnImageSource() != null) {
                    // For this source, _WITH_CIRCULAR is appended to the image key before
                    // SourceImageTextUtils.getDrawableName, and the name is resolved at runtime;
                    // getIdentifier returns 0 when no drawable matches.
                    if (transactionStatementItem.getLoadTxnImageSource().equals(
                            EnumConstant.LoadTxnImageSource.FROM_IMAGE_TXN_UTILS)) {
                        int id = context.getResources().getIdentifier(
                                SourceImageTextUtils.getDrawableName(transactionStatementItem.
                                        getTxnImage() + "_WITH_CIRCULAR"), "drawable",
                                context.getPackageName());
                        ((TransactionViewHolder) holder).imageView.setImageResource(id);
                    } else if (transactionStatementItem.getLoadTxnImageSource().equals(
                            EnumConstant.LoadTxnImageSource.FROM_SERVER)) {
                        // Server images pass through StaticDocUrl.of and go to
                        // ImageLoader.loadLetterAvatar together with the customer name.
                        ImageLoader.loadLetterAvatar(context, ((TransactionViewHolder) holder).imageView,
                                StaticDocUrl.of(transactionStatementItem.getTxnImage()),
                                transactionStatementItem.getTxnCustomerName());
                    } else if (transactionStatementItem.getLoadTxnImageSource().equals(
                            EnumConstant.LoadTxnImageSource.FROM_LOCAL)) {
                        // FROM_LOCAL uses the image string directly as a drawable resource name.
                        int id = context.getResources().getIdentifier(transactionStatementItem.getTxnImage(),
                                "drawable", context.getPackageName());
                        ((TransactionViewHolder) holder).imageView.setImageResource(id);
                    } else if (transactionStatementItem.getLoadTxnImageSource().equals(
                            EnumConstant.LoadTxnImageSource.FROM_TWO_LETTERS_AVATAR)) {
                        ((TransactionViewHolder) holder).imageView.setVisibility(View.GONE);
                        ((TransactionViewHolder) holder).initialsText.setVisibility(View.VISIBLE);
                        ((TransactionViewHolder) holder).initialsText.setText(
                                Constants.getInitials(transactionStatementItem.getTransactionDto().getExternalData()));
                    } else if (transactionStatementItem.getLoadTxnImageSource().equals(
                            EnumConstant.LoadTxnImageSource.FROM_FIREBASE_REMOTE_CONFIG)) {
                        // A non-empty image is loaded by URL. An empty one falls back to
                        // ic_super_qr_red, but only for the two NPSB transfer types; otherwise the
                        // placeholder remains.
                        if (!Strings.isNullOrEmpty(transactionStatementItem.getTxnImage())) {
                            ImageLoader.loadImage(context, ((TransactionViewHolder) holder).imageView,
                                    StaticDocUrl.of(transactionStatementItem.getTxnImage()));
                        } else if (transactionStatementItem.getTransactionDto().getTxnType().equals(
                                EnumConstant.TransactionType.NPSB_TRANSFER) ||
                                transactionStatementItem.getTransactionDto().getTxnType().equals(
                                        EnumConstant.TransactionType.NPSB_TRANSFER_CREDIT)) {
                            ((TransactionViewHolder) holder).imageView.setImageResource(context.getResources()
                                    .getIdentifier("ic_super_qr_red", "drawable", context.getPackageName()));
                        }
                    }
                }

                // The tag icon shows for those same two NPSB transfer types; a null txnType throws
                // here, and the catch block ends binding.
                if (transactionStatementItem.getTransactionDto().getTxnType().equals(
                        EnumConstant.TransactionType.NPSB_TRANSFER) || transactionStatementItem.getTransactionDto().getTxnType().equals(
                        EnumConstant.TransactionType.NPSB_TRANSFER_CREDIT)) {
                    ((TransactionViewHolder) holder).tagImage.setVisibility(View.VISIBLE);
                } else {
                    ((TransactionViewHolder) holder).tagImage.setVisibility(View.GONE);
                }
                // Outgoing amounts show "- " in colorAccent and incoming ones "+ " in colorGreen,
                // both using the absolute value, so an outgoing -250 displays as "- " plus the
                // formatted 250. Any other direction blanks the amount and rewrites the name as
                // toName followed by the type name in brackets.
                if (transactionStatementItem.getTxnIncomingOutgoingType() == EnumConstant.TransactionIncomingOutgoing.OUTGOING) {
                    ((TransactionViewHolder) holder).amountText.setTextColor(context.getResources().getColor(R.color.colorAccent));
                    ((TransactionViewHolder) holder).amountText.setText(
                            "- " + AmountFormatter.formatAmount(transaction.getAmount().abs()));
                } else if (transactionStatementItem.getTxnIncomingOutgoingType() == EnumConstant.TransactionIncomingOutgoing.INCOMING) {
                    ((TransactionViewHolder) holder).amountText.setTextColor(context.getResources().getColor(R.color.colorGreen));
                    ((TransactionViewHolder) holder).amountText.setText("+ " + AmountFormatter.formatAmount(transaction.getAmount().abs()));
                } else {
                    ((TransactionViewHolder) holder).amountText.setText("");
                    ((TransactionViewHolder) holder).nameText.setText(transaction.getToName() + " (" +
                            transaction.getTxnType().name() + ")");
                }

                if (transactionStatementItem.getTransactionDto().getTxnStatus() != null) {
                    // A null label first becomes an empty string, so the line reads " - " plus
                    // failed_txn rather than starting with "null"; the amount also turns grey.
                    if (transactionStatementItem.getTransactionDto().getTxnStatus() == EnumConstant.TxnStatus.FAILED) {
                        ((TransactionViewHolder) holder).typeText.setVisibility(View.VISIBLE);
                        ((TransactionViewHolder) holder).typeText.setTextColor(context.getResources().getColor(R.color.colorAccent));
                        ((TransactionViewHolder) holder).amountText.setTextColor(context.getResources().getColor(R.color.figma_grey));
                        if (transactionStatementItem.getTxnBanglaString() == null) {
                            transactionStatementItem.setTxnBanglaString("");
                        }
                        transactionStatementItem.setTxnBanglaString((transactionStatementItem.getTxnBanglaString() +
                                " - " + context.getResources().getString(R.string.failed_txn)));
                        ((TransactionViewHolder) holder).typeText.setText(transactionStatementItem.getTxnBanglaString());
                    }
                    // IN_PROGRESS follows the same pattern, using the in_process string and an
                    // orange label.
                    if (transactionStatementItem.getTransactionDto().getTxnStatus() == EnumConstant.TxnStatus.IN_PROGRESS) {
                        ((TransactionViewHolder) holder).typeText.setVisibility(View.VISIBLE);
                        ((TransactionViewHolder) holder).typeText.setTextColor(
                                context.getResources().getColor(R.color.figma_orange));
                        ((TransactionViewHolder) holder).amountText.setTextColor(
                                context.getResources().getColor(R.color.figma_grey));
                        if (transactionStatementItem.getTxnBanglaString() == null) {
                            transactionStatementItem.setTxnBanglaString("");
                        }
                        transactionStatementItem.setTxnBanglaString((transactionStatementItem.getTxnBanglaString() +
                                " - " + context.getResources().getString(R.string.in_process)));
                        ((TransactionViewHolder) holder).typeText.setText(transactionStatementItem.getTxnBanglaString());
                    }
                }
                ((TransactionViewHolder) holder).layout.setOnClickListener(new SingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        // Reports the position and DTO captured when the row was bound.
                        clickListener.onItemClick(position, transaction);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType: 1 inflates a transaction row, and any other value
        // inflates the item_loading row.
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == 1) {
            return new TransactionViewHolder(inflater.inflate(R.layout.row_tp_wallet_recent_txn_customer_item,
                    parent, false));
        } else {
            return new LoadingViewHolder(inflater.inflate(
                    R.layout.item_loading, parent, false));
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return transactions == null ? 0 : transactions.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the sentinel entry maps to type 0; every real transaction maps to 1.
        if (transactions.get(position).getFromName() == "LOADING") {
            return 0;
        } else {
            return 1;
        }
    }
}
