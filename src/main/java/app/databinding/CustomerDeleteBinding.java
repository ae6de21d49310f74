/*
 * Binds a customer delete confirmation layout. It has no expressions of its own and includes two
 * sub-layouts. The constructors map 16 slots and pass the back button, the cancel and delete rows,
 * both includes, the root and an alert text view to the parent binding. After that, every
 * lifecycle call (execute, pending check, invalidate) is passed on to both included bindings,
 * while this class keeps only its dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class CustomerDeleteBinding extends ListSelectorBinding {

    /**
     * All bits set at creation, so the binding counts as pending until the first executeBindings
     * call.
     */
    public long dirtyFlags = -1;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includeBindings;
    @Nullable
    public static final SparseIntArray viewIndexMap;

    static {
        // The root (slot 0) includes layout_customer_info_holder, stored in slot 1, and
        // layout_info_with_rectangular_bg, stored in slot 2.
        includeBindings = new ViewDataBinding.IncludedLayouts(16);
        includeBindings.setIncludes(0, new String[]{"layout_customer_info_holder", "layout_info_with_rectangular_bg"}, new int[]{1, 2}, new int[]{R.layout.layout_customer_info_holder, R.layout.layout_info_with_rectangular_bg});
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.toolbar, 3);
        viewIndexMap.put(R.id.layoutToolbar, 4);
        viewIndexMap.put(R.id.back_button, 5);
        viewIndexMap.put(R.id.tvNavTitle, 6);
        viewIndexMap.put(R.id.tvCreditDetails, 7);
        viewIndexMap.put(R.id.btnCreditDetails, 8);
        viewIndexMap.put(R.id.tvAlertCustomerDelete, 9);
        viewIndexMap.put(R.id.btnDeleteCustomer, 10);
        viewIndexMap.put(R.id.img_delete, 11);
        viewIndexMap.put(R.id.tv_delete, 12);
        viewIndexMap.put(R.id.btnCancel, 13);
        viewIndexMap.put(R.id.img_cancel, 14);
        viewIndexMap.put(R.id.tv_cancel, 15);
    }

    public CustomerDeleteBinding(@Nullable DataBindingComponent bindingComponent_, @NonNull View root) {
        // The 16 slots hold the root in slot 0, the two includes in slots 1 and 2, and the ids
        // above in slots 3 to 15.
        this(bindingComponent_, root,
                ViewDataBinding.mapBindings(bindingComponent_, root, 16, includeBindings, viewIndexMap));
    }

    // the views are mapped once and then handed to the super constructor
    private CustomerDeleteBinding(DataBindingComponent bindingComponent_, View root, Object[] bindings) {
        // Passes slot 5 (back_button), 13 (btnCancel), 10 (btnDeleteCustomer), the two includes,
        // the root and slot 9 (tvAlertCustomerDelete).
        super(bindingComponent_, root,
                (ImageView) bindings[5],
                (LinearLayout) bindings[13],
                (LinearLayout) bindings[10],
                (SimpleBaseBinding2) bindings[2],
                (AccountRowBinding) bindings[1],
                (ConstraintLayout) bindings[0],
                (KohinoorTextView) bindings[9]);
        // Each include is registered as a child only if the parent kept a reference, which ties
        // its lifecycle to this binding.
        if (this.headerBinding != null) {
            setContainedBinding(this.headerBinding);
        }
        if (this.footerBinding != null) {
            setContainedBinding(this.footerBinding);
        }
        this.contentLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The own flags are simply reset because there is nothing to bind here; the real work
        // happens in the two includes.
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(footerBinding);
        executeBindingsOn(headerBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true as soon as any one of the three bindings has work pending: this class
        // first, then footerBinding, then headerBinding.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 marks a full invalidation; both includes are invalidated too, and a single
            // rebind is then scheduled for all three.
            dirtyFlags = 4;
        }
        footerBinding.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 sets bit 1 itself, slot 1 is handled by l_headerBinding with bit 2, and any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                // field id 0 stands for a change of the whole included binding
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return l_headerBinding(fieldId);
        }
        return false;
    }

    /**
     * Handles changes reported for slot 1. Only field id 0, which means the whole included binding
     * changed, sets bit 2 and returns true.
     */
    public final boolean l_headerBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int localFieldId, @Nullable Object object) {

        // This layout declares no variables, so the id and the value are not used.
        return true;
    }
}
