/*
 * Binds a barcode-scanner screen to its views. mapBindings fills a five-slot array from the view
 * tree, and the private constructor passes the divider, the outer ConstraintLayout, the progress
 * bar and the toolbar to the superclass. It then tags the root and requests a first rebind. With
 * no variables bound, rebinding only sets and clears a single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.talbetro.pelrotro.R;

public final class BarcodeScannerBinding extends LoadingToolbarBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.zxing_barcode_scanner, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }

    /**
     * Begins as -1 (all bits set) and is overwritten with 0x1 by invalidateAll at the end of the
     * constructor.
     */
    public long mDirtyFlags = -1L;

    public BarcodeScannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 for the root layout plus ids mapped to 1 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // The views are mapped first so they can be handed to the superclass constructor.
    private BarcodeScannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 0 is passed here as a ConstraintLayout and then cast to View below only to clear
        // its tag.
        super(bindingComponent, root, (View) bindings[2], (ConstraintLayout) bindings[0], (ProgressBar) bindings[4], (Toolbar) bindings[1]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Setting 0x1 and calling requestRebind schedules executeBindings; until that runs,
     * hasPendingBindings reports true.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is evaluated because no variables exist, so only the flag is reset under the lock.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
