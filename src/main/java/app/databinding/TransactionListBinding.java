/*
 * Binds a layout that holds id-mapped views, a shimmer area with thirteen included
 * shimmer_item_all_txn layouts, one included layout_no_txn_view and a RecyclerView. Construction
 * runs mapBindings over 28 slots using INCLUDES and viewIndexes, passes thirteen slots to
 * ShimmerRecyclerBinding, and registers each included child binding with setContainedBinding. From
 * then on it acts as a parent: invalidateAll() marks itself and every child dirty, and
 * hasPendingBindings() is true if it or any child is dirty. executeBindings() clears its own flags
 * and runs each child. No variables or own view values are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talbetro.pelrotro.R;

public final class TransactionListBinding extends ShimmerRecyclerBinding {
    /**
     * Same object as the one passed to the superclass from slot 16, the layout_no_txn_view
     * include. It is kept here so calls can be forwarded to it.
     */
    @NonNull
    private final app.databinding.LinearBinding includedHeader;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray viewIndexes;
    /**
     * Starts at -1, so every bit reads as dirty. invalidateAll() writes 0x2, a change of the whole
     * included header ORs in 0x1, and executeBindings() clears everything.
     */
    public long dirtyFlags = -1L;

    /**
     * Child bindings of the thirteen shimmer_item_all_txn includes. The number in each name is not
     * the slot: shimmerItem1 is slot 3, shimmerItem6 to shimmerItem13 are slots 4 to 11, and
     * shimmerItem2 to shimmerItem5 are slots 12 to 15.
     */
    @Nullable
    public final RootRelativeBinding2 shimmerItem1;

    @Nullable
    public final RootRelativeBinding2 shimmerItem2;

    @Nullable
    public final RootRelativeBinding2 shimmerItem3;

    @Nullable
    public final RootRelativeBinding2 shimmerItem4;

    @Nullable
    public final RootRelativeBinding2 shimmerItem5;

    @Nullable
    public final RootRelativeBinding2 shimmerItem6;

    @Nullable
    public final RootRelativeBinding2 shimmerItem7;

    @Nullable
    public final RootRelativeBinding2 shimmerItem8;

    @Nullable
    public final RootRelativeBinding2 shimmerItem9;

    @Nullable
    public final RootRelativeBinding2 shimmerItem10;

    @Nullable
    public final RootRelativeBinding2 shimmerItem11;

    @Nullable
    public final RootRelativeBinding2 shimmerItem12;

    @Nullable
    public final RootRelativeBinding2 shimmerItem13;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Children run in slot order 3 to 15, which is why the names go 1, 6 to 13, then 2 to 5.
        // The header from slot 16 runs last.
        executeBindingsOn(shimmerItem1);
        executeBindingsOn(shimmerItem6);
        executeBindingsOn(shimmerItem7);
        executeBindingsOn(shimmerItem8);
        executeBindingsOn(shimmerItem9);
        executeBindingsOn(shimmerItem10);
        executeBindingsOn(shimmerItem11);
        executeBindingsOn(shimmerItem12);
        executeBindingsOn(shimmerItem13);
        executeBindingsOn(shimmerItem2);
        executeBindingsOn(shimmerItem3);
        executeBindingsOn(shimmerItem4);
        executeBindingsOn(shimmerItem5);
        executeBindingsOn(this.includedHeader);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            {
                if (dirtyFlags != 0) {
                    return true;
                }
            }
        }
        // Children are checked only after the own flags. The first pending child ends the search,
        // so later children are not queried.
        if (shimmerItem1.hasPendingBindings()) {
            return true;
        }
        if (shimmerItem6.hasPendingBindings()) {
            return true;
        }
        if (shimmerItem7.hasPendingBindings()) {
            return true;
        }
        if (shimmerItem8.hasPendingBindings()) {
            return true;
        }
        if (shimmerItem9.hasPendingBindings()) {
            return true;
        }
        if (shimmerItem10.hasPendingBindings()) {
            return true;
        }
        if (shimmerItem11.hasPendingBindings()) {
            return true;
        }
        if (shimmerItem12.hasPendingBindings()) {
            return true;
        }
        if (shimmerItem13.hasPendingBindings()) {
            return true;
        }
        if (shimmerItem2.hasPendingBindings()) {
            return true;
        }
        if (shimmerItem3.hasPendingBindings()) {
            return true;
        }
        if (shimmerItem4.hasPendingBindings()) {
            return true;
        }
        if (shimmerItem5.hasPendingBindings()) {
            return true;
        }
        if (this.includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 2 rather than OR-ing it in, so an earlier 0x1 header bit is replaced.
            // hasPendingBindings() only tests for non-zero, so either value counts as pending.
            dirtyFlags = 2;
        }
        shimmerItem1.invalidateAll();
        shimmerItem6.invalidateAll();
        shimmerItem7.invalidateAll();
        shimmerItem8.invalidateAll();
        shimmerItem9.invalidateAll();
        shimmerItem10.invalidateAll();
        shimmerItem11.invalidateAll();
        shimmerItem12.invalidateAll();
        shimmerItem13.invalidateAll();
        shimmerItem2.invalidateAll();
        shimmerItem3.invalidateAll();
        shimmerItem4.invalidateAll();
        shimmerItem5.invalidateAll();
        this.includedHeader.invalidateAll();
        // requestRebind() is called only after every child is marked dirty, so the rebind it requests finds
        // them all pending.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only local field 0, the included header, is handled. Any other id returns false and
        // changes no flags.
        switch (localFieldId) {
        case 0:
            return onChangeIncludedHeader((app.databinding.LinearBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true only for field id 0. Any other field id leaves the flags
     * unchanged.
     */
    private boolean onChangeIncludedHeader(final app.databinding.LinearBinding IncludedHeader, final int fieldId) {
        // Field id 0 stands for a change of the whole included binding.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable)  {
        // Accepts every variable id and does not store the value.
        return true;
    }

    static {
        // The capacity of 28 must equal the view count passed to mapBindings().
        INCLUDES = new ViewDataBinding.IncludedLayouts(28);
        // View slot 1 hosts thirteen shimmer_item_all_txn includes placed in slots 3 to 15. The
        // name, slot and layout-id arrays must line up element by element.
        INCLUDES.setIncludes(1, 
            new String[] {"shimmer_item_all_txn", "shimmer_item_all_txn", "shimmer_item_all_txn", "shimmer_item_all_txn", "shimmer_item_all_txn", "shimmer_item_all_txn", "shimmer_item_all_txn", "shimmer_item_all_txn", "shimmer_item_all_txn", "shimmer_item_all_txn", "shimmer_item_all_txn", "shimmer_item_all_txn", "shimmer_item_all_txn"}, 
            new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15}, 
            new int[] {R.layout.shimmer_item_all_txn, R.layout.shimmer_item_all_txn, R.layout.shimmer_item_all_txn, R.layout.shimmer_item_all_txn, R.layout.shimmer_item_all_txn, R.layout.shimmer_item_all_txn, R.layout.shimmer_item_all_txn, R.layout.shimmer_item_all_txn, R.layout.shimmer_item_all_txn, R.layout.shimmer_item_all_txn, R.layout.shimmer_item_all_txn, R.layout.shimmer_item_all_txn, R.layout.shimmer_item_all_txn});
        // View slot 2 hosts the single layout_no_txn_view include, placed in slot 16.
        INCLUDES.setIncludes(2, 
            new String[] {"layout_no_txn_view"}, 
            new int[] {16}, 
            new int[] {R.layout.layout_no_txn_view});
        // Id-mapped views take slots 17 to 27, after every include slot, so the highest slot, 27,
        // plus one gives the count of 28.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tab_btn_sob, 17);
        viewIndexes.put(R.id.txt_all, 18);
        viewIndexes.put(R.id.tab_btn_pelam, 19);
        viewIndexes.put(R.id.iv_pelam, 20);
        viewIndexes.put(R.id.txt_pelam, 21);
        viewIndexes.put(R.id.tab_btn_dilam, 22);
        viewIndexes.put(R.id.iv_dilam, 23);
        viewIndexes.put(R.id.txt_dilam, 24);
        viewIndexes.put(R.id.shimmer_all_txn, 25);
        viewIndexes.put(R.id.lay_data, 26);
        viewIndexes.put(R.id.rvRecentTransactions, 27);
    }

    public TransactionListBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 28 slots are the root (0), two include hosts (1 and 2), fourteen includes (3 to 16)
        // and eleven ids (17 to 27).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, INCLUDES, viewIndexes));
    }

    private TransactionListBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Each cast must match what the layout holds at that slot: slot 27, rvRecentTransactions,
        // as RecyclerView, and slot 25, shimmer_all_txn, as ShimmerFrameLayout. A mismatch throws
        // ClassCastException.
        super(bindingComponent, root, (TextView) bindings[23], (TextView) bindings[20], (LinearLayout) bindings[26],
                (app.databinding.LinearBinding) bindings[16], (LinearLayout) bindings[2], (RecyclerView) bindings[27],
                (ShimmerFrameLayout) bindings[25], (LinearLayout) bindings[22], (LinearLayout) bindings[19],
                (LinearLayout) bindings[17], (TextView) bindings[18], (TextView) bindings[24], (TextView) bindings[21]);
        this.includedHeader = (app.databinding.LinearBinding) bindings[16];
        // A slot stays null when mapBindings found no view for it. Only non-null children are
        // registered, which routes their rebind requests through this binding.
        if (this.includedHeader != null) {
            setContainedBinding(this.includedHeader);
        }
        // contentLayout is set by the superclass constructor, so its tag can be reset here, after
        // super returns.
        this.contentLayout.setTag(null);
        // Slot 0 is the root view itself.
        final LinearLayout llShimmerAllTxn = (LinearLayout) bindings[0];
        llShimmerAllTxn.setTag(null);
        // Slot 1 is the view that hosts the thirteen shimmer includes, as declared in INCLUDES.
        final LinearLayout llShimmerRoot = (LinearLayout) bindings[1];
        llShimmerRoot.setTag(null);
        this.shimmerItem1 = (RootRelativeBinding2) bindings[3];
        if (shimmerItem1 != null) {
            setContainedBinding(shimmerItem1);
        }
        // shimmerItem2 comes from slot 12, not slot 4, matching the slot layout described at the
        // field declarations.
        this.shimmerItem2 = (RootRelativeBinding2) bindings[12];
        if (shimmerItem2 != null) {
            setContainedBinding(shimmerItem2);
        }
        this.shimmerItem3 = (RootRelativeBinding2) bindings[13];
        if (shimmerItem3 != null) {
            setContainedBinding(shimmerItem3);
        }
        this.shimmerItem4 = (RootRelativeBinding2) bindings[14];
        if (shimmerItem4 != null) {
            setContainedBinding(shimmerItem4);
        }
        this.shimmerItem5 = (RootRelativeBinding2) bindings[15];
        if (shimmerItem5 != null) {
            setContainedBinding(shimmerItem5);
        }
        this.shimmerItem6 = (RootRelativeBinding2) bindings[4];
        if (shimmerItem6 != null) {
            setContainedBinding(shimmerItem6);
        }
        this.shimmerItem7 = (RootRelativeBinding2) bindings[5];
        if (shimmerItem7 != null) {
            setContainedBinding(shimmerItem7);
        }
        this.shimmerItem8 = (RootRelativeBinding2) bindings[6];
        if (shimmerItem8 != null) {
            setContainedBinding(shimmerItem8);
        }
        this.shimmerItem9 = (RootRelativeBinding2) bindings[7];
        if (shimmerItem9 != null) {
            setContainedBinding(shimmerItem9);
        }
        this.shimmerItem10 = (RootRelativeBinding2) bindings[8];
        if (shimmerItem10 != null) {
            setContainedBinding(shimmerItem10);
        }
        this.shimmerItem11 = (RootRelativeBinding2) bindings[9];
        if (shimmerItem11 != null) {
            setContainedBinding(shimmerItem11);
        }
        this.shimmerItem12 = (RootRelativeBinding2) bindings[10];
        if (shimmerItem12 != null) {
            setContainedBinding(shimmerItem12);
        }
        this.shimmerItem13 = (RootRelativeBinding2) bindings[11];
        if (shimmerItem13 != null) {
            setContainedBinding(shimmerItem13);
        }
        // Tags the root so DataBindingUtil.getBinding(root) returns this binding. invalidateAll()
        // must come after every child field is assigned, because it calls invalidateAll() on each
        // child.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
