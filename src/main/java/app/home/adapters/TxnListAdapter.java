/*
 * Renders transactions as rows showing the counterparty's name, a coloured initials badge, the
 * amount and a Bangla-formatted date. A tap on a row opens the transaction details screen with
 * that transaction. onCreateViewHolder captures the context and reads the user's mobile number and
 * wallet number from the session. onBindViewHolder passes them through isOwnTransaction to decide
 * whose name to show and how to colour the amount.
 */
package app.home.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.mlkit_vision_face.DoubleTapGuard;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.zendetix.activities.ScTransactionDetailsActivity;
import com.talbetro.pelrotro.v2.zendetix.dataModel.dto.TransactionDto;
import com.talbetro.pelrotro.v2.zendetix.helper.EnumConstant.TxnType;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.DateUtils;
import com.talbetro.pelrotro.v2.utilities.UserInfoManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.databinding.TextFieldsBinding3;

import zendetix.ZendeTixSession;
import zendetix.TransactionParser;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;

@SuppressLint("DefaultLocale")
public final class TxnListAdapter extends RecyclerView.Adapter {

    /**
     * Both are filled in onCreateViewHolder from ZendeTixSession. isOwnTransaction needs myWallet
     * to be non-null whenever fromWallet is non-null.
     */
    public String myWallet, defaultWallet;

    public TxnListAdapter(ArrayList transactions) {
        this.transactions = transactions;
    }

    // region fields
    public List<TransactionDto> transactions;
    public Context context;

    // endregion

    public boolean isOwnTransaction(TransactionDto txn) {
        // A transaction is the user's own when its sending wallet matches the session mobile
        // number or the session wallet number, and a null sending wallet never is. For example, a
        // fromWallet equal to defaultWallet but not to myWallet still returns true through the
        // second clause.
        return (txn.getFromWallet() != null && myWallet.equals(txn.getFromWallet())) || (txn.getFromWallet() != null && defaultWallet != null && defaultWallet.equals(txn.getFromWallet()));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        TextFieldsBinding3 binding = (TextFieldsBinding3) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.sc_home_txn_list_item, parent, false);
        // Refreshed for every created holder, so both values reflect the session as it was when
        // the latest row was inflated.
        myWallet = ZendeTixSession.getInstance(context).mobileNumber;
        defaultWallet = ZendeTixSession.getInstance(context).getWalletNumber();
        return new TxnViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TxnViewHolder holder1 = (TxnViewHolder) holder;
        TransactionDto dto = transactions.get(position);
        TextFieldsBinding3 binding = holder1.binding;
        binding.textTotal.setText(AmountFormatter.formatAmount(Double.valueOf(dto.getAmount().doubleValue())));
        String userName;
        // recharges show the name saved for the customer id, when there is one
        if (TransactionParser.toTxnType(dto.getTrnxCode()) == TxnType.RECHARGE && dto.getCustomerId() != null) {
            userName = UserInfoManager.getInstance().customerNames.get(dto.getCustomerId());
            // Falls back to the raw customer id when no name is saved for it.
            if (userName == null) {
                userName = dto.getCustomerId();
            }
        } else if (isOwnTransaction(dto)) {
            // For the user's own transactions the recipient is shown, using the name when it is
            // non-empty and the wallet otherwise. Other transactions show the sender the same way.
            userName = dto.getToName() != null && dto.getToName().length() > 0 ? dto.getToName() : dto.getToWallet();
        } else {
            userName = dto.getFromName() != null && dto.getFromName().length() > 0 ? dto.getFromName() : dto.getFromWallet();
        }
        // A branch can still end at null, for example when there is neither a name nor a wallet.
        // The initials and hash steps below need a non-null string.
        if (userName == null) {
            userName = "";
        }
        binding.textDescription.setText(userName);
        /**
         * pick the background color of the initials from the name's hash
         */
        String textForInitials = Constants.getInitials(userName);
        binding.textAmount.setText(textForInitials);
        // String.hashCode can be negative, and Java's % then yields 0, -1 or -2. Both -1 and -2
        // fall through to blue, so a hash of -7 gives -1 and a blue badge. The empty string hashes
        // to 0 and would be green anyway.
        if (userName.length() == 0 || (userName.hashCode() % 3) == 0) {
            binding.textAmount.setBackgroundResource(R.drawable.circle_green);
        } else if ((userName.hashCode() % 3) == 1) {
            binding.textAmount.setBackgroundResource(R.drawable.circle_orange);
        } else {
            binding.textAmount.setBackgroundResource(R.drawable.circle_blue);
        }

        // Amounts the user sent use the accent colour, and all others use black.
        int txtColor = isOwnTransaction(dto) ? R.color.colorAccent : R.color.colorBlack;
        binding.textTotal.setTextColor(context.getResources().getColor(txtColor));
        Date strDate = dto.getTrnxTime();
        // The transaction time is converted to an offset date-time, then formatted with month
        // name, day, year and 12-hour time with AM/PM.
        String dateStr = BanglaDateFormatter.formatBanglaDate(DateUtils.dateToOffsetDateTime(strDate), "MMMM dd, yyyy - hh:mm aa");
        binding.textBalance.setText(dateStr);
        // The listener captures this row's transaction. The tap only starts the details screen
        // when DoubleTapGuard.isTooSoon returns false.
        binding.getRoot().findViewById(R.id.layout).setOnClickListener(v -> {
            if (!DoubleTapGuard.isTooSoon()) {
                Intent intent = new Intent(context, ScTransactionDetailsActivity.class);
                intent.putExtra("transaction_details", dto);
                context.startActivity(intent);
            }
        });
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return transactions.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * One view type per position, so holders are never shared between positions.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    public final class TxnViewHolder extends RecyclerView.ViewHolder {
        public final TextFieldsBinding3 binding;

        public TxnViewHolder(TextFieldsBinding3 itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

    }
}
