/*
 * Binds a layout whose root is a LinearLayout holding an input field. No variables or observed
 * data are bound, so the binding only tracks a pending-rebind flag. The public constructor maps
 * the view tree into an array of three slots and the private one finishes setup. The rebind
 * methods just raise and clear that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talbetro.pelrotro.R;

public final class CashboxInputBinding2 extends BaseBinding  {
    
    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    public long dirtyFlags = -1l;

    static {
        // Ids map to array slots. Slot 0 is the tagged root and slots 1 and 2 are these id-only
        // views, hence the count of 3 passed to mapBindings.
        viewIndexMap.put(R.id.layoutCashboxInput, 1);
        viewIndexMap.put(R.id.etCashboxInput, 2);
    }

    public CashboxInputBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, viewIndexMap));
    }

    // Views are mapped before the base binding is constructed.
    private CashboxInputBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        super(bindingComponent, view);
        ((LinearLayout) bindings[0]).setTag(null);
        // Storing this binding under the dataBinding tag lets the root view later be resolved back
        // to this instance instead of being mapped again.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
        dirtyFlags = 0;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1l;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable){
        boolean variable_variableSet = true;
        
        return variable_variableSet;
    }

}
