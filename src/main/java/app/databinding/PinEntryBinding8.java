/*
 * Holds a PIN-entry layout with no variables or binding expressions; only the root
 * ConstraintLayout, from slot 0, goes to the base class. invalidateAll() sets dirtyFlags to 1 and
 * requests a rebind. executeBindings() only clears the flags, so each pass does nothing beyond
 * resetting that state.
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

public final class PinEntryBinding8 extends ConstraintBaseBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutContainer, 1);
        sViewsWithIds.put(R.id.tv_shop_name, 2);
        sViewsWithIds.put(R.id.tv_shop_phone, 3);
        sViewsWithIds.put(R.id.ivTKLogo, 4);
        sViewsWithIds.put(R.id.pin_entry_view, 5);
        sViewsWithIds.put(R.id.tv_forgot_pin, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.btnNext, 8);
    }

    public PinEntryBinding8(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, sViewsWithIds));
    }

    private PinEntryBinding8(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (ConstraintLayout) objArr[0]);
        // Clears the tag that mapBindings matched on the root.
        this.constraintRoot.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag used; hasPendingBindings() reports true until the next
            // executeBindings() clears it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No fields are observed, so this always returns false.
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Every variable id is accepted and ignored.
        return true;
    }
}
