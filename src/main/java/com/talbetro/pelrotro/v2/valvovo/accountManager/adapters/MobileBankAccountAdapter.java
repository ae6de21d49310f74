/*
 * Binds each SavedNumberDto of the given list to a row showing its name and number. The list is
 * stored as passed, not copied, so the caller changes the rows by changing that list and notifying
 * the adapter. A tap goes to AccountClickListener with the row's position. A long press runs
 * SavedNumberMenuClickListener and counts as handled only when a menu listener was given.
 */
package com.talbetro.pelrotro.v2.valvovo.accountManager.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.helper.SavedNumberDto;

import java.util.List;

import app.accountmanager.AccountClickListener;
import app.accountmanager.SavedNumberMenuClickListener;

/**
 * The account manager's mobile banking rows (saved numbers and the user's own wallets): a tap
 * goes to the listener, and with a menu listener the row's long press opens its delete menu.
 */
public final class MobileBankAccountAdapter extends RecyclerView.Adapter<MobileBankAccountAdapter.ViewHolder> {
    public final Context context;
    public final List<SavedNumberDto> accounts;
    public final OnMobileAccountListener listener;
    /**
     * May be null; it only decides whether a long press is reported as consumed.
     */
    public final PopupMenuListener menuListener;

    public MobileBankAccountAdapter(Context context, List<SavedNumberDto> accounts, OnMobileAccountListener listener,
                                    PopupMenuListener menuListener) {
        this.context = context;
        this.accounts = accounts;
        this.listener = listener;
        this.menuListener = menuListener;
    }

    /** Taps on a row, and the delete chosen from its menu. */
    public interface OnMobileAccountListener {
        void onAccountClicked(int position);

        void onDeleteAccount(SavedNumberDto savedNumber);
    }

    /** Given when the rows offer the delete menu. */
    public interface PopupMenuListener {
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent supplies layout parameters, and attachToRoot is false because the
        // RecyclerView adds the row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_mobile_banking_account, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SavedNumberDto account = accounts.get(position);
        String name = account.getName();
        // A null or empty name leaves just the number; otherwise the name and the number go on two
        // lines.
        holder.nameView.setText(name == null || name.isEmpty() ? account.getMobileNumber() : name + "\n" + account.getMobileNumber());
        // The position is the one at this bind, and it goes stale if rows move without being bound
        // again.
        holder.itemView.setOnClickListener(new AccountClickListener(this, position));
        holder.itemView.setOnLongClickListener(v -> {
            new SavedNumberMenuClickListener(position, this, account).onClick(v);
            // Returning false leaves the long press unconsumed, so the view treats it as not
            // handled.
            return menuListener != null;
        });
    }

    @Override
    public int getItemCount() {
        return accounts.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView iconView;
        public final TextView nameView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Looked up once per holder, so binding a recycled row needs no view search.
            iconView = itemView.findViewById(R.id.img_mobile_banking);
            nameView = itemView.findViewById(R.id.txt_account_name);
        }
    }
}
