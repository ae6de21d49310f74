/*
 * Binds a rejection-info panel with no variables: a header with a cancel icon, update text, a
 * reject-reason list, a reapply label, a value banner, a questions list and an OK button. Seven
 * views, including the root, go to the ConstraintListBinding constructor. Two icons and three text
 * labels are only cast, so a mismatched view type throws ClassCastException when the binding is
 * built. Rebinding just clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class RejectedInfoBinding extends ConstraintListBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        RejectedInfoBinding.sViewsWithIds.put(R.id.cl_rejected_info, 1);
        RejectedInfoBinding.sViewsWithIds.put(R.id.iv_warning, 2);
        RejectedInfoBinding.sViewsWithIds.put(R.id.iv_cancel, 3);
        RejectedInfoBinding.sViewsWithIds.put(R.id.tv_update_info_text, 4);
        RejectedInfoBinding.sViewsWithIds.put(R.id.rv_reject_reasons, 5);
        RejectedInfoBinding.sViewsWithIds.put(R.id.tv_reapply, 6);
        RejectedInfoBinding.sViewsWithIds.put(R.id.cl_value_banner, 7);
        RejectedInfoBinding.sViewsWithIds.put(R.id.iv_value, 8);
        RejectedInfoBinding.sViewsWithIds.put(R.id.tv_vallue_banner, 9);
        RejectedInfoBinding.sViewsWithIds.put(R.id.rv_dynamic_questions, 10);
        RejectedInfoBinding.sViewsWithIds.put(R.id.btn_ok, 11);
    }


    public RejectedInfoBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 12 slots: the root plus eleven ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12,
            null, RejectedInfoBinding.sViewsWithIds));
    }

    private RejectedInfoBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The superclass order is: button, three ConstraintLayouts (slot 1, the root in slot 0,
        // slot 7), cancel icon, questions list, reasons list.
        super(bindingComponent, root,
            (Button) bindings[11],
            (ConstraintLayout) bindings[1],
            (ConstraintLayout) bindings[0],
            (ConstraintLayout) bindings[7],
            (ImageView) bindings[3],
            (RecyclerView) bindings[10],
            (RecyclerView) bindings[5]);
        final ImageView ivValue = (ImageView) bindings[8];
        final ImageView ivWarning = (ImageView) bindings[2];
        final KohinoorTextView tvReapply = (KohinoorTextView) bindings[6];
        final KohinoorTextView tvUpdateInfoText = (KohinoorTextView) bindings[4];
        final KohinoorTextView tvVallueBanner = (KohinoorTextView) bindings[9];
        ((View) bindings[0]).setTag(null);
        // Registers on the root, then invalidateAll sets bit 0x1 and queues the first pass.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        // No variables; every id is reported as set.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole pass; nothing in the panel is written.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
