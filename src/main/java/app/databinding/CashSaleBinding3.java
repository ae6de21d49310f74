/*
 * Binds a layout of two text inputs inside a linear root, and keeps no variables and no observed
 * fields. The public constructor maps the view tree once into a three-slot array. It hands the
 * inputs and root to the superclass, tags the root with this binding and marks it dirty. After
 * that, dirtyFlags alone drives hasPendingBindings(): invalidateAll() sets it to 1 and asks for a
 * rebind, and executeBindings() clears it to 0 without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.talbetro.pelrotro.R;

public final class CashSaleBinding3 extends TextInputBinding3 {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Slots 1 and 2 come from view IDs and slot 0 holds the LinearLayout passed up as the
        // root, so mapBindings() needs size 3.
        viewIdMap.put(R.id.et_cash_sale, 1);
        viewIdMap.put(R.id.et_malik_dilo, 2);
    }
    /**
     * Starts as all bits set, so the binding counts as dirty until invalidateAll() or executeBindings() resets it.
     */
    public long dirtyFlags = -1;

    public CashSaleBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent,
                        root,
                        3,
                        null,
                        viewIdMap //sparseIntArray of IDLayout
                ));
    }

    // Receives the views mapped once by the public constructor
    private CashSaleBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root,
                (TextInputEditText) bindings[1],
                (TextInputEditText) bindings[2],
                (LinearLayout) bindings[0]
        );

        // Clears the mapping tag on the root layout once it has been bound.
        this.inputLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marks the single invalidate-all bit before requestRebind() asks for a rebind.
            dirtyFlags = 0x01L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object o, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int index, @Nullable Object o) {
        return true;
    }
}
