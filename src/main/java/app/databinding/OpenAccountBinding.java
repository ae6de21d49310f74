/*
 * Binds an open-account layout with a handle view, a wallet image, a title, an open-account button
 * and a not-now text, passing the views to the superclass by slot. There are no variables or
 * observed fields, so the dirty state is one invalidate bit and executeBindings() only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class OpenAccountBinding extends ConstraintFormBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Only bit 1 is used, set by invalidateAll() and cleared by executeBindings().
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Six slots: root 0 plus the id-mapped views 1 to 5.
        sparseIntArray.put(R.id.handle, 1);
        sViewsWithIds.put(R.id.img_wallet, 2);
        sViewsWithIds.put(com.talbetro.pelrotro.R.id.title, 3);
        sViewsWithIds.put(R.id.btn_open_account, 4);
        sViewsWithIds.put(R.id.txt_not_now, 5);
    }

    public OpenAccountBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 6, null, sViewsWithIds));
    }

    private OpenAccountBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes rootLayout in the superclass; its tag is cleared just below.
        super(dataBindingComponent, root, (Button) bindings[4], (ConstraintLayout) bindings[0], (View) bindings[1], (KohinoorTextView) bindings[3], (KohinoorTextView) bindings[5]);
        this.mDirtyFlags = -1L;
        ImageView img_wallet = (ImageView) bindings[2];
        this.rootLayout.setTag(null);
        // Registers this binding on the root view for later lookup by the library.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag completes the pass.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Nothing is observed, so no field change marks this binding dirty.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object obj) {
        // No variables exist, so any id is accepted and ignored.
        return true;
    }
}
