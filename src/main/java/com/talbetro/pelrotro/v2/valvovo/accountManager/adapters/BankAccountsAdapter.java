/*
 * Displays bank accounts in a RecyclerView, one row_bank_item_pending row per account, and routes
 * taps to listener interfaces supplied by the caller. onBindViewHolder chooses which controls
 * appear and which click handlers are attached from two inputs: which listeners are non-null and
 * whether the account is VERIFIED. Every handler it attaches holds this adapter and calls
 * isBankOpsAllowed before acting, so the blocked-operations preference stops all of them at click
 * time.
 */
package com.talbetro.pelrotro.v2.valvovo.accountManager.adapters;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.StaticDocUrl;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum.BankAccountStatus;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account.BankAccountDto;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;
import com.talbetro.pelrotro.v2.utilities.SpanUtils;

import views.ViewInflater;

import java.util.List;

import app.accountmanager.PendingAmountClickListener;
import app.converters.ImageLoader;
import ui.dialogs.NoOpFailedAlertListener;

public final class BankAccountsAdapter extends RecyclerView.Adapter {
    /**
     * When false, isBankOpsAllowed skips the preference check and always allows operations; it
     * starts true.
     */
    public boolean checkBlockEnabled = true;
    public final Context context;
    /**
     * The caller's list is kept as given, not copied, so the caller's changes to it show up only
     * after the adapter is notified.
     */
    public final List<BankAccountDto> accounts;
    public final ItemClickListener itemClickListener;
    /**
     * A null value hides the deposit divider on pending rows and makes PendingAccountClickListener
     * do nothing.
     */
    public final PendingItemClickListener pendingItemClickListener;
    /**
     * Controls the settings icon: shown with a delete popup when non-null, hidden when null.
     */
    public final PopupMenuListener popupMenuListener;
    /**
     * Controls the right arrow and the whole-row click: both are set up only when this is
     * non-null.
     */
    public final RightArrowClickListener rightArrowClickListener;

    public interface ItemClickListener {
    }

    public interface PendingItemClickListener {
        void onPendingItemClick(BankAccountDto bankAccountDto);
    }

    public interface PopupMenuListener {
        void onMenuAction(BankAccountDto bankAccountDto);
    }

    public interface RightArrowClickListener {
        void onRightArrowClick(BankAccountDto bankAccountDto);
    }

    public final class BankAccountViewHolder extends RecyclerView.ViewHolder {
        public final TextView accountHolderView;
        public final TextView accountNoView;
        public final TextView bankNameView;
        public final View depositDivider;
        public final LinearLayout depositLayout;
        public final TextView depositView;
        public final View divider;
        public final LinearLayout parentLayout;
        public final ImageView logoView;
        public final TextView noteView;
        public final ImageView rightArrowIcon;
        public final ImageView settingsIcon;

        public BankAccountViewHolder(View view) {
            super(view);
            this.parentLayout = (LinearLayout) view.findViewById(R.id.lay_parent);
            this.bankNameView = (TextView) view.findViewById(R.id.tv_bank_name);
            this.noteView = (TextView) view.findViewById(R.id.txt_note);
            this.settingsIcon = (ImageView) view.findViewById(R.id.iv_settings);
            this.rightArrowIcon = (ImageView) view.findViewById(R.id.iv_right_arrow);
            this.accountNoView = (TextView) view.findViewById(R.id.tv_bank_account_no);
            this.accountHolderView = (TextView) view.findViewById(R.id.tv_bank_account_holder);
            this.depositDivider = view.findViewById(R.id.divider_account_deposit);
            this.divider = view.findViewById(R.id.divider);
            this.logoView = (ImageView) view.findViewById(R.id.iv_bank_logo);
            this.depositView = (TextView) view.findViewById(R.id.tv_account_deposit);
            this.depositLayout = (LinearLayout) view.findViewById(R.id.ll_account_deposit);
            LinearLayout layout = (LinearLayout) view.findViewById(R.id.ll_note_and_account_deposit);
        }
    }

