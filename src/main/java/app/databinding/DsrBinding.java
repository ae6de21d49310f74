/*
 * Binds a layout of input views and a confirm button, plus two included layouts that get their own
 * child bindings. Mapping fills 18 slots, and the private constructor hands the typed views to the
 * base class. The rebind, pending and invalidate methods fan out to both child bindings, so work
 * on this layout also drives theirs. No variables are bound here, so the own dirty flags are only
 * set and cleared.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class DsrBinding extends InputFormBinding  {
    
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIndexMap;

    public long dirtyFlags = -1l;

    public DsrBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 18 is one more than the highest slot, 17, so every mapped view has a place in the array.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 18, includedLayouts, viewIndexMap));
    }

    // Views are mapped once and then handed to the base binding.
    private DsrBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        super(bindingComponent, view,
         (android.widget.Button) bindings[16],
         (androidx.constraintlayout.widget.ConstraintLayout) bindings[9],
         (android.widget.TextView) bindings[8],
         (com.talbetro.pelrotro.v2.valvovo.views.ValidInputEditText) bindings[7],
         (com.talbetro.pelrotro.v2.valvovo.views.PasteAwareTextInputEditText) bindings[11],
         (com.google.android.material.textfield.TextInputEditText) bindings[15],
         (android.view.View) bindings[5],
         (android.widget.ImageView) bindings[12],
         (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
         (com.google.android.material.textfield.TextInputLayout) bindings[6],
         (com.google.android.material.textfield.TextInputLayout) bindings[10],
         (BankAccountItemBinding2) bindings[3],
         (ProfileHeaderBinding3) bindings[2],
         (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
        this.inputLayout.setTag(null);
        // Registering each included binding as contained ties it to this binding, so its rebind
        // requests run through this one.
        setContainedBinding(this.numpad);

        setContainedBinding(this.keypad);

        this.footerLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
        dirtyFlags = 0;
        }
            // The own flags are cleared but no views are set here; the only work is running each
            // child's pending bindings, keypad first.
            executeBindingsOn(this.keypad);
    executeBindingsOn(this.numpad);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
            // Pending work in either child counts as pending for this binding, so callers see one
            // answer for the whole tree.
            if (this.keypad.hasPendingBindings()) {
            return true;
            }

    if (this.numpad.hasPendingBindings()) {
            return true;
            }

    return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 4 is the full-invalidate bit, above the 0x1 and 0x2 change bits that onFieldChange
            // sets.
            dirtyFlags = 4;
        }
            // Both children are invalidated too, so one call here marks the whole tree for
            // rebinding.
            this.keypad.invalidateAll();
    this.numpad.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 sets 0x1, and local field 1 goes to onChangeKeypad for 0x2. Only field id
        // 0 from either is taken; any other id returns false and causes no rebind.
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
                    return onChangeKeypad(fieldId);
                }
            }
        return false;
    }
    public final boolean onChangeKeypad(int fieldId) {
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
        // Accepts any variable id by returning true, without storing anything.
        boolean variable_variableSet = true;
        
        return variable_variableSet;
    }

    static{
        // Size 18 matches the slot count given to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(18);
        String[] sIncludeLayouts = {"layout_tp_wallet_customer_view","row_bank_details_minimal"};
        int[] sIncludeRes = {R.layout.layout_tp_wallet_customer_view,R.layout.row_bank_details_minimal};
        // Within the view at slot 1, the two listed layouts fill child-binding slots 2 and 3, in
        // the order the names appear.
        includedLayouts.setIncludes(1, sIncludeLayouts, new int[]{2, 3}, sIncludeRes);

        viewIndexMap = new SparseIntArray();
        // Slots 4 to 17 go to views found by id. Slots 0 to 3 are the root, the container and the
        // two includes.
        viewIndexMap.put(R.id.scroll_view, 4);
        viewIndexMap.put(R.id.horizontal_line, 5);
        viewIndexMap.put(R.id.layoutAmountInput, 6);
        viewIndexMap.put(R.id.etAmountInput, 7);
        viewIndexMap.put(R.id.currentBalance, 8);
        viewIndexMap.put(R.id.cl_dsr, 9);
        viewIndexMap.put(R.id.layout_delivery, 10);
        viewIndexMap.put(R.id.et_delivery_man_number, 11);
        viewIndexMap.put(R.id.ic_phone_book, 12);
        viewIndexMap.put(R.id.txt_dsr_instruction, 13);
        viewIndexMap.put(R.id.layoutDescInput, 14);
        viewIndexMap.put(R.id.etDescInput, 15);
        viewIndexMap.put(R.id.btnConfirm, 16);
        viewIndexMap.put(R.id.progressBar, 17);
        
    }

}
