/*
 * Shows saved mobile wallet numbers as rows with a wallet logo, a name and a hyphenated number,
 * and hands a tapped row's SavedNumberDto to the listener. Two wallet types are gated by remote
 * config flags read once in the constructor; rows of a disabled type stay in the list but have
 * their content and divider hidden. bindWalletItem does the filling and is shared by every shown
 * branch of onBindViewHolder.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.money_out.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Strings;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.activities.base.NetworkClickListener;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.MoneyOutAccountsFragment;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.helper.SavedNumberDto;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.helper.SourceImageTextUtils;
import com.talbetro.pelrotro.v2.valvovo.activities.registration.link_mobile_banking.CleanerComponentFactory;
import com.talbetro.pelrotro.v2.utilities.AppConfigProvider;

import views.ViewInflater;

import java.util.ArrayList;
import java.util.List;

public final class SavedMfsNumberAdapter extends RecyclerView.Adapter<SavedMfsNumberAdapter.SavedMfsNumberViewHolder> {
    public final Context context;
    public final List<SavedNumberDto> savedNumbers;
    public final OnSavedMfsNumberClickListener listener;
    /**
     * Both flags are read once when the adapter is built, so a config change only takes effect in
     * a newly created adapter.
     */
    public final boolean rocketEnabled;
    public final boolean nagadEnabled;

    public interface OnSavedMfsNumberClickListener {
        void onSavedNumberClick(SavedNumberDto savedNumber);
    }

    /**
     * The fragment passed here is stored in the interface-typed field, so the fragment must
     * implement OnSavedMfsNumberClickListener.
     */
    public SavedMfsNumberAdapter(
            Context context,
            ArrayList<SavedNumberDto> savedNumbers,
            MoneyOutAccountsFragment listener
    ) {
        this.context = context;
        this.savedNumbers = savedNumbers;
        this.listener = listener;
        rocketEnabled = AppConfigProvider.getInstance()
                                         .config
                                         .getBoolean("feature_rocket_moneyout");
        nagadEnabled = AppConfigProvider.getInstance()
                                        .config
                                        .getBoolean("feature_nagad_moneyout");
    }

    @Override
    public int getItemCount() {
        return savedNumbers.size();
    }

    @Override
    public void onBindViewHolder(
            @NonNull final SavedMfsNumberViewHolder holder, final int position
    ) {
        SavedNumberDto savedNumber = savedNumbers.get(position);

        // Wallet types are matched by exact, case-sensitive string; any other type, including
        // unknown ones, is always shown.
        if (savedNumber.getWalletType().equals("ROCKET")) {
            if (rocketEnabled) {
                bindWalletItem(holder, savedNumber);
            } else {
                // Hiding the layout and divider, rather than removing the item, keeps positions in
                // line with the list; bindWalletItem sets both back to VISIBLE when a holder is
                // reused.
                holder.layout.setVisibility(View.GONE);
                holder.divider.setVisibility(View.GONE);
            }
        } else if (savedNumber.getWalletType().equals("NAGAD")) {
            if (nagadEnabled) {
                bindWalletItem(holder, savedNumber);
            } else {
                holder.layout.setVisibility(View.GONE);
                holder.divider.setVisibility(View.GONE);
            }
        } else {
            bindWalletItem(holder, savedNumber);
        }
    }

    public final void bindWalletItem(
            @NonNull final SavedMfsNumberViewHolder holder, SavedNumberDto savedNumber
    ) {
        // Reset on every bind because a recycled holder may come from a row that was hidden.
        holder.layout.setVisibility(View.VISIBLE);
        holder.divider.setVisibility(View.VISIBLE);
        holder.imageView.setVisibility(View.VISIBLE);

        // The type gets a "_WITH_CIRCULAR" suffix before lookup, so "CARD" becomes
        // "CARD_WITH_CIRCULAR" and maps to "ic_visa_and_mastercard"; a type with no entry yields
        // getDrawableName's fixed fallback name.
        int logoIcon = context.getResources()
                              .getIdentifier(
                                      SourceImageTextUtils.getDrawableName(
                                              savedNumber.getWalletType() + "_WITH_CIRCULAR"),
                                      "drawable",
                                      context.getPackageName()
                              );

        holder.imageView.setImageResource(logoIcon);

        // Null and empty names are treated alike.
        boolean hasName = !Strings.isNullOrEmpty(savedNumber.getName());

        // With a name, the name goes on top and the hyphenated number below. Without one, the
        // number moves into the name slot and the number view is hidden, so both views are set on
        // every bind.
        if (hasName) {
            holder.nameView.setText(savedNumber.getName());
            holder.numberView.setVisibility(View.VISIBLE);
            holder.numberView.setText(CleanerComponentFactory.addHyphen(savedNumber.getWalletNumber()));
        } else {
            holder.numberView.setVisibility(View.GONE);
            holder.nameView.setText(CleanerComponentFactory.addHyphen(savedNumber.getWalletNumber()));
        }


        // Captures this row's DTO rather than its position, so the callback receives exactly the
        // object bound here.
        holder.itemView.setOnClickListener(new NetworkClickListener(true, false, true) {
            @Override
            public final void onNetworkOn(View v) {
                listener.onSavedNumberClick(savedNumber);
            }
        });
    }

    @NonNull
    @Override
    public SavedMfsNumberViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SavedMfsNumberViewHolder(ViewInflater.inflate(
                parent,
                R.layout.row_tp_wallet_recent_txn_customer_item_2,
                parent,
                false
        ));
    }

    /**
     * Looks up the row container, divider, logo and the two text views once per inflated row.
     */
    public static final class SavedMfsNumberViewHolder extends RecyclerView.ViewHolder {
        public final ConstraintLayout layout;
        public final ImageView imageView;
        public final TextView nameView;
        public final TextView numberView;
        public final View divider;

        public SavedMfsNumberViewHolder(@NonNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout);
            divider = itemView.findViewById(R.id.lay_ic_white_line);
            imageView = itemView.findViewById(R.id.iv_customer_image);
            nameView = itemView.findViewById(R.id.tv_txn_name);
            numberView = itemView.findViewById(R.id.tv_account_no);
        }
    }
}
