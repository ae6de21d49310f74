/*
 * Binds a layout under a RelativeLayout root: a container holds two included layouts with their
 * own child bindings, and a slider is found by id. Mapping fills five slots, and the constructor
 * registers both children as contained. Rebind, pending and invalidate calls fan out to the
 * children. No variables are bound, so this binding's own flags are only set by invalidation and
 * child change events and cleared on execute.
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

public final class RechargeSliderBinding extends IncludeLayoutBinding  {
    
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIndexMap;

    public long dirtyFlags = -1l;

    public RechargeSliderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Five slots: 0 is the root, 1 the container, 2 and 3 the included bindings, and 4 the
        // slider.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, includedLayouts, viewIndexMap));
    }

    // Views are mapped once and then handed to the base binding.
    private RechargeSliderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        // Slot 3 is passed before slot 2, so the child for row_recharge_item_no_bottom, filled
        // into slot 2, is the third argument.
        super(bindingComponent, view,
         (android.widget.LinearLayout) bindings[1],
         (app.databinding.ThreeDividerBinding) bindings[3],
         (app.databinding.ImageWithProgressBinding) bindings[2]
        );
        this.container.setTag(null);
        // Each child is made contained so its rebind requests go through this binding.
        setContainedBinding(this.headerInclude);

        ((RelativeLayout) bindings[0]).setTag(null);
        setContainedBinding(this.bodyInclude);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
        dirtyFlags = 0;
        }
            // Only the child bindings do work here, bodyInclude before headerInclude.
            executeBindingsOn(this.bodyInclude);
    executeBindingsOn(this.headerInclude);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
            if (this.bodyInclude.hasPendingBindings()) {
            return true;
            }

    if (this.headerInclude.hasPendingBindings()) {
            return true;
            }

    return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 4 sits above the two change bits 0x1 and 0x2 and marks a full invalidation.
            dirtyFlags = 4;
        }
            this.bodyInclude.invalidateAll();
    this.headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 sets 0x1, and local field 1 sets 0x2 through
        // onChangeRechargeSliderConfirmRow. Each accepts only field id 0.
        switch (localFieldId) {
                case 0 : {
                    if (fieldId == 0) {
                        synchronized(this) {
                                dirtyFlags |= 0x1L;
                            }
                        return true;
                    }
                    return false;
                }
                case 1 : {
                    return onChangeRechargeSliderConfirmRow(fieldId);
                }
            }
        return false;
    }
    public final boolean onChangeRechargeSliderConfirmRow(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                    }
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable){
        // Any id returns true and nothing is stored.
        boolean variable_variableSet = true;
        
        return variable_variableSet;
    }

    static{
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        String[] sIncludeLayouts = {"row_recharge_item_no_bottom","layout_tp_recharge_confirm_row"};
        int[] sIncludeRes = {R.layout.row_recharge_item_no_bottom,R.layout.layout_tp_recharge_confirm_row};
        // Inside the view at slot 1, the two listed layouts fill child slots 2 and 3, in order.
        includedLayouts.setIncludes(1, sIncludeLayouts, new int[]{2, 3}, sIncludeRes);

        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.slider, 4);
        
    }

}
