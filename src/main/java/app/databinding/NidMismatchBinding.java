/*
 * Binds the NID-mismatch layout by mapping its eight slots, the root plus seven ids, and handing
 * six of them to the base binding. With no variables or observed fields, the binding only tracks
 * whether a rebind was requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class NidMismatchBinding extends KohinoorLayoutBinding {
    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        // Slots 1 to 7 follow the ids below; the base receives slots 7, 5, 1, 2, 6 and 3 in that
        // order, and slot 4 is only cast.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.iv_close, 1);
        sViewIds.put(R.id.top_handle, 2);
        sViewIds.put(R.id.tv_sim_nid_mismatch, 3);
        sViewIds.put(R.id.tv_action_required, 4);
        sViewIds.put(R.id.btn_own_nid, 5);
        sViewIds.put(R.id.tv_or, 6);
        sViewIds.put(R.id.btn_change_tk_number, 7);
    }

    public NidMismatchBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewIds));
    }

    // Takes the views mapped once from the layout and hands them to the base binding.
    private NidMismatchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Two LinearLayouts and two KohinoorTextViews are passed side by side, so a swap in this
        // order compiles but binds the wrong view.
        super(bindingComponent, root, (LinearLayout) bindings[7], (LinearLayout) bindings[5],
                (ImageView) bindings[1], (View) bindings[2], (KohinoorTextView) bindings[6],
                (KohinoorTextView) bindings[3]);
        KohinoorTextView tvActionRequired = (KohinoorTextView) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with 1 and schedules the first rebind.
        invalidateAll();
    }

    /**
     * All bits set at the start, so the binding is dirty until executeBindings() runs.
     */
    public long mDirtyFlags = -1;

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing is ever marked dirty from here.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit marks a full rebind, under the lock shared with hasPendingBindings() and executeBindings().
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True from construction until executeBindings() clears the bit.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
