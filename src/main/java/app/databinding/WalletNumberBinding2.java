/*
 * Binds a wallet number entry layout with no data variables. A LinearLayout root holds an input
 * field, next and QR image buttons, and a supplier list. mapBindings fills a five-slot array, and
 * the constructor only type-checks the four child slots. mDirtyFlags alone records whether a pass
 * is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.talbetro.pelrotro.R;

public final class WalletNumberBinding2 extends  DialogFooterBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // These ids decide which array slot each view is found in, and the constructor's casts
        // depend on them; for example, the RecyclerView must be in slot 4.
        sViewsWithIds.put(R.id.etWalletNumber, 1);
        sViewsWithIds.put(R.id.btnNextTW, 2);
        sViewsWithIds.put(R.id.btnQr, 3);
        sViewsWithIds.put(R.id.supplier_list, 4);
    }

    public WalletNumberBinding2(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, sViewsWithIds));
    }

    private WalletNumberBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // Only the component and root reach the superclass, so none of the child views are kept in
        // fields.
        super(component, root);
        this.mDirtyFlags = -1L;
        ImageView ignore = (ImageView)bindings[2];
        ImageView ignore2 = (ImageView)bindings[3];
        TextInputLayout ignore3 = (TextInputLayout)bindings[1];
        RecyclerView ignore4 = (RecyclerView)bindings[4];
        ((LinearLayout)bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole pass; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The single bit makes hasPendingBindings() true until executeBindings() clears it.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int index) {
        // Never requests a rebind, since nothing observable is registered.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
