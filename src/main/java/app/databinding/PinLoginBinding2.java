/*
 * Binds a PIN login layout that has no variables or includes. It passes the root ConstraintLayout
 * and a toolbar separator view to the superclass and keeps the other views addressable by id. A
 * single dirty flag set by invalidateAll and cleared by executeBindings is the whole binding
 * state.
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

public final class PinLoginBinding2 extends ConstraintWithDividerBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // data
    public long mDirtyFlags;


    public PinLoginBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are mapped: 0 is the root, and 1 to 9 are the id-addressed views, including
        // the separator at slot 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private PinLoginBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ConstraintLayout) bindings[0],
                (View) bindings[2]);
        // All bits are set until invalidateAll at the end of the constructor replaces the value
        // with 1.
        this.mDirtyFlags = -1;

        // rootLayout is slot 0, so this clears the mapping tag on the root through the superclass
        // field.
        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.toolbarSeparator, 2);
        sViewsWithIds.put(R.id.cl_wallet, 3);
        sViewsWithIds.put(R.id.img_tp, 4);
        sViewsWithIds.put(R.id.tv_shop_name, 5);
        sViewsWithIds.put(R.id.tv_shop_phone, 6);
        sViewsWithIds.put(R.id.txt_pin_din, 7);
        sViewsWithIds.put(R.id.pin_entry_view, 8);
        sViewsWithIds.put(R.id.btn_login, 9);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // One flag value marks the layout dirty, and requestRebind schedules executeBindings.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {

        // The id is ignored and nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is written here, so clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
}
