package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

/**
 * Binding for a promo layout with a FrameLayout root and eight mapped views.
 */
public final class CountDownPromoBinding extends ProgressRowBinding {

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
    public CountDownPromoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, viewIdMap));
    }

    private CountDownPromoBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextView)bindings[6], (ImageView)bindings[3], (ImageView)bindings[7], (ProgressBar)bindings[2], (TextView)bindings[5], (TextView)bindings[8],
                (TextView)bindings[4]);
        // The count 9 covers the root at 0 and mapped indexes up to 8.
        TextView actionButton = (TextView)bindings[6];
        ImageView image = (ImageView)bindings[3];
        ImageView closeIcon = (ImageView)bindings[7];
        LinearLayout imageLayout = (LinearLayout)bindings[1];
        // The arguments follow the superclass's parameter order, not index order: after the
        // progress bar at 2 come the views at 5, 8 and 4.

        // Assigned after super, because a field cannot be written before the superclass
        // constructor.
        this.rootLayout = (FrameLayout)bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Starts dirty so that the first frame is bound.
        invalidateAll();
    }

    /**
     * Marks everything as changed and requests a rebind
     *
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // One bit stands for the whole layout.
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
            // No data expressions exist, so nothing more runs.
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
        return true;
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.lay_image,1);
        viewIdMap.put(R.id.progress_bar,2);
        viewIdMap.put(com.talbetro.pelrotro.R.id.image,3);
        viewIdMap.put(R.id.tv_title,4);
        viewIdMap.put(R.id.tv_body,5);
        viewIdMap.put(R.id.btnAction,6);
        viewIdMap.put(R.id.iv_close,7);
        viewIdMap.put(R.id.tv_count_down_time,8);
    }
}
