package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

/**
 * Binding for a layout that includes another layout at index 2, whose binding is kept in
 * txnHistoryLayout.
 */
public final class ValvoVoTxnHistoryBinding extends IncludedListBinding {

    /**
     * Layouts included in this layout
     *
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);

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
    public ValvoVoTxnHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, includedLayouts, viewIdMap));
    }

    private ValvoVoTxnHistoryBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ImageView)bindings[5], (DividedLayoutBinding)bindings[2], (LinearLayout)bindings[1]);
        // Size 8 covers index 0 for the root, the included layout at 2 and the ids mapped up to 7.
        ImageView backButton = (ImageView)bindings[5];
        RelativeLayout txnContainer = (RelativeLayout)bindings[7];
        // Index 2 holds the binding of the included layout, not a view, because includedLayouts
        // puts it there.
        DividedLayoutBinding txnHistory = (DividedLayoutBinding)bindings[2];
        RelativeLayout toolbarLayout = (RelativeLayout)bindings[4];
        LinearLayout contentLayout = (LinearLayout)bindings[1];
        Toolbar toolbar = (Toolbar)bindings[3];
        TextView cashText = (TextView)bindings[6];

        // the included layout reports its changes to this binding
        ViewDataBinding binding = this.includedBinding;
        if (binding != null) {
            // Setting the containing binding passes rebind requests from the included layout up to
            // this binding.
            setContainedBinding(binding);
        }
        this.contentContainer.setTag(null);
        ((LinearLayout)bindings[0]).setTag(null);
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
            // Bit 2 is the whole-layout bit; bit 1 is kept for changes of the included binding,
            // set in l.
            this.dirtyFlags = 2L;
        }
        // The included layout has its own flags, so it must be invalidated too, or it would keep
        // showing stale values.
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
        // The check falls through to the child so that changes only in the included layout still
        // count as pending.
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
        // The included layout is bound only here, after the flags are cleared.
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
                DividedLayoutBinding binding = (DividedLayoutBinding)object;
                // Only a change with field id 0 is recorded; any other field id is ignored and
                // returns false.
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
        // Registers the layout included under the view at index 1 so that mapBindings creates its
        // binding at index 2.
        includedLayouts.setIncludes(1, new String[]{"layout_valvovo_all_txn_history_and_txn_summary"}, new int[]{2}, new int[]{R.layout.layout_valvovo_all_txn_history_and_txn_summary});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar,3);
        viewIdMap.put(R.id.layoutToolbar,4);
        viewIdMap.put(R.id.back_button,5);
        viewIdMap.put(R.id.tvCash,6);
        viewIdMap.put(R.id.containerTpTxn,7);
    }
}
