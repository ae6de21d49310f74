/*
 * Binds one account row. It takes an account object and a query string, and on each rebind writes
 * the account's name, initials, avatar background, supplier-only owe label and balance colour into
 * the row's views. It then writes the query string as the balance view's text. Setters and
 * invalidateAll only record bits in mDirtyFlags and schedule a rebind; executeBindings later takes
 * and clears those bits and updates just the views whose inputs changed. Bit 0x2 marks the query,
 * 0x4 the account and 0x8 a full refresh.
 */
package app.databinding;


import androidx.appcompat.content.res.AppCompatResources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.utilities.Constants;

public final class AccountBalanceBinding7 extends AccountBalanceBinding6 {

    // views
    @NonNull
    public final TextView tvInitial;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOwe;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with the
     * full-refresh bit 0x8.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        AccountBalanceBinding7.sViewsWithIds.put(R.id.layout, 5);
        AccountBalanceBinding7.sViewsWithIds.put(R.id.layoutCustomerInfo, 6);
        AccountBalanceBinding7.sViewsWithIds.put(R.id.ivLine, 7);
        AccountBalanceBinding7.sViewsWithIds.put(R.id.lay_empty_gap, 8);
    }

    public AccountBalanceBinding7(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings walks the root's view tree into an array of 9 slots, one per view index used
        // below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9,
            null, AccountBalanceBinding7.sViewsWithIds));
    }

    private AccountBalanceBinding7(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root,
            (TextView) bindings[4]);
        final ImageView ivLine = (ImageView) bindings[7];
        final LinearLayout layEmptyGap = (LinearLayout) bindings[8];
        final LinearLayout layout = (LinearLayout) bindings[5];
        final LinearLayout layoutCustomerInfo = (LinearLayout) bindings[6];
        ((RelativeLayout) bindings[0]).setTag(null);
        this.tvInitial = (TextView) bindings[1];
        this.tvInitial.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvOwe = (TextView) bindings[3];
        this.tvOwe.setTag(null);
        this.balanceView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later;
        // invalidateAll then queues the first full bind.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 alone is enough because both masks in executeBindings
            // (0xc and 0xa) include it.
            this.mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a setter or invalidateAll ran since the last executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Ids 5, 4 and 15 are the constants, query and account variables; any other id returns
        // false so the caller knows this binding has no such variable.
        if (5 == variableId) {
            // the constants variable is only type-checked, no view reads it
            final Constants constants = (Constants) variable;
        } else if (4 == variableId) {
            this.query = (String) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        } else if (15 == variableId) {
            setAccount((AccountWithBalance) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Same pattern as the query branch: store, mark bit 0x4, notify property 15, then queue a
     * rebind; a null account is accepted and shows as the empty state below.
     */
    public final void setAccount(@Nullable final AccountWithBalance account) {
        this.account = account;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags under the lock, so a setter that runs during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final String query = this.query;
        final AccountWithBalance account = this.account;
        Long id = null;
        double newDouble;
        boolean isEmpty;
        final String initial;
        final int oweVisibility;
        final Drawable background;
        final String name;
        // 0xc is the account bit plus the full-refresh bit; the view writes at the end use the
        // same mask, so the defaults in the else branch are never shown.
        if ((dirtyFlags & 0xcL) != 0L) {
            final TKEnum.AccountType type;
            // With a null account the id stays null, the balance is 0.0 and type and name are
            // null, so safeUnbox yields 0 and the row takes the zero-balance, non-supplier,
            // even-id path.
            if (account != null) {
                id = account.getId();
                newDouble = account.getCurrentBalance();
                type = account.getType();
                name = account.getName();
            } else {
                newDouble = 0.0;
                type = null;
                name = null;
            }
            final long safeId = ViewDataBinding.safeUnbox(id);
            isEmpty = newDouble == 0.0;
            // Calling equals on the constant keeps a null type from throwing; null counts as not a
            // supplier.
            final boolean equalTypes = TKEnum.AccountType.SUPPLIER.equals(type);
            initial = Constants.getInitials(name);
            if ((dirtyFlags & 0xcL) != 0L) {
                // Of these branch bits only 0x400 (non-zero balance) is read later, where it gates
                // the sign-based colour lookup.
                if (isEmpty) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                if (equalTypes) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // Example: a SUPPLIER account shows tvOwe as VISIBLE; any other type, or null, hides
            // it with GONE.
            oweVisibility = equalTypes ? View.VISIBLE : View.GONE;
            // the avatar circle colour alternates with the parity of the account id
            final boolean objNullObjFalse = safeId % 2L == 0L;
            if ((dirtyFlags & 0xcL) != 0L) {
                if (objNullObjFalse) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // Example: id 7 gives 7 % 2 = 1, so circle_blue; id 4, or a null id unboxed to 0,
            // gives circle_orange.
            background = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvInitial.getContext(), objNullObjFalse ? R.drawable.circle_orange : R.drawable.circle_blue);
        } else {
            newDouble = 0.0;
            name = null;
            background = null;
            initial = null;
            oweVisibility = 0;
            isEmpty = false;
        }
        final int balanceValTextColor;
        // Runs only when the balance is non-zero; for example -25.0 is below zero and takes
        // colorBlack, while 12.5 takes colorAccent.
        if ((dirtyFlags & 0x400L) != 0L) {
            final boolean balanceYesNo = newDouble < 0.0;
            if ((dirtyFlags & 0x400L) != 0L) {
                if (balanceYesNo) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            balanceValTextColor = ViewDataBinding.getColorFromResource(this.balanceView, balanceYesNo ?
                R.color.colorBlack : R.color.colorAccent);
        } else {
            // Zero is never written to the view: a zero balance takes textColorPrimary below, and
            // without the 0xc bits nothing is written.
            balanceValTextColor = 0;
        }
        int newFloat = 0;
        // Final balance colour: textColorPrimary when the balance is exactly 0.0, otherwise the
        // sign-based colour computed above.
        if ((dirtyFlags & 0xcL) != 0L) {
            if (isEmpty) {
                newFloat = ViewDataBinding.getColorFromResource(this.balanceView, R.color.textColorPrimary);
            } else {
                newFloat = balanceValTextColor;
            }
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            this.tvInitial.setBackground(background);
            TextViewBindingAdapter.setText(this.tvInitial, initial);
            TextViewBindingAdapter.setText(this.tvName, name);
            this.tvOwe.setVisibility(oweVisibility);
            this.balanceView.setTextColor(newFloat);
        }
        // 0xa is the query bit plus the full-refresh bit, so the text follows the query string
        // while the colour follows the account.
        if ((dirtyFlags & 0xaL) != 0L) {
            TextViewBindingAdapter.setText(this.balanceView, query);
        }
    }
}
