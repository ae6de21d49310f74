/*
 * Binds a list screen whose dynamic content is one included layout, kept as the child binding
 * profileHeaderBinding, next to a RecyclerView and its holder. The constructor maps eleven slots
 * and links the child so that the child's changes arrive in onFieldChange(). It then clears the
 * mapping tags and calls invalidateAll(), which invalidates the child too. executeBindings() only
 * clears dirtyFlags and runs the child's pending bindings. setLifecycleOwner() passes the owner
 * on, so both bindings share it.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.R;

public final class CustomerListBinding3 extends ProfileListBaseBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        String[] strArr = new String[]{"layout_no_customer_available"};
        // The include sits inside the view at slot 1, and its binding goes to slot 2.
        sIncludes.setIncludes(1, strArr, new int[]{2}, new int[]{R.layout.layout_no_customer_available});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.layoutToolbar, 4);
        sViewsWithIds.put(R.id.back_button, 5);
        sViewsWithIds.put(R.id.tvCash, 6);
        sViewsWithIds.put(R.id.tvCreditDetails, 7);
        sViewsWithIds.put(R.id.btnCreditDetails, 8);
        sViewsWithIds.put(R.id.layout_rv_drasania_list, 9);
        sViewsWithIds.put(R.id.drasania_list, 10);
    }

    public CustomerListBinding3(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private CustomerListBinding3(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 5 is back_button, 9 the list holder and 10 the RecyclerView, matching the ids put
        // above.
        super(dataBindingComponent, view, (ImageView) objArr[5], (ContainerBinding) objArr[2], (LinearLayout) objArr[9], (RecyclerView) objArr[10]);
        // link the included layout's binding back to this one
        ViewDataBinding binding = this.profileHeaderBinding;
        if (binding != null) {
            // The back link routes child change notices into this binding's onFieldChange().
            setContainedBinding(binding);
        }
        ((LinearLayout) objArr[0]).setTag(null);
        ((LinearLayout) objArr[1]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.profileHeaderBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts as this binding's, because it is executed from here.
        if (this.profileHeaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // Invalidating the child before requestRebind() lets one scheduled pass refresh both
        // bindings.
        this.profileHeaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        boolean z = false;
        if (i != 0) {
            return false;
        }
        ContainerBinding containerBinding = (ContainerBinding) obj;
        // Field id 0 on local field 0 (the child) sets bit 1; any other combination returns false.
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                z = true;
            }
        }
        return z;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any lifecycle-aware values it observes follow this
        // screen's lifecycle.
        this.profileHeaderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Returns true for any id while storing nothing.
        return true;
    }
}
