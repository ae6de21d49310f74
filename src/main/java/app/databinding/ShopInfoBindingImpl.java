/*
 * Binds a shop info block whose root LinearLayout holds a name and a phone text view. Construction
 * maps three slots, passes both text views to the superclass, clears the root's tag, stores the
 * binding on the view and invalidates it. dirtyFlags is 1 while a rebind is pending and 0 after
 * executeBindings, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class ShopInfoBindingImpl extends TextPairBinding {
    @Nullable
    public static final SparseIntArray viewsWithIds;

    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;
    static {
        // Slot 0 is the root, so tv_shop_name is slot 1 and tv_shop_phone slot 2, for a count of
        // 3.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_shop_name,  1);
        viewsWithIds.put(R.id.tv_shop_phone, 2);
    }

    public ShopInfoBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(
                dataBindingComponent,
                view,
                3,
                (IncludedLayouts) null,
                viewsWithIds));
    }

    private ShopInfoBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, Object[] objects) {
        // Slot 1 is the shop name and slot 2 the phone; their order must match the superclass
        // parameters.
        super(dataBindingComponent, view
                , (TextView) objects[1]
                , (TextView) objects[2]
        );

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
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object o) {
        // Returns true for any id without storing the value.
        return true;
    }
}