    /**
     * PendingAmountClickListener is assignable to PendingItemClickListener; null is accepted for
     * the pending, popup and right-arrow listeners, which onBindViewHolder checks.
     */
    public BankAccountsAdapter(List<BankAccountDto> list, ItemClickListener itemClickListener, PendingAmountClickListener pendingItemClickListener, PopupMenuListener popupMenuListener, FragmentActivity context, RightArrowClickListener rightArrowClickListener) {
        this.context = context;
        this.accounts = list;
        this.itemClickListener = itemClickListener;
        this.pendingItemClickListener = pendingItemClickListener;
        this.popupMenuListener = popupMenuListener;
        this.rightArrowClickListener = rightArrowClickListener;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new BankAccountViewHolder(ViewInflater.inflate(viewGroup, R.layout.row_bank_item_pending, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder baseViewHolder, int position) {
        BankAccountViewHolder bankAccountViewHolder = (BankAccountViewHolder) baseViewHolder;
        // Every view property is set on each bind because holders are recycled; the defaults below
        // are then overridden by the listener and status checks.
        BankAccountDto bankAccountDto = this.accounts.get(position);
        bankAccountViewHolder.depositView.setText(this.context.getResources().getString(R.string.verify_account_deposit));
        SpannableString createOrangeLink = SpanUtils.createOrangeLink(this.context, this.context.getString(R.string.pending_bank_note), this.context.getString(R.string.note_with_colon));
        bankAccountViewHolder.noteView.setText(createOrangeLink);
        String bankName = bankAccountDto.getBankName();
        bankAccountViewHolder.bankNameView.setText(bankName);
        String accountNumber = bankAccountDto.getAccountNumber();
        bankAccountViewHolder.accountHolderView.setText(accountNumber);
        String accountName = bankAccountDto.getAccountName();
        bankAccountViewHolder.accountNoView.setText(accountName);
        bankAccountViewHolder.accountNoView.setTextColor(this.context.getResources().getColor(R.color.textColorCancel));
        bankAccountViewHolder.accountHolderView.setTextColor(this.context.getResources().getColor(R.color.mid_gray));
        bankAccountViewHolder.depositDivider.setVisibility(View.VISIBLE);
        bankAccountViewHolder.divider.setVisibility(View.VISIBLE);
        bankAccountViewHolder.settingsIcon.setVisibility(View.GONE);
        bankAccountViewHolder.rightArrowIcon.setVisibility(View.VISIBLE);
        // The listener fields are final and shared, so every row makes the same choice here and a
        // recycled holder never keeps a settings or arrow handler that this adapter would not set.
        if (this.popupMenuListener != null) {
            bankAccountViewHolder.settingsIcon.setVisibility(View.VISIBLE);
        } else {
            bankAccountViewHolder.settingsIcon.setVisibility(View.GONE);
        }
        if (this.rightArrowClickListener != null) {
            bankAccountViewHolder.rightArrowIcon.setVisibility(View.VISIBLE);
        } else {
            bankAccountViewHolder.rightArrowIcon.setVisibility(View.GONE);
        }
        // When StaticDocUrl.of yields null for the logo URL, the bundled ic_bank drawable is shown
        // instead.
        if (StaticDocUrl.of(bankAccountDto.getLogoUrl()) != null) {
            ImageLoader.loadImage(this.context, bankAccountViewHolder.logoView, StaticDocUrl.of(bankAccountDto.getLogoUrl()));
        } else {
            bankAccountViewHolder.logoView.setImageResource(R.drawable.ic_bank);
        }
        // Calling equals on the constant is null-safe, so an account with a null status is drawn
        // as pending. Verified rows clear the deposit click handler so a holder recycled from a
        // pending row does not keep it.
        if (BackendEnum.BankAccountStatus.VERIFIED.equals(bankAccountDto.getStatus())) {
            bankAccountViewHolder.depositDivider.setVisibility(View.GONE);
            bankAccountViewHolder.depositLayout.setOnClickListener(null);
            bankAccountViewHolder.depositLayout.setClickable(false);
        } else {
            // Pending rows show the deposit divider and hide the arrow only when a pending
            // listener exists; the arrow is shown again below if a right-arrow listener is set.
            if (this.pendingItemClickListener != null) {
                bankAccountViewHolder.depositDivider.setVisibility(View.VISIBLE);
                bankAccountViewHolder.rightArrowIcon.setVisibility(View.GONE);
            } else {
                bankAccountViewHolder.depositDivider.setVisibility(View.GONE);
            }
            // Attached even when the pending listener is null; the handler checks that listener
            // itself and then does nothing.
            bankAccountViewHolder.depositLayout.setOnClickListener(new PendingAccountClickListener(this, bankAccountDto));
        }
        if (this.popupMenuListener != null) {
            bankAccountViewHolder.settingsIcon.setOnClickListener(new BankAccountMenuClickListener(this, bankAccountDto, position));
        }
        // Final arrow state: visible exactly when rightArrowClickListener is non-null, whatever
        // the status branch did.
        if (this.rightArrowClickListener != null) {
            bankAccountViewHolder.rightArrowIcon.setVisibility(View.VISIBLE);
            bankAccountViewHolder.rightArrowIcon.setOnClickListener(new RightArrowClickHandler(this, bankAccountDto));
            bankAccountViewHolder.parentLayout.setOnClickListener(new AccountInfoClickListener(this, bankAccountDto));
        }
    }

    @Override
    public int getItemCount() {
        return this.accounts.size();
    }

    /**
     * Returns true when the check is disabled or the bank_ops_block preference is false or absent.
     * Otherwise it shows the blocked dialog with a no-op listener and returns false. With
     * checkBlockEnabled true and the preference true, a click shows the dialog and triggers
     * nothing.
     */
    public final boolean isBankOpsAllowed() {
        if (!this.checkBlockEnabled) {
            return true;
        }
        if (!SharedPreferenceHandler.getPreferences(this.context).getBoolean("bank_ops_block", false)) {
            return true;
        }
        DialogUtils.showBlockedDialog(this.context, this.context.getString(R.string.account_deactive_4039), new NoOpFailedAlertListener());
        return false;
    }
}
