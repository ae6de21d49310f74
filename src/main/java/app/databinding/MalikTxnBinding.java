/*
 * Binds a layout that includes layout_malik_txn_entry, whose own SingleLayoutBinding sits in slot
 * 2 and is kept by the parent as contentBinding. Every lifecycle call also reaches that included
 * binding: hasPendingBindings asks it, invalidateAll invalidates it, and executeBindings runs its
 * pending work right after clearing this binding's flags. The parent binds no values itself. Its
 * flags only record that the included binding changed (0x1) or that everything was invalidated
 * (0x2).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbetro.pelrotro.R;

public final class MalikTxnBinding extends WrapperBinding {
    /** Layouts included through include tags. */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes =
            new ViewDataBinding.IncludedLayouts(6);

    /** View ids mapped to their binding indices. */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding counts as this binding's work, so true is
        // returned even when this binding's own flags are zero.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return  false;
    }

    /** Bits of pending changes. */
    public long dirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // Also invalidates the included layout so that both refresh on the next pass.
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    /** Marks the binding dirty when the included layout reports a change. */
    @Override
    public final boolean onFieldChange(int sourceId, Object object, int fieldId) {
        boolean changed = false;
        // Source 0 is the only local field handled here; any other source is reported as
        // unchanged.
        if (sourceId != 0) {
            return false;
        }
        SingleLayoutBinding included = (SingleLayoutBinding) object;
        // fieldId 0 stands for a change to the whole observed object, and only that case sets bit
        // 0x1 and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs the included binding's pending bindings in the same pass, after this binding's
        // flags have been cleared.
        executeBindingsOn(contentBinding);
    }

    public MalikTxnBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, sViewsWithIds));
    }

    private MalikTxnBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, (SingleLayoutBinding) bindings[2]);
        TextInputEditText etInputTxnDescription = (TextInputEditText) bindings[4];
        TextInputLayout layoutDescription = (TextInputLayout) bindings[3];
        ProgressBar progressBarMalikTxn = (ProgressBar) bindings[5];
        ViewDataBinding included = this.contentBinding;
        if (included != null) {
            // Links the included binding to this one so that its rebind requests are routed
            // through the parent.
            setContainedBinding(included);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        String[] includedLayouts = {"layout_malik_txn_entry"};
        // The layout in slot 1 includes layout_malik_txn_entry, and the binding of that included
        // layout is placed in slot 2.
        includes.setIncludes(1, includedLayouts, new int[]{2}, new int[]{R.layout.layout_malik_txn_entry});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_description, 3);
        sViewsWithIds.put(R.id.et_input_txn_description, 4);
        sViewsWithIds.put(R.id.progress_bar_malik_txn, 5);
    }
}
