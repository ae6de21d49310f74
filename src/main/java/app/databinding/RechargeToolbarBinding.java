/*
 * Maps a seven-slot view array from a LinearLayout root into ImageOverlayBinding2, which receives
 * an ImageView, a View and a FrameLayout. The public constructor collects the views through
 * VIEWS_WITH_IDS. The private constructor selects slots 3, 5 and 6, clears the root's tag and
 * registers the binding on the root. With no variables or observed fields, the only state is
 * mDirtyFlags, guarded by the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talbetro.pelrotro.R;

public final class RechargeToolbarBinding extends ImageOverlayBinding2 {
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    // dirty flag
    public long mDirtyFlags = -1L;

    public RechargeToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover index 0 and IDs 1 to 6; for example R.id.back_button maps to 3, so the
        // ImageView arrives as bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEWS_WITH_IDS));
    }
    private RechargeToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 4 are located by mapBindings but not handed on.
        super(bindingComponent, root,
                (ImageView) bindings[3],
                (View) bindings[5],
                (FrameLayout) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and schedules a rebind, so the binding reports pending work until its
        // first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is all the pass does; no expression is bound to any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object  variable) {
        // Returns true for every id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.toolbar, 1);
        VIEWS_WITH_IDS.put(R.id.layoutToolbar, 2);
        VIEWS_WITH_IDS.put(R.id.back_button, 3);
        VIEWS_WITH_IDS.put(R.id.tvCash, 4);
        VIEWS_WITH_IDS.put(R.id.bottomLineId, 5);
        VIEWS_WITH_IDS.put(R.id.root_container_recharge, 6);
    }
}
