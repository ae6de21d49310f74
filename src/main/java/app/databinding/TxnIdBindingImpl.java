/*
 * Binds a layout whose root ConstraintLayout holds one KohinoorTextView for a transaction id.
 * Construction maps two slots, passes the text view to the superclass, clears the root's tag,
 * stores the binding on the view and invalidates it. dirtyFlags is 1 while a rebind is pending and
 * 0 after executeBindings, and hasPendingBindings reports whether it is nonzero.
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
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class TxnIdBindingImpl extends TextOnlyBinding {
    @Nullable
    public static final SparseIntArray viewsWithIds;

    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;
    static {
        // Slot 0 is the root, so txn_id takes slot 1 and mapBindings needs a count of 2.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.txn_id, 1);
    }

    public TxnIdBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(
                dataBindingComponent,
                view,
                2,
                null,
                viewsWithIds));
    }

    private TxnIdBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, Object[] objects) {
        super(dataBindingComponent, view
                , (KohinoorTextView) objects[1]

        );

        ((ConstraintLayout) objects[0]).setTag((Object) null);

        // Stores this binding on the root view under the dataBinding key so it can be found from
        // the view.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {

            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i1) {
            // No observable field is registered, so no change requests a rebind.
            return false;
    }


    @Override
    public final boolean setVariable(int i, @Nullable Object o) {
        // Returns true for any id without storing the value.
        return true;
    }
}
