/*
 * Binds a credit details screen to an AccountWithBalance. It shows the account's initials on a
 * round badge whose colour depends on whether the id is even or odd. The public constructor maps
 * 22 view slots, including one included layout, and the private constructor hands them to the
 * parent binding. setVariable stores the account and sets a dirty bit. executeBindings then reads
 * and clears the bits under a lock, recomputes the badge text and background, and passes the call
 * on to the included binding. invalidateAll and hasPendingBindings also cover the included
 * binding, so both bindings refresh together.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance;
import com.talbetro.pelrotro.v2.utilities.Constants;

import androidx.appcompat.content.res.AppCompatResources;

public final class CreditDetailsBinding5 extends AccountBalanceBinding10 {
    /**
     * Null until setVariable is called with id 2; executeBindings handles a null account without
     * throwing.
     */
    @Nullable
    private AccountWithBalance accountWithBalance;

    /**
     * All bits set at creation, so the first rebind treats every part of the binding as changed.
     */
    public long dirtyFlags = -1;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includeBindings;
    @Nullable
    public static final SparseIntArray viewIndexMap;

    static {
        // The root (slot 0) includes layout_credit_entry_old, and the binding created for that
        // include is stored in slot 2 of the 22-slot array.
        includeBindings = new ViewDataBinding.IncludedLayouts(22);
        includeBindings.setIncludes(0, new String[]{"layout_credit_entry_old"}, new int[]{2}, new int[]{R.layout.layout_credit_entry_old});
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.top_toolbar, 3);
        viewIndexMap.put(R.id.layoutToolbar, 4);
        viewIndexMap.put(R.id.top_back_button, 5);
        viewIndexMap.put(R.id.tvCash, 6);
        viewIndexMap.put(R.id.tvCreditDetails, 7);
        viewIndexMap.put(R.id.btnCreditDetails, 8);
        viewIndexMap.put(R.id.toolbarCredit, 9);
        viewIndexMap.put(R.id.layoutInfo, 10);
        viewIndexMap.put(R.id.layoutNameIcon, 11);
        viewIndexMap.put(R.id.back_button, 12);
        viewIndexMap.put(R.id.ivInfo, 13);
        viewIndexMap.put(R.id.tvName, 14);
        viewIndexMap.put(R.id.tvCreditType, 15);
        viewIndexMap.put(R.id.tvCreditAmount, 16);
        viewIndexMap.put(R.id.tvLastCreditInfo, 17);
        viewIndexMap.put(R.id.lay_details_report, 18);
        viewIndexMap.put(R.id.layoutCalculatorHolder, 19);
        viewIndexMap.put(R.id.btnConfirmCreditEntry, 20);
        viewIndexMap.put(R.id.layoutCalculator, 21);
    }

    public CreditDetailsBinding5(@Nullable DataBindingComponent bindingComponent_, @NonNull View root) {
        // Slot 0 is the root, slot 1 is an untagged view bound by an expression, slot 2 is the
        // include, and slots 3 to 21 are the ids listed above.
        this(bindingComponent_, root,
                ViewDataBinding.mapBindings(bindingComponent_, root, 22, includeBindings, viewIndexMap));
    }

    // the views are mapped once and then handed to the super constructor
    private CreditDetailsBinding5(DataBindingComponent bindingComponent_, View root, Object[] bindings) {
        // Passes slot 18 (lay_details_report), the include in slot 2, the root, slot 5
        // (top_back_button) and the text view in slot 1, which gets the badge.
        super(bindingComponent_, root,
                (LinearLayout) bindings[18],
                (FrameContainerBinding5) bindings[2],
                (LinearLayout) bindings[0],
                (ImageView) bindings[5],
                (TextView) bindings[1]);
        // Registering the include as a child makes it follow this binding's lifecycle and
        // lifecycle owner.
        if (this.includedBar != null) {
            setContainedBinding(this.includedBar);
        }
        // Clears the tags that the mapping step used to find these two views, leaving the tag free
        // for other code.
        this.detailsLayout.setTag(null);
        this.balanceText.setTag(null);

        root.setTag(R.id.dataBinding, this);

        // Sets bit 4 and schedules the first rebind, which then draws the badge even before any
        // account is set.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The flags are copied into a local and reset under the lock, so a change that arrives
        // during binding sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String javaLangStringAccountWithBalanceGetNameAccountWithBalance = null;
        String stringValueOfInitial = null;

        AccountWithBalance accountWithBalance = this.accountWithBalance;

        Long accountWithBalanceId = null;

        Drawable androidDrawableArgbAccounBalanceTextViewAndroidAndroidCircleBlueAccounBalanceTextViewAndroidAndroidCircleOrange = null;
        boolean accountAccountWithBalanceIdAccountWithBalanceId = false;
        int accountAccountWithBalanceIdAccountWithBalanceId1 = 0;

        // Mask 6 is bit 2 (account set) plus bit 4 (full invalidation); either one means the badge
        // must be recomputed.
        if ((dirtyFlags & 6L) != 0L) {
            if (accountWithBalance != null) {
                // With a null account the name stays null and the id stays null, so the badge
                // falls back to the values that come from null.
                javaLangStringAccountWithBalanceGetNameAccountWithBalance = accountWithBalance.getName();

                accountWithBalanceId = accountWithBalance.getId();
            }
            // The initials are computed even when the name is null, so the text view always gets a
            // value on a full rebind.
            stringValueOfInitial = Constants.getInitials(javaLangStringAccountWithBalanceGetNameAccountWithBalance);

            // even ids get the orange circle, odd ids the blue one
            accountAccountWithBalanceIdAccountWithBalanceId = ViewDataBinding.safeUnbox(accountWithBalanceId) % 2 == 0;
            // Bit 16 records the even branch and bit 8 the odd one; for example, id 7 gives 7 % 2
            // = 1, so bit 8 is set.
            if ((dirtyFlags & 6L) != 0) {
                if (accountAccountWithBalanceIdAccountWithBalanceId) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            // For example, id 4 gives circle_orange and id 7 gives circle_blue. A null id is
            // unboxed as 0, which counts as even, so it gives orange.
            accountAccountWithBalanceIdAccountWithBalanceId1 = accountAccountWithBalanceIdAccountWithBalanceId ? R.drawable.circle_orange : R.drawable.circle_blue;

            // The drawable is loaded through AppCompatResources with the text view's own context,
            // so the view's theme applies.
            androidDrawableArgbAccounBalanceTextViewAndroidAndroidCircleBlueAccounBalanceTextViewAndroidAndroidCircleOrange = AppCompatResources.getDrawable(this.balanceText.getContext(), accountAccountWithBalanceIdAccountWithBalanceId1);
        }
        // The view is updated under the same mask as the computation, so the background and text
        // are set only when both were worked out above.
        if ((dirtyFlags & 6L) != 0) {
            this.balanceText.setBackground(androidDrawableArgbAccounBalanceTextViewAndroidAndroidCircleBlueAccounBalanceTextViewAndroidAndroidCircleOrange);

            TextViewBindingAdapter.setText(this.balanceText, stringValueOfInitial);
        }
        // Runs the included layout's bindings after this one's, even when no own bit was set.
        executeBindingsOn(includedBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The own flags are checked under the lock first, and the included binding is asked
            // only when nothing of this class is pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedBar.hasPendingBindings()) {
            return true;
        }
        return false;

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with bit 4 alone, which covers everything, then
            // invalidates the include before scheduling one rebind.
            dirtyFlags = 4;
        }
        includedBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot, so any other id is reported as unhandled.
        if (localFieldId != 0) {
            return false;
        }
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 1 marks the included binding as changed; it is not in mask 6, so on its own
                // it does not redraw the badge.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int localFieldId, @Nullable Object object) {
        // 2 is the binding id of the account variable
        if (2 == localFieldId) {
            // The cast throws ClassCastException if a caller passes any other type for id 2.
            this.accountWithBalance = (AccountWithBalance) object;
            synchronized (this) {
                // Bit 2 makes the next executeBindings recompute the initials and the badge
                // colour.
                dirtyFlags |= 0x2;
            }
            // Notifies property listeners of id 2 first, then schedules the rebind.
            this.notifyPropertyChanged(2);
            requestRebind();
        }
        else {
            // Ids other than 2 return false, which tells the caller this layout has no such
            // variable.
            return false;
        }
        return true;
    }

}
