package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

/**
 * Binding for a layout with a FrameLayout root and five mapped views, indexes 1 to 5.
 */
public final class CustomerInfoItemBinding extends AbstractDividerBinding {

    /**
     * View ids mapped to their index in the bindings array
     *
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    /**
     * Root view of the layout
     *
     */
    @NonNull
    public final FrameLayout rootLayout;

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
    public CustomerInfoItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIdMap));
    }

    private CustomerInfoItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (View)bindings[5]);
        // The count 6 is one more than the highest index in viewIdMap, which is 5.
        View dottedDivider = (View)bindings[5];
        LinearLayout contentLayout = (LinearLayout)bindings[1];
        LinearLayout customerInfoLayout = (LinearLayout)bindings[2];
        TextView dateText = (TextView)bindings[3];
        TextView amountText = (TextView)bindings[4];
        // Only the dotted divider goes to the superclass; the content, info, date and amount views
        // stay local.

        // The root is assigned after super because Java allows no field writes before the
        // superclass constructor runs.
        this.rootLayout = (FrameLayout)bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Marks the layout dirty so the first frame goes through a binding pass.
        invalidateAll();
    }

    /**
     * Marks everything as changed and requests a rebind
     *
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // One bit covers the whole layout, since no variables or observed fields are tracked.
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
            // Nothing is bound to data, so clearing the flags finishes the pass.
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
        // All variable ids are accepted and the value dropped, since the layout declares none.
        return true;
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.layout,1);
        viewIdMap.put(R.id.layoutCustomerInfo,2);
        viewIdMap.put(R.id.tv_date,3);
        viewIdMap.put(R.id.tv_dilam_amount,4);
        viewIdMap.put(R.id.div_pdf_dotted,5);
    }
}
