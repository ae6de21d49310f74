/*
 * Binds a status-message layout with an icon, a title, a subtitle and a button inside a
 * LinearLayout root. The views go to the superclass by slot. With no variables or observed fields,
 * the binding tracks one invalidate bit that executeBindings() clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class StatusMessageBinding extends ButtonTextBinding2 {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 1 is the only flag: invalidateAll() sets it and executeBindings() clears it.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Five slots: root 0 plus the id-mapped views 1 to 4.
        sparseIntArray.put(R.id.status_icon, 1);
        sViewsWithIds.put(R.id.msg_title, 2);
        sViewsWithIds.put(R.id.msg_subtitlte, 3);
        sViewsWithIds.put(R.id.button, 4);
    }

    public StatusMessageBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 5, null, sViewsWithIds));
    }

    private StatusMessageBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The arguments are passed in superclass order: button 4, root 0, subtitle 3 and title 2.
        super(dataBindingComponent, root, (Button) bindings[4], (LinearLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[2]);
        // All bits are set until invalidateAll() replaces them with the single invalidate-all bit.
        this.mDirtyFlags = -1L;
        ImageView img = (ImageView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers this binding on the root so the library can find it from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only clears the flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the single invalidate bit and schedules a pass.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observables are registered, so this always reports no change.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object obj) {
        // Any variable id is accepted and ignored, because the layout declares none.
        return true;
    }
}
