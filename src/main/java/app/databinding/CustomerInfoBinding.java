/*
 * Binds a customer-info layout. The private constructor passes only the dotted divider from slot 6
 * to the superclass. It stores the outer FrameLayout from slot 0 in rootView, clears that view's
 * tag and marks the binding dirty. With no variables or observable fields, the remaining methods
 * only manage the single dirty bit under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talbetro.pelrotro.R;

public final class CustomerInfoBinding extends SingleViewBinding2 {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.layoutCustomerInfo, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.tv_pelam_amount, 4);
        sViewsWithIds.put(R.id.tv_dilam_amount, 5);
        sViewsWithIds.put(R.id.div_pdf_dotted, 6);
    }

    /**
     * Holds -1 until the constructor's invalidateAll sets it to 0x1; executeBindings returns it to
     * 0.
     */
    public long mDirtyFlags = -1L;

    /**
     * The same object as bindings[0], the outer FrameLayout of the layout.
     */
    @NonNull
    public final FrameLayout rootView;

    public CustomerInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots is one more than the highest mapped slot, 6, because slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // The views are mapped first so they can be handed to the superclass constructor.
    private CustomerInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[6]);
        this.rootView = (FrameLayout) bindings[0];
        this.rootView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        return true;
    }

    /**
     * No observable field is ever registered, so this always returns false and no field change
     * triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
