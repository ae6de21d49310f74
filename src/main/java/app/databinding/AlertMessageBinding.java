package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

/**
 * Binding for a layout with an image and a message view under a LinearLayout root.
 */
public final class AlertMessageBinding extends TitleTextBinding {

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
    public AlertMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIdMap));
    }

    private AlertMessageBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(view, (KohinoorTextView)bindings[2], bindingComponent);
        // The count 3 covers the root at index 0 and the two mapped ids at 1 and 2.
        KohinoorTextView alertMessage = (KohinoorTextView)bindings[2];
        ImageView alertImage = (ImageView)bindings[1];
        // Only the message view goes to the superclass; the image at index 1 is looked up but not
        // kept.

        ((LinearLayout)bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Marks all views dirty so that the first pass binds them.
        invalidateAll();
    }

    /**
     * Marks everything as changed and requests a rebind
     *
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // One bit stands for the whole layout, as nothing is tracked on its own.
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
            // No data expressions exist, so clearing the flags finishes the pass.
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
        // No field is observed, so every change returns false.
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
        // Every variable id is accepted and ignored.
        return true;
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.imageView10,1);
        viewIdMap.put(R.id.alert_message,2);
    }
}
