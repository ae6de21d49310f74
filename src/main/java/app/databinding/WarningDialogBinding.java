/*
 * Binds a dialog layout with an image, message text, button and cancel text under a
 * ConstraintLayout root, handing the typed views to the base class. No data is bound, so the
 * binding keeps only a pending-rebind flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talbetro.pelrotro.R;

public final class WarningDialogBinding extends ActionCardBinding  {
    
    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    public long dirtyFlags = -1l;

    static {
        // Slots 1 to 4 come from ids and slot 0 is the root, hence five slots in mapBindings.
        viewIndexMap.put(R.id.img_warning, 1);
        viewIndexMap.put(R.id.txt_dialog_message, 2);
        viewIndexMap.put(R.id.btn_ok, 3);
        viewIndexMap.put(R.id.txt_cancel, 4);
    }

    public WarningDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, viewIndexMap));
    }

    // Views are mapped once and then handed to the base binding.
    private WarningDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        super(bindingComponent, view,
         (android.widget.Button) bindings[3],
         (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
         (android.widget.TextView) bindings[4],
         (android.widget.TextView) bindings[2]
        );
        // Clears the root's binding tag once mapping has read it.
        this.rootLayout.setTag(null);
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
            // Setting 1 makes hasPendingBindings true until executeBindings resets the flag to 0.
            dirtyFlags = 1l;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports no change.
        return false;
    }
    
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable){
        // Every variable id is accepted without being stored.
        boolean variable_variableSet = true;
        
        return variable_variableSet;
    }

}
