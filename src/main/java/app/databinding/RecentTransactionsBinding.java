/*
 * Binds a recent-transactions layout made of one included search layout, which has its own child
 * binding, plus views found by id. Construction maps five slots, passes the child binding to the
 * superclass and attaches it so its rebind requests go through this binding. Every rebind, pending
 * check and full invalidation here is passed on to that child. A whole-object change on local
 * field 0 marks bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class RecentTransactionsBinding extends SingleListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;

    static {
        // Five slots: 0 is the root, 1 is the LinearLayout holding the include, 2 is the included
        // child binding, and 3 and 4 are the views looked up by id.
        includes = new ViewDataBinding.IncludedLayouts(5);
        String[] includeLayouts = {
            "layout_valvovo_search_wallet_with_qr_scanner"
        };
        // The include sits inside the view at slot 1, and its binding is stored in slot 2, which
        // the constructor casts to WalletNumberInputBinding.
        includes.setIncludes(1, includeLayouts, new int[]{2}, new int[]{com.talbetro.pelrotro.R.layout.layout_valvovo_search_wallet_with_qr_scanner});

        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.talbetro.pelrotro.R.id.lay_ic_white_line, 3);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.rvRecentTransactions, 4);
    }

    public RecentTransactionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private RecentTransactionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (WalletNumberInputBinding) bindings[2]);
        ViewDataBinding childBinding = this.searchInput;
        // Attaching the child makes this binding its container. A null child is skipped so
        // construction still completes.
        if (childBinding != null) {
            setContainedBinding(childBinding);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        root.setTag(com.talbetro.pelrotro.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

        ViewDataBinding searchBinding = this.searchInput;
        executeBindingsOn(searchBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) return true;
        }

        // The child's own pending work also counts, so a clean parent with a dirty search input
        // still reports pending.
        if (this.searchInput.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full refresh. The child is invalidated as well, so its views are
            // refreshed in the same pass.
            this.dirtyFlags = 0x2L;
        }

        this.searchInput.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object bindingField, int fieldId) {
        switch (localFieldId) {
        case 0:
            WalletNumberInputBinding searchBinding = (WalletNumberInputBinding) bindingField;
            boolean changed = false;
            // Only fieldId 0, a whole-object change, sets bit 0x1 and returns true. Any other
            // field id returns false and triggers no rebind.
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    changed = true;
                }
            }
            return changed;
        default:
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }
}
