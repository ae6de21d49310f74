/*
 * Shows an account, a title and an integer amount in four views, updating only the views whose
 * inputs changed. Each setter stores its value, sets one bit in dirtyFlags and requests a rebind.
 * executeBindings() then takes and clears those bits under the lock and tests masks to pick which
 * views to refresh. The account fills two text views and sets the visibility of one of them, the
 * title goes to the number view, and the amount goes to ProfileIconBinder for the icon.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class AccountBalanceBinding5 extends AccountBalanceBinding3  {

    /**
     * Maps a view id to its slot in the bindings array; only tv_pabo_joma_text is found by id, at
     * slot 5, which the private constructor passes on as the last view.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_pabo_joma_text, 5);
    }

    public AccountBalanceBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the view tree, so slots 0 to 5 line up with the
        // casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private AccountBalanceBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (com.talbetro.pelrotro.v2.utilities.customViews.KohinoorNumberView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (com.talbetro.pelrotro.v2.utilities.KohinoorTextView) bindings[5]
                );
        // Clears the tags that mapBindings used to find these views; the root then gets this
        // binding under R.id.dataBinding so it can be looked up from that view.
        this.balanceText.setTag(null);
        this.dateText.setTag(null);
        this.number.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.icon.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag that forces a first full pass; every mask tested in executeBindings() also
                // includes it, so all views bind once.
                dirtyFlags = 0x8l;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 11, 1 and 4 select amount, account and title. A value of the wrong type throws
        // ClassCastException at the cast, and any other id returns false without touching state.
        if (11 == variableId) {
            setAmount((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setAccount((com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance) variable);
        }
        else if (4 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setAccount(@Nullable com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance Account) {
        // The field is written before the flag under the lock, so a rebind that sees bit 0x2 also
        // reads the new account.
        this.mAccount = Account;
            synchronized(this) {
                dirtyFlags |= 0x2l;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
    }
    @Override
    public final void setTitle(@Nullable String Title) {
        this.mTitle = Title;
            synchronized(this) {
                dirtyFlags |= 0x4l;
            }
            notifyPropertyChanged(4);
            super.requestRebind();
    }
    @Override
    public final void setAmount(@Nullable java.lang.Integer Amount) {
        this.mAmount = Amount;
            synchronized(this) {
                dirtyFlags |= 0x1l;
            }
            notifyPropertyChanged(11);
            super.requestRebind();
    }

    /**
     * Always false, so no observed field change triggers a rebind here; only the setters and
     * invalidateAll() do.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setter called while views are
        // being bound sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer amount = mAmount;
        com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance account = mAccount;
        java.lang.String title = mTitle;
        java.lang.String accountName = null;
        java.lang.String contact = null;
        boolean accountContactValidMobileNumberAccountContact = false;
        int numberAndroidStringEmptyAndroidStringPhoneNumberSeperatorAndroidStringEmpty = 0;

        // 0xa is account (0x2) plus the first-pass bit (0x8). Example: after setAccount alone the
        // flags are 0x2, so this block runs, while 0x2 & 0xc and 0x2 & 0x9 are both 0 and the
        // title and icon keep their values.
        if ((dirtyFlags & 0xal) != 0) {



                // With a null account, name and contact stay null, and the null contact is still
                // passed to isValidPhoneNumber.
                if (account != null) {
                    // read account.name
                    accountName = account.getName();
                    // read account.contact
                    contact = account.getContact();
                }


                // read com.talbetro.pelrotro.v2.utilities.Constants.isValidPhoneNumber(account.contact)
                accountContactValidMobileNumberAccountContact = com.talbetro.pelrotro.v2.utilities.Constants.isValidPhoneNumber(contact);
            // Records the chosen branch only in the local copy; the field was already cleared
            // above.
            if((dirtyFlags & 0xal) != 0) {
                if(accountContactValidMobileNumberAccountContact) {
                        dirtyFlags |= 0x20l;
                }
                else {
                        dirtyFlags |= 0x10l;
                }
            }


                // read isValidPhoneNumber(account.contact) ? View.VISIBLE : View.GONE
                numberAndroidStringEmptyAndroidStringPhoneNumberSeperatorAndroidStringEmpty = ((accountContactValidMobileNumberAccountContact) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xal) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, accountName);
            // The contact view is VISIBLE only when isValidPhoneNumber accepts the contact,
            // otherwise GONE, so it takes no space in the layout.
            this.dateText.setVisibility(numberAndroidStringEmptyAndroidStringPhoneNumberSeperatorAndroidStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, contact);
        }
        if ((dirtyFlags & 0xcl) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, title);
        }
        // 0x9 is amount (0x1) plus the first-pass bit; the possibly null Integer goes to
        // ProfileIconBinder unchanged.
        if ((dirtyFlags & 0x9l) != 0) {

            com.talbetro.pelrotro.v2.utilities.ProfileIconBinder.setProfileIcon(this.icon, amount);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amount
        flag 1 (0x2L): account
        flag 2 (0x4L): title
        flag 3 (0x8L): null
        flag 4 (0x10L): isValidPhoneNumber(account.contact) ? View.VISIBLE : View.GONE, false
        flag 5 (0x20L): isValidPhoneNumber(account.contact) ? View.VISIBLE : View.GONE, true
    flag mapping end*/
}
