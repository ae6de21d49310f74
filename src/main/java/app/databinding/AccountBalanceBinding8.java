/*
 * Fills one account row: on a new account or a full rebind, the amount view shows the account's
 * initials on an orange circle for an even id or a blue one for an odd id, the name view shows the
 * name, and the balance view's text color follows the balance. The title string becomes the
 * balance view's text. Setters record what changed as bits in pendingFlags (2 title, 4 account, 8
 * full rebind) and request a rebind. executeBindings then takes and clears those bits and updates
 * only the views they cover.
 */
package app.databinding;


import androidx.appcompat.content.res.AppCompatResources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance;
import com.talbetro.pelrotro.v2.utilities.Constants;


public final class AccountBalanceBinding8 extends AccountItemBinding2  {

    /**
     * Maps ids of views with no bound expression to slots 4 to 11 of the 12-slot array that
     * mapBindings fills; slots 0 to 3 hold the root, amount, name and balance views used by the
     * constructor.
     */
    @Nullable
    public static final SparseIntArray viewIdsByKey;
    static {
        viewIdsByKey = new SparseIntArray();
        viewIdsByKey.put(R.id.layout, 4);
        viewIdsByKey.put(R.id.layoutCustomerInfo, 5);
        viewIdsByKey.put(R.id.tvSubTitle, 6);
        viewIdsByKey.put(R.id.callOutStartTxn, 7);
        viewIdsByKey.put(R.id.ivStartTxn, 8);
        viewIdsByKey.put(R.id.tvAddCustomerBold, 9);
        viewIdsByKey.put(R.id.startTxnHelpMsg, 10);
        viewIdsByKey.put(R.id.lay_empty_gap, 11);
    }

    @NonNull
    public final TextView amountView;
    @NonNull
    public final TextView nameView;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 8 before any
     * pass can run.
     */
    public long pendingFlags = -1L;

    public AccountBalanceBinding8(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdsByKey));
    }

    // the views are mapped once and then picked by their binding index
    private AccountBalanceBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes the inherited balanceView, which carries both the title text and the
        // balance color.
        super(bindingComponent, root, (TextView) bindings[3]);
        RelativeLayout rootView = (RelativeLayout) bindings[0];
        rootView.setTag(null);

        TextView amount = (TextView) bindings[1];
        this.amountView = amount;
        this.amountView.setTag(null);

        TextView name = (TextView) bindings[2];
        this.nameView = name;
        this.nameView.setTag(null);

        this.balanceView.setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long pendingFlags;
        synchronized (this) {
            pendingFlags = this.pendingFlags;
            // Clearing under the lock means a setter running during this pass adds fresh bits for
            // another pass instead of being lost.
            this.pendingFlags = 0L;
        }

        final String title = this.title;
        final AccountWithBalance account = this.account;

        int color = 0;
        double balance = 0d;
        String name = null;
        Long accountId = null;
        boolean isInactive = false;
        String initials = null;
        Drawable drawable = null;
        boolean isNegativeBalance = false;
        boolean isEven = false;
        int balanceTextColor = 0;
        long flag = 0L;

        // Mask 12 covers a new account (4) and a full rebind (8); a null account leaves id null,
        // balance 0 and name null.
        if ((pendingFlags & 12L) != 0L) {
            if (account != null) {
                accountId = account.getId();
                balance = account.getCurrentBalance();
                name = account.getName();
            }

            // safeUnbox turns a null id into 0, so a row without an id counts as even and gets the
            // orange circle.
            flag = ViewDataBinding.safeUnbox(accountId);
            // Only a balance of exactly 0 counts as inactive; any other balance sets bit 256,
            // which gates the color choice below.
            isInactive = balance == 0d;
            initials = Constants.getInitials(name);

            if ((pendingFlags & 12L) != 0L) {
                if (isInactive) {
                    pendingFlags |= 512L;
                } else {
                    pendingFlags |= 256L;
                }
            }

            // For a negative id the remainder is negative: -3 gives -1 and is treated as odd
            // (blue), while -4 is even.
            isEven = flag % 2L == 0L;

            if ((pendingFlags & 12L) != 0L) {
                if (isEven) {
                    pendingFlags |= 128L;
                } else {
                    pendingFlags |= 64L;
                }
            }

            drawable = isEven ? AppCompatResources.getDrawable(amountView.getContext(), R.drawable.circle_orange) : AppCompatResources.getDrawable(amountView.getContext(), R.drawable.circle_blue);
        }

        // Example: a balance of -50 picks colorGreen and 120 picks colorAccent, both resolved
        // against the balance view.
        if ((pendingFlags & 256L) != 0L) {
            isNegativeBalance = balance < 0d;
            if ((pendingFlags & 256L) != 0L) {
                if (isNegativeBalance) {
                    pendingFlags |= 32L;
                } else {
                    pendingFlags |= 16L;
                }
            }
            color = isNegativeBalance ? ViewDataBinding.getColorFromResource(balanceView, R.color.colorGreen) : ViewDataBinding.getColorFromResource(balanceView, R.color.colorAccent);
        }

        if ((pendingFlags & 12L) != 0L) {
            // A zero balance always gets textColorPrimary, and color is then still 0 but not used.
            balanceTextColor = isInactive ? ViewDataBinding.getColorFromResource(balanceView, R.color.textColorPrimary) : color;
        }

        if ((pendingFlags & 12L) != 0L) {
            this.amountView.setBackground(drawable);
            TextViewBindingAdapter.setText(this.amountView, initials);
            TextViewBindingAdapter.setText(this.nameView, name);
            this.balanceView.setTextColor(balanceTextColor);
        }

        // 0xA is bits 2 and 8, so the title is rewritten on a title change or a full rebind but
        // not when only the account changes.
        if ((pendingFlags & 0x000000000000000AL) != 0L) {
            TextViewBindingAdapter.setText(this.balanceView, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Accepts ids 5, 4 and 15 and returns false for any other; a value of the wrong type fails
        // the cast with a ClassCastException.
        if (5 == variableId) {
            // only type-checked, nothing in this layout is bound to it
            Constants constants = (Constants) value;
        } else if (4 == variableId) {
            this.title = (String) value;
            synchronized (this) {
                pendingFlags |= 0x0000000000000002L;
            }
            notifyPropertyChanged(variableId);
            requestRebind();
        } else if (15 == variableId) {
            this.setBalance((AccountWithBalance) value);
        } else {
            return false;
        }
        return true;
    }

    public final void setBalance(@Nullable AccountWithBalance balance) {
        this.account = balance;
        synchronized (this) {
            // Bit 4 makes the next pass redo the initials, circle, name and balance color but not
            // the title text.
            pendingFlags |= 0x0000000000000004L;
        }
        notifyPropertyChanged(15);

        requestRebind();
    }
}
