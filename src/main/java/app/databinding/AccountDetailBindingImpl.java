/*
 * Binds one Account to an account detail layout. The constructor maps the inflated views into
 * slots. setVariable stores the account and marks it dirty, and executeBindings later writes its
 * name, initials, balance and id-based styling into the tagged text views. mDirtyFlags is the
 * state these methods share, guarded by the instance lock: bit 0x1 means the account changed and
 * bit 0x2 means everything is invalid. Views are written only when one of those two bits is set,
 * so a change shows up only after executeBindings has run.
 */
package app.databinding;


import androidx.appcompat.content.res.AppCompatResources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;


import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.Account;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.PinEntryView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AccountDetailBindingImpl extends PinEntryBinding6 {
    /**
     * The account last passed to setVariable with id 1. Null is allowed and is shown as a zero
     * balance with an even id.
     */
    @Nullable
    private Account mAccount;

    /**
     * Maps a view id to its slot index in the bindings array, for views that are looked up by id.
     * Slots 0 to 6 are the tagged views whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Pending change bits. Every bit is set at first, until the constructor's invalidateAll
     * replaces the value with 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarCredit, 7);
        sViewsWithIds.put(R.id.layoutInfo, 8);
        sViewsWithIds.put(R.id.layoutNameIcon, 9);
        sViewsWithIds.put(R.id.back_button, 10);
        sViewsWithIds.put(R.id.ivInfo, 11);
        sViewsWithIds.put(R.id.layout_credit_details_table_head, 12);
        sViewsWithIds.put(R.id.layout_credit_details_first_row, 13);
        sViewsWithIds.put(R.id.tvTxnDate, 14);
        sViewsWithIds.put(R.id.tvTxnTime, 15);
        sViewsWithIds.put(R.id.tvTxnDescription, 16);
        sViewsWithIds.put(R.id.ivImage1, 17);
        sViewsWithIds.put(R.id.ivImage2, 18);
        sViewsWithIds.put(R.id.lay_pin_verification, 19);
        sViewsWithIds.put(R.id.pin_entry_view, 20);
        sViewsWithIds.put(R.id.btnConfirm, 21);
        sViewsWithIds.put(R.id.progressBarEditDeleteCustomer, 22);
    }

    public AccountDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count: the highest slot index used, 22, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }

    private AccountDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameter order; slot 0 is the root
        // layout.
        super(bindingComponent, root, (ImageView) bindings[10], (Button) bindings[21], (LinearLayout) bindings[19], (LinearLayout) bindings[0], (PinEntryView) bindings[20], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[14]);
        // Views without a field in the base binding; the casts still check their types.
        ImageView ivImage1 = (ImageView) bindings[17];
        ImageView ivImage2 = (ImageView) bindings[18];
        CircleImageView ivInfo = (CircleImageView) bindings[11];
        LinearLayout layoutCreditDetailsFirstRow = (LinearLayout) bindings[13];
        LinearLayout layoutCreditDetailsTableHead = (LinearLayout) bindings[12];
        LinearLayout layoutInfo = (LinearLayout) bindings[8];
        RelativeLayout layoutNameIcon = (RelativeLayout) bindings[9];
        ProgressBar progressBar = (ProgressBar) bindings[22];
        Toolbar toolbarCredit = (Toolbar) bindings[7];
        TextView tvTxnDescription = (TextView) bindings[16];
        TextView tvTxnTime = (TextView) bindings[15];
        // Tags on the bound views are cleared once their slots have been resolved.
        this.contentLayout.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.errorText.setTag(null);
        this.hintText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Stores this binding on the root under the dataBinding key so it can be found again from
        // the view.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Overwrites the flags rather than ORing them, so a pending 0x1 is folded into 0x2.
        // executeBindings treats both bits the same way.
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable id 1 holds the account
        if (1 == variableId) {
            // Any other type throws ClassCastException here, before the dirty bit is set.
            this.mAccount = (Account) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Notifies observers of property 1, then schedules a rebind that will pick up bit 0x1.
            notifyPropertyChanged(1);
            requestRebind();
        }
        else {
            // An unknown id leaves the state alone and returns false, telling the caller this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setVariable that arrives during binding
        // then sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Account account = mAccount;
        double startBalance = 0.0;
        // Nonzero when the account changed (0x1) or everything was invalidated (0x2).
        long accountDirty = dirtyFlags & 0x3L;
        String accountName;
        String dueStatusText;
        Drawable amountDrawable;
        Drawable nameIconBackground;
        int amountColor;
        boolean willGet;
        String initials;

        if (accountDirty != 0L) {
            Long accountId;
            if (account != null) {
                startBalance = account.getStartBalance();
                accountName = account.getName();
                accountId = account.getId();
            } else {
                startBalance = 0.0;
                accountId = null;
                accountName = null;
            }
            boolean evenId = true;
            // A zero balance counts as willGet; for example, -0.01 does not.
            willGet = startBalance >= 0.0;
            initials = Constants.getInitials(accountName);
            long id = ViewDataBinding.safeUnbox(accountId);

            if (accountDirty != 0L) {
                // willGet selects one of two bit sets. Below, 0x88 (in the first set) and 0x4004
                // (in the second) decide which formatted amount gets computed.
                if (willGet) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
            dueStatusText = this.hintText.getResources().getString(willGet ? R.string.will_get : R.string.will_give);
            amountColor = willGet ? ViewDataBinding.getColorFromResource(this.errorText, R.color.appButtonColor) : ViewDataBinding.getColorFromResource(this.errorText, R.color.colorBlack);
            amountDrawable = willGet ? AppCompatResources.getDrawable(this.errorText.getContext(), R.drawable.ic_taka_red)
                    : AppCompatResources.getDrawable(this.errorText.getContext(), R.drawable.ic_taka_black);
            // The parity of the unboxed id picks the initials background. Id 7 gives 7 % 2 = 1, so
            // circle_blue; id 0 or a null account gives circle_orange; a negative odd id gives -1,
            // also blue.
            if (id % 2L != 0L) {
                evenId = false;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= evenId ? 0x800L : 0x400L;
            }
            nameIconBackground = evenId ? AppCompatResources.getDrawable(this.titleText.getContext(), R.drawable.circle_orange)
                    : AppCompatResources.getDrawable(this.titleText.getContext(), R.drawable.circle_blue);
        } else {
            dueStatusText = null;
            nameIconBackground = null;
            amountColor = 0;
            initials = null;
            willGet = false;
            amountDrawable = null;
            accountName = null;
        }
        String negatedAmount;
        // Computed only when willGet is false, from the sign-flipped balance; for example, -250.0
        // is formatted as 250.0.
        if ((dirtyFlags & 0x4004L) != 0L) {
            negatedAmount = AmountFormatter.formatAmount(-1.0 * startBalance);
        } else {
            negatedAmount = null;
        }
        String amount;
        // Computed only when willGet is true, from the balance unchanged.
        if ((dirtyFlags & 0x88L) != 0L) {
            amount = AmountFormatter.formatAmount(startBalance);
        } else {
            amount = null;
        }
        long bindDirty = dirtyFlags & 0x3L;
        String amountText;
        String remainingTitleText;
        String totalTitleText;
        // For a balance of 100.0, errorText and nameText get the formatted 100.0 and phoneText
        // gets the empty string. For -250.0, errorText and phoneText get the formatted 250.0 and
        // nameText gets the empty string.
        if (bindDirty != 0L) {
            amountText = willGet ? amount : negatedAmount;
            remainingTitleText = willGet ? amount : this.nameText.getResources().getString(R.string.empty);
            totalTitleText = willGet ? this.phoneText.getResources().getString(R.string.empty) : negatedAmount;
        } else {
            amountText = null;
            totalTitleText = null;
            remainingTitleText = null;
        }
        // Views are written only on an account change or a full invalidation; otherwise the nulls
        // above are never applied.
        if (bindDirty != 0L) {
            TextViewBindingAdapter.setText(this.nameText, remainingTitleText);
            TextViewBindingAdapter.setText(this.phoneText, totalTitleText);
            TextViewBindingAdapter.setDrawableStart(this.errorText, amountDrawable);
            this.errorText.setTextColor(amountColor);
            TextViewBindingAdapter.setText(this.errorText, amountText);
            TextViewBindingAdapter.setText(this.hintText, dueStatusText);
            this.titleText.setBackground(nameIconBackground);
            TextViewBindingAdapter.setText(this.titleText, initials);
            TextViewBindingAdapter.setText(this.subtitleText, accountName);
        }
    }

    /**
     * No observable fields are registered, so field changes never cause a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
