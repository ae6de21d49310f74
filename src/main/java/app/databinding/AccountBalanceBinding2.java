/*
 * Binds an AccountWithBalance and an account-name string onto a row layout. The account's name
 * goes to nameText, its initials go to amountText over an orange or blue circle chosen by whether
 * the id is even, and the name string goes to accountBalanceText. Each setter stores its value,
 * sets a bit in mDirtyFlags under the object lock, notifies the property and calls requestRebind.
 * executeBindings later snapshots and clears those bits and redraws only the views whose inputs
 * changed. Bit 2 marks the name string, bit 4 the account, and bit 8 a full refresh from
 * invalidateAll, which the constructor calls so the first pass draws every view.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance;
import com.talbetro.pelrotro.v2.utilities.Constants;

public final class AccountBalanceBinding2 extends AccountBalanceBinding {
    @Nullable
    private java.lang.String accountName;
    @Nullable
    private AccountWithBalance account;

    /**
     * Maps layout ids of views with no binding expression to slots 4 to 8 of the array built by
     * mapBindings; slots 0 to 3 are the root and the three text views read in the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.TextView amountText;
    @NonNull
    public final android.widget.TextView nameText;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.layoutCustomerInfo, 5);
        sViewsWithIds.put(R.id.last_drasania_text, 6);
        sViewsWithIds.put(R.id.last_date, 7);
        sViewsWithIds.put(R.id.lay_empty_gap, 8);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 8.
     */
    public long mDirtyFlags = -1L;

    public AccountBalanceBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array from the inflated root, one slot for each view this
        // binding can reach.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private AccountBalanceBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[3]

        );
        ((RelativeLayout) bindings[0]).setTag(null);
        this.amountText = (TextView) bindings[1];
        // Clears the tag the layout used to mark this view for binding, once the view has been
        // found.
        this.amountText.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.accountBalanceText.setTag(null);
        // Registers this binding on the root so it can be looked up from the view later, for
        // example through DataBindingUtil.getBinding.
        root.setTag(R.id.dataBinding, this);
        // Marks every input dirty and schedules the first pass, so all views are drawn even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which setters may change from another thread while a bind
        // pass reads it.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 is the full-refresh bit; both masks in executeBindings (12 and 10) include it, so
            // every bound view is redrawn.
            mDirtyFlags = 8L;
        }
        // requestRebind schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 4 stores the name string and marks bit 2, id 15 goes through setAccount, and any id
        // not listed returns false.
        if (5 == variableId) {
            Constants constants = (Constants) variable;
        } else if (4 == variableId) {
            // The cast throws ClassCastException if the value is not a String.
            this.accountName = (java.lang.String) variable;
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        } else if (15 == variableId) {
            setAccount((AccountWithBalance) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass uses one value even if a setter
        // replaces them mid-pass.
        java.lang.String accountNameJavaLangString = this.accountName;
        java.lang.Long accountIdGetID = null;
        Drawable circleDrawable = null;
        java.lang.String initialsAmountGetNameInitialsString = null;
        AccountWithBalance amount = account;
        java.lang.String amountGetName = null;

        boolean longIdValue2 = false;
        long amountIdOrErrorReadLong2 = 0L;

        // Mask 12 is the account bit 4 plus the full bit 8.
        if ((dirtyFlags & 12L) != 0) {

            // A null account leaves both the id and the name null.
            if (amount != null) {
                // read account.id
                accountIdGetID = amount.getId();
                // read account.name
                amountGetName = amount.getName();
            }

            // safeUnbox turns a null id into 0. For example, id 7 gives 7 % 2 = 1 and a blue
            // circle; id 4 or a null id gives 0 and an orange one; id -3 gives -1 and a blue one.
            amountIdOrErrorReadLong2 = ViewDataBinding.safeUnbox(accountIdGetID);
            longIdValue2 = ((amountIdOrErrorReadLong2) % (2)) == (0);
            // read Constants.getInitials(account.getName())
            initialsAmountGetNameInitialsString = Constants.getInitials(amountGetName);
        }
        if ((dirtyFlags & 12L) != 0) {
            // record which drawable branch was taken
            dirtyFlags |= longIdValue2 ? 32L : 16L;
        }
        if ((dirtyFlags & 12L) != 0) {
            // read (longIdValue2)
            if (longIdValue2) {
                // read amountText.getContext()
                circleDrawable = AppCompatResources.getDrawable(amountText.getContext(), R.drawable.circle_orange);
            } else {
                // read amountText.getContext()
                circleDrawable = AppCompatResources.getDrawable(amountText.getContext(), R.drawable.circle_blue);
            }
        }

        if ((dirtyFlags & 12L) != 0) {
            // These three updates share the account mask because the background, the initials and
            // the name all come from the account.
            this.amountText.setBackground(circleDrawable);
            TextViewBindingAdapter.setText(this.amountText, initialsAmountGetNameInitialsString);
            TextViewBindingAdapter.setText(this.nameText, amountGetName);
        }
        // Mask 10 is the name-string bit 2 plus the full bit 8, so changing only the account
        // leaves accountBalanceText untouched.
        if ((dirtyFlags & 10L) != 0) {
            TextViewBindingAdapter.setText(this.accountBalanceText, accountNameJavaLangString);
        }
    }

    /**
     * Id 15 in setVariable routes here. Setting bit 4 makes the next pass recompute the
     * background, initials and name while leaving accountBalanceText alone.
     */
    public final void setAccount(@Nullable AccountWithBalance Account) {
        this.account = Account;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }
}
