/*
 * Binds a package price row whose views are mapped by id, though none of them is kept in a field.
 * Mapping fills five slots. The superclass gets only the component and root view; the root's tag
 * is then cleared, the binding is stored on the view, and invalidateAll marks a rebind. dirtyFlags
 * holds the state: 1 while a rebind is pending, 0 after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class PackagePriceBindingImpl extends PlainViewBinding4 {
    @Nullable
    public static final SparseIntArray viewsWithIds;

    /**
     * Starts at -1 and becomes 1 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    static {
        // Slot 0 is the root LinearLayout, so the four ids take slots 1 to 4, matching the count
        // of 5.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layout, 1);
        viewsWithIds.put(R.id.tv_sms_amount, 2);
        viewsWithIds.put(R.id.tv_package_name, 3);
        viewsWithIds.put(R.id.tv_pkg_price_amount, 4);
    }

    public PackagePriceBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(
                dataBindingComponent,
                view,
                5,
                null,
                viewsWithIds));
    }

    private PackagePriceBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, Object[] objects) {
        // Only the component and root are forwarded; the mapped views stay in the local array.
        super(dataBindingComponent, view);
        ((LinearLayout) objects[0]).setTag(null);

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
        return  false;
    }



    @Override
    public final boolean setVariable(int i, @Nullable Object o) {
        // Returns true for any id without storing the value.
        return true;
    }
}
