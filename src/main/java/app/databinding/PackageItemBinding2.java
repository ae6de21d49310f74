/*
 * Binds a nine-slot card layout whose root is a RelativeLayout, locating eight views by id while
 * passing none of them to the parent class. With no variables or observed fields, the binding only
 * registers itself on the root view and cycles its dirty flag from 0x1 on invalidateAll to zero on
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class PackageItemBinding2 extends FragmentContainerBinding2 {

    @Nullable
    public static final SparseIntArray viewIds;
    static {
        // These ids fill slots 1 to 8; the views are looked up but not kept by this class.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.cv_content, 1);
        viewIds.put(R.id.rl_content_bg, 2);
        viewIds.put(R.id.layout, 3);
        viewIds.put(R.id.tv_sms_amount, 4);
        viewIds.put(R.id.tv_package_name, 5);
        viewIds.put(R.id.tv_pkg_price_amount, 6);
        viewIds.put(R.id.cv_discount_badge, 7);
        viewIds.put(R.id.tv_discount_amount, 8);
    }

    public long mDirtyFlags = -1L;

    public PackageItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 9 is the root in slot 0 plus the eight ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIds));
    }

    private PackageItemBinding2(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Starts with a rebind pending, so hasPendingBindings returns true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every call returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
}
