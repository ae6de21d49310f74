/*
 * Binds a recent-transactions block: three loading placeholder rows inside a shimmer frame, a data
 * section with a transaction list, and an empty-state layout. The three placeholders are the same
 * layout included three times, each with its own ContactCardBinding. Invalidation, pending checks
 * and execution are passed to all three in a fixed order. The data, empty, list and shimmer views
 * go to the ShimmerListBinding4 constructor, and this binding has no variables of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talbetro.pelrotro.R;

public final class RecentTransactionsBinding2 extends ShimmerListBinding4 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    /**
     * Binding for the first placeholder row; the two fields below hold the second and third.
     */
    @Nullable
    public final ContactCardBinding mboundView2;
    @Nullable
    public final ContactCardBinding shimmerRowTwo;
    @Nullable
    public final ContactCardBinding shimmerRowThree;

    static {
        // 9 slots: the root, the placeholder container, three included rows and four views found
        // by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        final String[] includeLayouts1 = {"shimmer_item_recent_txn", "shimmer_item_recent_txn", "shimmer_item_recent_txn"};
        // All three rows inflate shimmer_item_recent_txn into the container at slot 1 and land in
        // slots 2, 3 and 4.
        RecentTransactionsBinding2.sIncludes.setIncludes(1, includeLayouts1, new int[] {2, 3, 4},
            new int[] {R.layout.shimmer_item_recent_txn, R.layout.shimmer_item_recent_txn, R.layout.shimmer_item_recent_txn});
        sViewsWithIds = new SparseIntArray();
        RecentTransactionsBinding2.sViewsWithIds.put(R.id.shimmer_recent_txn, 5);
        RecentTransactionsBinding2.sViewsWithIds.put(R.id.lay_data, 6);
        RecentTransactionsBinding2.sViewsWithIds.put(R.id.rvRecentTransactions, 7);
        RecentTransactionsBinding2.sViewsWithIds.put(R.id.layoutNoTxnImage, 8);
    }


    public RecentTransactionsBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9,
            RecentTransactionsBinding2.sIncludes, RecentTransactionsBinding2.sViewsWithIds));
    }

    private RecentTransactionsBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Order matches the superclass constructor: data section, empty-state layout, list,
        // shimmer frame.
        super(bindingComponent, root,
            (LinearLayout) bindings[6],
            (LinearLayout) bindings[8],
            (RecyclerView) bindings[7],
            (ShimmerFrameLayout) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this.mboundView2 = (ContactCardBinding) bindings[2];
        // Each include that was found is linked as a child so its rebinds run through this
        // binding; a missing one is left null.
        if (this.mboundView2 != null) {
            setContainedBinding(this.mboundView2);
        }
        this.shimmerRowTwo = (ContactCardBinding) bindings[3];
        if (this.shimmerRowTwo != null) {
            setContainedBinding(this.shimmerRowTwo);
        }
        this.shimmerRowThree = (ContactCardBinding) bindings[4];
        if (this.shimmerRowThree != null) {
            setContainedBinding(this.shimmerRowThree);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        // Precondition: all three rows are non-null, since they are dereferenced here without a
        // check and the constructor calls this method.
        this.mboundView2.invalidateAll();
        this.shimmerRowTwo.invalidateAll();
        this.shimmerRowThree.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Any row with pending work makes the whole block pending; the rows are checked one by
        // one.
        if (this.mboundView2.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerRowTwo.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerRowThree.hasPendingBindings()) {
            return true;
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
        // Own flags are cleared first, then each row runs its pending bindings in the order one,
        // two, three.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.mboundView2);
        executeBindingsOn(this.shimmerRowTwo);
        executeBindingsOn(this.shimmerRowThree);
    }
}
