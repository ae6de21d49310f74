/*
 * Handles an inbox toolbar layout whose views are mapped once and never bound to data. The
 * constructor resolves seven slots, passes the back button, divider and container frame to the
 * base class, and registers itself on the root view. executeBindings only clears the dirty flag,
 * and no variables or observed fields are handled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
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

public final class InboxToolbarBindingImpl extends ImageOverlayBinding {

    /**
     * Maps view ids to slots 1 to 6; slot 0 is the tagged root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Every bit is set at first; invalidateAll replaces the value with 1L, the only bit this
     * binding uses.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.layoutToolbar, 2);
        sViewsWithIds.put(R.id.back_button, 3);
        sViewsWithIds.put(R.id.tvCash, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.root_container_inbox, 6);
    }

    public InboxToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private InboxToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[3], (View) bindings[5], (FrameLayout) bindings[6]);
        // Views without a field in the base binding; the casts still check their types.
        RelativeLayout layoutToolbar = (RelativeLayout) bindings[2];
        Toolbar toolbar = (Toolbar) bindings[1];
        TextView tvCash = (TextView) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules a bind pass, which here only clears the flag.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
            return true;
    }

    /**
     * Nothing is observed, so field changes never cause a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // With no expressions to evaluate, binding only resets the flag so hasPendingBindings
        // turns false.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
