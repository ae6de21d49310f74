/*
 * Binds a list of TransactionDto into rows inflated with data binding. For each row,
 * StatementRowMapper produces a TransactionStatementItem that supplies the header, subtitle,
 * avatar source and direction; the adapter then adds the amount sign and colour and a status
 * suffix for failed or in-progress transactions. onCreateViewHolder stores the Context that
 * onBindViewHolder depends on, so a holder must be created before any bind. Clicks go through
 * TransactionClickListener to the adapter's listener.
 */
package app.wallet.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.internal.ads.StatementRowMapper;
import com.google.common.base.Strings;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.helper.SourceImageTextUtils;
import com.talbetro.pelrotro.v2.valvovo.activities.transaction.txnHelper.TransactionStatementItem;
import com.talbetro.pelrotro.v2.valvovo.dashboard.OnTransactionItemClickListener;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TransactionDto;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.customViews.KohinoorDateView;

import app.converters.ImageLoader;
import app.ui.adapters.ViewColorHelper;
import logging.AppLogger;

import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TransactionStatementAdapter extends RecyclerView.Adapter {
    /**
     * Set from the parent in onCreateViewHolder and null until the first holder is created; every
     * bind dereferences it.
     */
    public Context context;
    /**
     * TransactionClickListener reads this field when a row is clicked.
     */
    public final OnTransactionItemClickListener listener;
    public TransactionStatementAdapter(List<TransactionDto> transactionDtoList, OnTransactionItemClickListener listener) {
        this.transactions = transactionDtoList;
        this.listener = listener;
    }

    /**
     * Backs every row by reference. getItemCount reads its current size, so changes to it need a
     * notify call to show up.
     */
    public List<TransactionDto> transactions;



    @NonNull
    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The cast throws ClassCastException when the parent's context is not an Activity
        // instance.
        final Activity activity = ((Activity) parent.getContext());
        this.context = parent.getContext();
        // attachToParent is false because RecyclerView attaches the item view itself.
        ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_tp_wallet_recent_txn_customer_item, parent, false);

        return new TransactionViewHolder(dataBinding);
    }


    @SuppressLint({"ResourceAsColor", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int i) {
        TransactionViewHolder transactionViewHolder = (TransactionViewHolder) holder;
        TransactionDto rowItem = transactions.get(i);

        // Holders are recycled, so visibility is reset on each bind. A row last shown with a
        // two-letter avatar would otherwise keep its image hidden.
        transactionViewHolder.avatarImage.setVisibility(View.VISIBLE);
        transactionViewHolder.initialsText.setVisibility(View.GONE);
        transactionViewHolder.typeInfoText.setVisibility(View.VISIBLE);

        // Picks a placeholder avatar colour that cycles by position, for example position 7 gives
        // 7 % 5 = 2, which is brown. The image branches below may overwrite it.
        switch (i % 5) {
            case 0:
               transactionViewHolder.avatarImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_profile_green));
               break;
            case 1:
                transactionViewHolder.avatarImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_profile_orange));
                break;
            case 2:
                transactionViewHolder.avatarImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_profile_brown));
                break;
            case 3:
                transactionViewHolder.avatarImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_profile_teal));
                break;
            case 4:
                transactionViewHolder.avatarImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_profile_yellow));
                break;
        }


        // Writes the whole row's toString to the log on every bind.
        AppLogger.tag("##x").d("rowItem: %s", rowItem.toString());
        Date date = rowItem.getTxnTime();

        transactionViewHolder.dateView.setDate(date);

        // The mapped item supplies the header, subtitle, image id, image source and direction used
        // for the rest of the bind.
        TransactionStatementItem transactionStatementItem = StatementRowMapper.rowOf(rowItem);
        {
            transactionViewHolder.nameText.setText(transactionStatementItem.getTxnHeader());

            // A null subtitle hides the view, while an empty string leaves it visible and blank.
            if(transactionStatementItem.getTxnBanglaString()!=null) {
                transactionViewHolder.typeInfoText.setVisibility(View.VISIBLE);
                transactionViewHolder.typeInfoText.setText(transactionStatementItem.getTxnBanglaString());
            }
            else {
                transactionViewHolder.typeInfoText.setVisibility(View.GONE);
            }

            // Reset on each bind because the failed and in-progress branches below recolour this
            // text on recycled holders.
            transactionViewHolder.typeInfoText.setTextColor(context.getResources().getColor(R.color.lastCreditInfo));



            // Both the image id and its source must be non-null; if either is missing, the
            // positional placeholder stays.
            if(transactionStatementItem.getTxnImage() != null && transactionStatementItem.getLoadTxnImageSource()!= null ) {
                if ( transactionStatementItem.getLoadTxnImageSource().equals(EnumConstant.LoadTxnImageSource.FROM_IMAGE_TXN_UTILS)) {
                    // The id gets a suffix before the drawable-name lookup, for example "X"
                    // becomes "X_WITH_CIRCULAR". getIdentifier returns 0 when no drawable has that
                    // name.
                    String txnImageId = transactionStatementItem.getTxnImage() + "_WITH_CIRCULAR";
                    String drawableName = SourceImageTextUtils.getDrawableName(txnImageId);
                    transactionViewHolder.avatarImage.setImageResource(context.getResources().getIdentifier(drawableName, "drawable", context.getPackageName()));

                }
                else if (transactionStatementItem.getLoadTxnImageSource().equals(EnumConstant.LoadTxnImageSource.FROM_SERVER)) {
                    String customerName = transactionStatementItem.getTxnCustomerName();

                    // The image id is wrapped as a URL for a remote load, and the customer name is
                    // passed for the letter-avatar form.
                    ImageLoader.loadLetterAvatar(context, transactionViewHolder.avatarImage, androidx.activity.StaticDocUrl.of(transactionStatementItem.getTxnImage()), customerName);
                } else if (transactionStatementItem.getLoadTxnImageSource().equals(EnumConstant.LoadTxnImageSource.FROM_LOCAL)) {
                    transactionViewHolder.avatarImage.setImageResource(context.getResources().getIdentifier(transactionStatementItem.getTxnImage(), "drawable", context.getPackageName()));

                } else if (transactionStatementItem.getLoadTxnImageSource().equals(EnumConstant.LoadTxnImageSource.FROM_TWO_LETTERS_AVATAR)) {
                    // Swaps the image view for the initials view, with initials taken from the
                    // transaction's external data.
                    transactionViewHolder.avatarImage.setVisibility(View.GONE);
                    transactionViewHolder.initialsText.setVisibility(View.VISIBLE);
                    transactionViewHolder.initialsText.setText(Constants.getInitials(transactionStatementItem.getTransactionDto().getExternalData()));
                } else if(transactionStatementItem.getLoadTxnImageSource().equals(EnumConstant.LoadTxnImageSource.FROM_FIREBASE_REMOTE_CONFIG)){
                    // A non-empty id is loaded remotely. An empty id falls back to the red QR icon
                    // only for the two NPSB transfer types; any other type keeps the placeholder.
                    if(!Strings.isNullOrEmpty(transactionStatementItem.getTxnImage())) {
                        ImageLoader.loadImage(context, transactionViewHolder.avatarImage, androidx.activity.StaticDocUrl.of(transactionStatementItem.getTxnImage()));
                    }else if(transactionStatementItem.getTransactionDto().getTxnType().equals(EnumConstant.TransactionType.NPSB_TRANSFER) || transactionStatementItem.getTransactionDto().getTxnType().equals(EnumConstant.TransactionType.NPSB_TRANSFER_CREDIT)){
                        transactionViewHolder.avatarImage.setImageResource(context.getResources().getIdentifier("ic_super_qr_red", "drawable", context.getPackageName()));
                    }
                }
            }

            // Requires a non-null txn type. The tag is set in both branches so a recycled holder
            // never keeps a stale tag.
            if(transactionStatementItem.getTransactionDto().getTxnType().equals(EnumConstant.TransactionType.NPSB_TRANSFER) || transactionStatementItem.getTransactionDto().getTxnType().equals(EnumConstant.TransactionType.NPSB_TRANSFER_CREDIT)){
                transactionViewHolder.tagImage.setVisibility(View.VISIBLE);
            } else {
                transactionViewHolder.tagImage.setVisibility(View.GONE);
            }


            // The sign comes from the direction, not from the amount, because abs() is applied
            // first. For example, an outgoing -250 shows as "- " plus the formatted 250, and an
            // incoming 250 shows as "+ " plus the same.
            if(transactionStatementItem.getTxnIncomingOutgoingType()== EnumConstant.TransactionIncomingOutgoing.OUTGOING){
                transactionViewHolder.amountText.setText("- " + AmountFormatter.formatAmount(transactionStatementItem.getTransactionDto().getAmount().abs()));
                ViewColorHelper.setTextColor(context, R.color.colorAccent, transactionViewHolder.amountText);


            } else if (transactionStatementItem.getTxnIncomingOutgoingType()== EnumConstant.TransactionIncomingOutgoing.INCOMING){
                transactionViewHolder.amountText.setText("+ " + AmountFormatter.formatAmount(transactionStatementItem.getTransactionDto().getAmount().abs()));
                ViewColorHelper.setTextColor(context, R.color.colorGreen, transactionViewHolder.amountText);

            }else {
                // Rows that are neither incoming nor outgoing get an empty amount text here. The header
                // becomes recipient, type name and a (DEFAULT) marker.
                transactionViewHolder.amountText.setText("");
                // Grey is the same colour the failed and in-progress branches below apply to the
                // amount.
                transactionViewHolder.amountText.setTextColor(context.getResources().getColor(R.color.transaction_grey));

                transactionViewHolder.nameText.setText(rowItem.getToName() + " (" + rowItem.getTxnType().name() + ")" + "(DEFAULT)");
            }


            // A status suffix is added to whatever subtitle was set above, and it greys the
            // amount, overriding the direction colour.
            if(transactionStatementItem.getTransactionDto().getTxnStatus()!=null){
                if(transactionStatementItem.getTransactionDto().getTxnStatus()== EnumConstant.TxnStatus.FAILED){
                    transactionViewHolder.amountText.setTextColor(context.getResources().getColor(R.color.transaction_grey));
                    transactionViewHolder.typeInfoText.setVisibility(View.VISIBLE);

                    transactionViewHolder.typeInfoText.setTextColor(context.getResources().getColor(R.color.colorAccent));

                    // Null becomes "" so the concatenation below yields " - " plus the text
                    // instead of "null - ".
                    if(transactionStatementItem.getTxnBanglaString()==null){
                        transactionStatementItem.setTxnBanglaString("");
                    }
                    // For example, a subtitle "A" becomes "A - " followed by the
                    // failed-transaction string; the view is forced visible even if it was hidden
                    // earlier.
                    transactionStatementItem.setTxnBanglaString(transactionStatementItem.getTxnBanglaString() + " - "+context.getResources().getString(R.string.failed_txn));
                    transactionViewHolder.typeInfoText.setText(transactionStatementItem.getTxnBanglaString());



                }
                // Mirrors the failed branch, with an orange subtitle colour and the in-process
                // string as suffix.
                if(transactionStatementItem.getTransactionDto().getTxnStatus()== EnumConstant.TxnStatus.IN_PROGRESS){
                    transactionViewHolder.amountText.setTextColor(context.getResources().getColor(R.color.transaction_grey));
                    transactionViewHolder.typeInfoText.setVisibility(View.VISIBLE);

                  transactionViewHolder.typeInfoText.setTextColor(context.getResources().getColor(R.color.figma_orange));

                    if(transactionStatementItem.getTxnBanglaString()==null){
                        transactionStatementItem.setTxnBanglaString("");
                    }
                    transactionStatementItem.setTxnBanglaString(transactionStatementItem.getTxnBanglaString() + " - "+context.getResources().getString(R.string.in_process));
                    transactionViewHolder.typeInfoText.setText(transactionStatementItem.getTxnBanglaString());



                }
            }




        }

        // A new listener is made on each bind so a recycled row reports its current transaction.
        transactionViewHolder.layoutParent.setOnClickListener(new TransactionClickListener(this, rowItem));

        // Flushes the binding now so the row draws with this data instead of waiting for the next
        // frame.
        transactionViewHolder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list would throw here.
        return transactions.size();
    }

    /**
     * Caches a row's views so binding does not search the view tree each time.
     */
    public class TransactionViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public final ConstraintLayout layoutParent;
        public final TextView nameText;
        public final TextView typeInfoText;
        public final TextView amountText;
        public final KohinoorDateView dateView;
        public final ImageView avatarImage;
        public final ImageView tagImage;
        public final TextView initialsText;




        /**
         * Views are looked up once per holder. Any id missing from the layout leaves a null field,
         * and bind would then fail on it.
         */
        public TransactionViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());// Call the parent constructor with the root view
            this.binding = binding;

            layoutParent = this.itemView.findViewById(R.id.layoutParent);

            nameText = this.itemView.findViewById(R.id.nameId);
            typeInfoText = this.itemView.findViewById(R.id.tvTxnTypeInfo);
            amountText = this.itemView.findViewById(R.id.txnAmount);
            dateView = this.itemView.findViewById(R.id.tvTxnDateTime);
            avatarImage = this.itemView.findViewById(R.id.imageId);
            tagImage = this.itemView.findViewById(R.id.img_tag);
            initialsText = this.itemView.findViewById(R.id.imageWithTextId);
        }
    }
}
