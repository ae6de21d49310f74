package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

/**
 * Binding for a dialog layout that includes an entry layout bound at index 2, stored in
 * cashMismatchEntry.
 */
public final class CashMismatchDialogBinding extends SummaryCardBinding3 {

    /**
     * Layouts included in this layout
     *
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);

    /**
     * View ids mapped to their index in the bindings array
     *
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    /**
     * Flags of changes not yet bound
     *
     */
    public long dirtyFlags = -1L;

    /**
     * Binds the views found under the root view
     *
     * @param bindingComponent component used for binding
     * @param view root view of the layout
     *
     */
    public CashMismatchDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, includedLayouts, viewIdMap));
    }

    private CashMismatchDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextInputBinding3)bindings[2], (RelativeLayout)bindings[0], (TextView)bindings[7], (TextView)bindings[5], (TextView)bindings[4], (TextView)bindings[8]);
        // Size 9 covers the root at 0, the include at 2 and mapped ids up to 8.
        TextInputBinding3 mismatchEntry = (TextInputBinding3)bindings[2];
        LinearLayout containerLayout = (LinearLayout)bindings[3];
        RelativeLayout rootView = (RelativeLayout)bindings[0];
        TextView cashFillText = (TextView)bindings[6];
        // The arguments after the root go in the superclass's parameter order: the views at 7, 5,
        // 4, 8 in turn.

        // the included layout reports its changes to this binding
        ViewDataBinding binding = this.includedBinding;
        if (binding != null) {
            // Links the included binding back so that its rebinds run through this binding.
            setContainedBinding(binding);
        }
        this.dialogLayout.setTag(null);
        ((LinearLayout)bindings[1]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Marks everything as changed, also in the included layout, and requests a rebind
     *
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 2 is the whole-layout bit; bit 1 is reserved for changes of the included
            // binding.
            this.dirtyFlags = 2L;
        }
        // The child keeps its own flags, so it is invalidated separately.
        this.includedBinding.invalidateAll();
        this.requestRebind();
    }

    /**
     * Tells whether changes are still waiting to be bound
     *
     * @return true if this binding or the included layout has pending changes
     *
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending changes in the child alone still make this binding report pending.
        return this.includedBinding.hasPendingBindings();
    }

    /**
     * Clears the pending change flags and binds the included layout
     *
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
        // The child is bound after this binding's own flags are cleared.
        executeBindingsOn(this.includedBinding);
    }

    /**
     * Handles a change of an observed field
     *
     * @param localFieldId index of the observed field
     * @param fieldId id of the changed property
     * @param object the observed object
     *
     * @return true if the change was recorded
     *
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                TextInputBinding3 binding = (TextInputBinding3)object;
                // Only a change with field id 0 sets a flag; any other change returns false.
                if (fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }

                return false;
            default:
                return false;
        }
    }

    /**
     * Sets a binding variable
     *
     * @param variableId id of the variable
     * @param variable value of the variable
     *
     * @return will return true
     *
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    static {
        // The include sits under the view at index 1 and gets its binding at index 2, one slot
        // before the mapped ids that start at 3.
        includedLayouts.setIncludes(1, new String[]{"layout_cash_mismatch_entry"}, new int[]{2}, new int[]{R.layout.layout_cash_mismatch_entry});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.layoutContainer,3);
        viewIdMap.put(R.id.tv_not_enough_cash_text,4);
        viewIdMap.put(R.id.tv_not_enough_cash_amount,5);
        viewIdMap.put(R.id.tv_cash_fill_text,6);
        viewIdMap.put(R.id.tv_no_button,7);
        viewIdMap.put(R.id.tv_yes_button,8);
    }
}
