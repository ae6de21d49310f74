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
 * Binding for a layout of seven bound views; index 0 is the root, indexes 1 to 6 come from
 * viewIdMap.
 */
public final class TransactionToolbarBinding3 extends ItemHeaderBinding2 {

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
    public TransactionToolbarBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIdMap));
    }

    private TransactionToolbarBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(view, (View)bindings[5], (ImageView)bindings[3], (TextView)bindings[4], bindingComponent);
        // The count 7 must be one more than the highest index in viewIdMap, or the array would be
        // too short for index 6.
        ImageView backButton = (ImageView)bindings[3];
        View divider = (View)bindings[5];
        RelativeLayout toolbarLayout = (RelativeLayout)bindings[2];
        LinearLayout rootContainer = (LinearLayout)bindings[6];
        Toolbar toolbar = (Toolbar)bindings[1];
        // Only the divider, back button and title text reach the superclass; the other looked-up
        // views stay local.

        ((LinearLayout)bindings[0]).setTag(null);
        // Tagging the root with this binding lets the library find the existing binding for this
        // view instead of making a new one.
        view.setTag(R.id.dataBinding, this);
        // Every view starts out dirty, so the first pass binds everything.
        invalidateAll();
    }

    /**
     * Marks everything as changed and requests a rebind
     *
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // A single bit covers the whole layout, because no variables or observed fields exist
            // to track on their own.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /**
     * Tells whether changes are still waiting to be bound
     *
     * @return true if any change flag is set
     *
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Starts at -1, so this is true until the first executeBindings runs.
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Clears the pending change flags
     *
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the binding work, because nothing in this layout is bound
            // to data.
            this.dirtyFlags = 0L;
        }
    }

    /**
     * Handles a change of an observed field
     *
     * @param localFieldId index of the observed field
     * @param fieldId id of the changed property
     * @param object the observed object
     *
     * @return will return false
     *
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change is ignored.
        switch(localFieldId) {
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
        // Every id is accepted and the value dropped, because the layout declares no variables.
        return true;
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar,1);
        viewIdMap.put(R.id.layoutToolbar,2);
        viewIdMap.put(R.id.back_button,3);
        viewIdMap.put(R.id.tvToolbarTitle,4);
        viewIdMap.put(R.id.divider,5);
        viewIdMap.put(R.id.root_container_transaction,6);
    }
}
