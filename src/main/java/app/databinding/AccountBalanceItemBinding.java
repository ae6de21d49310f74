/*
 * Binds one account row to its views. The constructor maps the layout's views by id into a
 * nine-slot array, passes some of them to the base binding, keeps the initials and name text
 * views, and queues a first full bind. Each setter stores its value, sets a bit in dirtyFlags
 * under the object lock, and requests a rebind. executeBindings then takes a copy of the flags,
 * clears them, and refreshes only the views whose bits are set. Bit 2 is the label, bit 4 is the
 * account, and bit 8 means everything.
 */
package app.databinding;


import androidx.appcompat.content.res.AppCompatResources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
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
import com.talbetro.pelrotro.v2.utilities.Constants;


public final class AccountBalanceItemBinding extends AccountBalanceBaseBinding {

    /**
     * Maps view ids to slots 4–8 of the bindings array. Slots 0–3 are found through the layout's
     * binding tags instead.
     */
    @Nullable
    public static final SparseIntArray viewIdIndex;
    /**
     * Holds the pending-change bits (2 label, 4 account, 8 all). It is read and written only
     * inside synchronized(this).
     */
    public long dirtyFlags;
    @NonNull
    public final TextView initialsText;
    @NonNull
    public final TextView nameText;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.layout, 4);
        viewIdIndex.put(R.id.layoutCustomerInfo, 5);
        viewIdIndex.put(R.id.last_drasania_text, 6);
        viewIdIndex.put(R.id.last_date, 7);
        viewIdIndex.put(R.id.lay_empty_gap, 8);
    }

    public AccountBalanceItemBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Nine slots hold slots 0–8. No included layouts are mapped, hence the null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdIndex));
    }

    private AccountBalanceItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Passes slots 7, 6, 0 and 3 to the base class. Slot 0 is the root RelativeLayout. The
        // order must match the base constructor's parameters.
        super(bindingComponent, root, (TextView)bindings[7], (TextView)bindings[6], (RelativeLayout)bindings[0], (TextView)bindings[3]);
        // Marks everything dirty until invalidateAll narrows the flags to 8 a few lines below.
        this.dirtyFlags = -1L;
        // Views mapped by id but not kept as fields
        final LinearLayout emptyGap = (LinearLayout)bindings[8];
        final LinearLayout layout = (LinearLayout)bindings[4];
        final LinearLayout customerInfoLayout = (LinearLayout)bindings[5];
        this.rowLayout.setTag(null);
        (this.initialsText = (TextView)bindings[1]).setTag(null);
        (this.nameText = (TextView)bindings[2]).setTag(null);
        this.subtitleView.setTag(null);
        // Tags the root with this binding so it can be fetched back from the view.
        root.setTag(R.id.dataBinding, this);
        // Queues the first bind so the views are filled before they are shown.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the flags under the lock. A setter that runs after this sets bits for
        // the next pass, so its change is not lost.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String label = this.label;
        final AccountWithBalance account = this.account;
        Long accountId = null;
        Drawable background = null;
        String name = null;
        String initialsLabel;
        // Mask 0xC is 4|8, so this runs for an account change or a full invalidate.
        if ((dirtyFlags & 0xCL) != 0x0L) {
            if (account != null) {
                accountId = account.getId();
                name = account.getName();
            }
            // safeUnbox turns a null id into 0. A null account, or one with no id, therefore
            // counts as even.
            final long accountIdValue = safeUnbox(accountId);
            final String initials = Constants.getInitials(name);
            // Even account ids get an orange circle, odd ones a blue one
            boolean isEvenId;
            // Example: id 7 gives 7 % 2 = 1, so the circle is blue. Id 10 gives 0, so it is
            // orange. Id -3 gives -1, which is not 0, so it is blue.
            if (accountIdValue % 2L == 0L) {
                isEvenId = true;
            }
            else {
                isEvenId = false;
            }
            long colorFlag;
            if (isEvenId) {
                colorFlag = 32L;
            }
            else {
                colorFlag = 16L;
            }
            // Bits 16 and 32 lie outside masks 0xC and 0xA, so they change neither test below.
            dirtyFlags = (dirtyFlags | colorFlag);
            Drawable circle;
            if (isEvenId) {
                // The drawable is loaded from the initials view's own context.
                circle = AppCompatResources.getDrawable(this.initialsText.getContext(), R.drawable.circle_orange);
            }
            else {
                circle = AppCompatResources.getDrawable(this.initialsText.getContext(), R.drawable.circle_blue);
            }
            background = circle;
            initialsLabel = initials;
        }
        else {
            initialsLabel = null;
        }
        // Uses the same mask as the block above, so the views are only set when the values were
        // just computed.
        if ((dirtyFlags & 0xCL) != 0x0L) {
            this.initialsText.setBackground(background);
            TextViewBindingAdapter.setText(this.initialsText, initialsLabel);
            TextViewBindingAdapter.setText(this.nameText, name);
        }
        // Mask 0xA is 2|8, so the label refreshes after setVariable id 4 or a full invalidate.
        if ((dirtyFlags & 0xAL) != 0x0L) {
            TextViewBindingAdapter.setText(this.subtitleView, label);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // bits.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Value 8 falls inside both masks, 0xC and 0xA, so the next pass refreshes every view.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Returns true for ids 5, 4 and 15 and false for any other id. Id 5 is cast but not
        // stored, so it causes no rebind.
        if (5 == variableId) {
            final Constants constants = (Constants)variable;
        }
        else if (4 == variableId) {
            // A value of the wrong type throws ClassCastException here, before any flag is set.
            this.label = (String)variable;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            // Notifies observers of bindable id 4, the same id that setVariable matched.
            this.notifyPropertyChanged(4);
            this.requestRebind();
        }
        else {
            if (15 != variableId) {
                return false;
            }
            this.setAccount((AccountWithBalance)variable);
        }
        return true;
    }

    /**
     * A null account is allowed. The next pass then sets the name to null and uses the orange
     * circle, because the id unboxes to 0.
     */
    public final void setAccount(@Nullable final AccountWithBalance account) {
        this.account = account;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(15);
        this.requestRebind();
    }
}
