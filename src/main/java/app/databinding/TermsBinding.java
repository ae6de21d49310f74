/*
 * Binds a terms screen: a RelativeLayout root, an inner LinearLayout that hosts an included
 * account-summary layout, the terms texts, and yes/no buttons. Only the summary binding goes to
 * the superclass. Dirty state uses bit 0x2 for invalidateAll and bit 0x1 for changes reported by
 * the summary through onFieldChange. Invalidation, the pending check and execution all pass on to
 * the summary, so it refreshes together with the screen.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class TermsBinding extends IncludedHeaderHolderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // data
    public long mDirtyFlags;


    public TermsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are mapped: 0 is the root, 1 the inner LinearLayout, 2 the included summary
        // binding, and 3 to 8 the views from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private TermsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ViewBindingBase) bindings[2]);
        this.mDirtyFlags = -1;

        if (this.includedSummary != null) {
            // The summary is registered as a child so that its rebinding and lifecycle follow this
            // binding.
            setContainedBinding(this.includedSummary);
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits inside the view at slot 1, and its binding is stored in slot 2.
        sIncludes.setIncludes(1, new String[]{"lay_terms_account_info"}, new int[]{2}, new int[]{R.layout.lay_terms_account_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.texts, 3);
        sViewsWithIds.put(R.id.term_01, 4);
        sViewsWithIds.put(R.id.term_02, 5);
        sViewsWithIds.put(R.id.bottom_btns, 6);
        sViewsWithIds.put(R.id.btn_terms_no, 7);
        sViewsWithIds.put(R.id.btn_terms_yes, 8);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value 2 sets bit 0x2, which is separate from the 0x1 bit used for summary
            // changes.
            mDirtyFlags = 2;
        }
        // No null check is made here, so the summary include must have been mapped at slot 2.
        includedSummary.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the summary layout also keeps this screen pending.
        if (includedSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {

        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included summary; any other id returns false.
                return onChangeIncludedSummary((ViewBindingBase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedSummary(ViewBindingBase IncludedSummary, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other field id leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared before the summary's pending bindings run, so a change made during
        // that run schedules another pass.
        executeBindingsOn(includedSummary);
    }
}
