/*
 * Binds a dialog with a title, a close icon, start and end date inputs with their layouts, and an
 * action button, with no bound variables. The constructor maps eight slots, passes six views to
 * the base binding and keeps the title as a local. It assigns the root FrameLayout to its own
 * final field before tagging the root with this binding. invalidateAll sets one dirty bit and
 * requests a rebind, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DateRangeDialogBinding extends TextInputBinding4 {

    public DateRangeDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are the root at 0 plus ids 1 to 7 from viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    private DateRangeDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameters are filled by position: button 7, end input 6, start input 4, close
        // icon 2, end layout 5, start layout 3. End views come before start views here, so
        // swapping them would still compile but bind the wrong date field.
        super(bindingComponent, root
                    , (TextView) bindings[7]
            , (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[4]
            , (ImageView) bindings[2]
            , (TextInputLayout) bindings[5]
            , (TextInputLayout) bindings[3]
        );
        // view with an id that the base binding keeps no field for
        TextView tvTitle = (TextView) bindings[1];
        // rootLayout is final and declared in this class, so it is assigned once here from slot 0.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clearing the root's tag and storing this binding under R.id.dataBinding lets code
        // holding the root view look the binding up.
        root.setTag(com.talbetro.pelrotro.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The mapping has only flag 0x1, so invalidating always yields exactly this value.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public final boolean hasPendingBindings() {
        synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @NonNull
    public final FrameLayout rootLayout;
    /**
     * viewIds is filled in the static block, which runs before any constructor passes the table to
     * mapBindings.
     */
    @Nullable
    public final static SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(com.talbetro.pelrotro.R.id.tv_title, 1);
        viewIds.put(com.talbetro.pelrotro.R.id.iv_close, 2);
        viewIds.put(com.talbetro.pelrotro.R.id.layoutStartDate, 3);
        viewIds.put(com.talbetro.pelrotro.R.id.etStartDateInput, 4);
        viewIds.put(com.talbetro.pelrotro.R.id.layoutEndDate, 5);
        viewIds.put(com.talbetro.pelrotro.R.id.etEndDateInput, 6);
        viewIds.put(com.talbetro.pelrotro.R.id.btnAction, 7);
    }
}
