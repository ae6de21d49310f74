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

    @Nullable
    public static final ViewDataBinding.e_2 INCLUDES;
    @Nullable
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags = -1L;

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
    public final void c() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Each included binding is flushed after this one's own flags are reset, so child views
        // settle in the same pass as the parent.
        shimmerItem1.d();
        shimmerItem6.d();
        shimmerItem7.d();
        shimmerItem8.d();
        shimmerItem9.d();
        shimmerItem10.d();
        shimmerItem11.d();
        shimmerItem12.d();
        shimmerItem13.d();
        shimmerItem2.d();
        shimmerItem3.d();
        shimmerItem4.d();
        shimmerItem5.d();
        includedHeader.d();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            {
                if (dirtyFlags != 0) {
                    return true;
                }
            }
        }
        // Any dirty child binding makes the whole layout count as dirty, so the parent is rebound
        // whenever a child needs it.
        if (shimmerItem1.g()) {
            return true;
        }
        if (shimmerItem6.g()) {
            return true;
        }
        if (shimmerItem7.g()) {
            return true;
        }
        if (shimmerItem8.g()) {
            return true;
        }
        if (shimmerItem9.g()) {
            return true;
        }
        if (shimmerItem10.g()) {
            return true;
        }
        if (shimmerItem11.g()) {
            return true;
        }
        if (shimmerItem12.g()) {
            return true;
        }
        if (shimmerItem13.g()) {
            return true;
        }
        if (shimmerItem2.g()) {
            return true;
        }
        if (shimmerItem3.g()) {
            return true;
        }
        if (shimmerItem4.g()) {
            return true;
        }
        if (shimmerItem5.g()) {
            return true;
        }
        if (includedHeader.g()) {
            return true;
        }
        return false;
    }

    @Override
    public final void i() {
        synchronized (this) {
            // Bit 2 marks this binding itself; bit 1 is kept for changes reported by
            // includedHeader.
            dirtyFlags = 2;
        }
        shimmerItem1.i();
        shimmerItem6.i();
        shimmerItem7.i();
        shimmerItem8.i();
        shimmerItem9.i();
        shimmerItem10.i();
        shimmerItem11.i();
        shimmerItem12.i();
        shimmerItem13.i();
        shimmerItem2.i();
        shimmerItem3.i();
        shimmerItem4.i();
        shimmerItem5.i();
        includedHeader.i();
        // n() is called only after every child is marked dirty, so the rebind it requests finds
        // them all pending.
        n();
    }

    @Override
    public final boolean l(final int localFieldId, final int fieldId, final Object object) {
        switch (localFieldId) {
        case 0:
            // Local field 0 is includedHeader; any other id is not observed and yields false.
            return onChangeIncludedHeader((app.databinding.LinearBinding) object, fieldId);
        }
        return false;
    }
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
    public final boolean r(final int variableId, @Nullable final Object variable)  {
        return true;
    }

    static {
        // The capacity of 28 must equal the view count passed to k().
        INCLUDES = new ViewDataBinding.e_2(28);
        // Slots 3 to 15 hold thirteen copies of the same shimmer row layout, all inside the view
        // at index 1.
        INCLUDES.a(1, 
            new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15}, 
            new int[] {R.layout.shimmer_item_all_txn, R.layout.shimmer_item_all_txn, R.layout.shimmer_item_all_txn, R.layout.shimmer_item_all_txn, R.layout.shimmer_item_all_txn, R.layout.shimmer_item_all_txn, R.layout.shimmer_item_all_txn, R.layout.shimmer_item_all_txn, R.layout.shimmer_item_all_txn, R.layout.shimmer_item_all_txn, R.layout.shimmer_item_all_txn, R.layout.shimmer_item_all_txn, R.layout.shimmer_item_all_txn}, 
            new String[] {"shimmer_item_all_txn", "shimmer_item_all_txn", "shimmer_item_all_txn", "shimmer_item_all_txn", "shimmer_item_all_txn", "shimmer_item_all_txn", "shimmer_item_all_txn", "shimmer_item_all_txn", "shimmer_item_all_txn", "shimmer_item_all_txn", "shimmer_item_all_txn", "shimmer_item_all_txn", "shimmer_item_all_txn"});
        // Slot 16 holds the empty-list view inside the view at index 2 and becomes includedHeader.
        INCLUDES.a(2, 
            new int[] {16}, 
            new int[] {R.layout.layout_no_txn_view}, 
            new String[] {"layout_no_txn_view"});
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
        // The count of 28 covers the root at 0, included layouts at 1 to 16 and the views listed
        // in viewIndexes up to 27.
        this(bindingComponent, root, ViewDataBinding.k(bindingComponent, root, 28, INCLUDES, viewIndexes));
    }

    private TransactionListBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[23], (TextView) bindings[20], (LinearLayout) bindings[26],
                (app.databinding.LinearBinding) bindings[16], (LinearLayout) bindings[2], (RecyclerView) bindings[27],
                (ShimmerFrameLayout) bindings[25], (LinearLayout) bindings[22], (LinearLayout) bindings[19],
                (LinearLayout) bindings[17], (TextView) bindings[18], (TextView) bindings[24], (TextView) bindings[21]);
        if (includedHeader != null) {
            // Setting u to this links the child back to its parent, so its changes reach this
            // binding.
            includedHeader.u = this;
        }
        this.contentLayout.setTag(null);
        // Views at indexes 0 and 1 get no field, yet their tags are still cleared.
        final LinearLayout llShimmerAllTxn = (LinearLayout) bindings[0];
        llShimmerAllTxn.setTag(null);
        final LinearLayout llShimmerRoot = (LinearLayout) bindings[1];
        llShimmerRoot.setTag(null);
        // The shimmer fields map to slots out of order: shimmerItem1 takes slot 3, shimmerItem2 to
        // 5 take 12 to 15, and shimmerItem6 to 13 take 4 to 11.
        this.shimmerItem1 = (RootRelativeBinding2) bindings[3];
        if (shimmerItem1 != null) {
            shimmerItem1.u = this;
        }
        this.shimmerItem2 = (RootRelativeBinding2) bindings[12];
        if (shimmerItem2 != null) {
            shimmerItem2.u = this;
        }
        this.shimmerItem3 = (RootRelativeBinding2) bindings[13];
        if (shimmerItem3 != null) {
            shimmerItem3.u = this;
        }
        this.shimmerItem4 = (RootRelativeBinding2) bindings[14];
        if (shimmerItem4 != null) {
            shimmerItem4.u = this;
        }
        this.shimmerItem5 = (RootRelativeBinding2) bindings[15];
        if (shimmerItem5 != null) {
            shimmerItem5.u = this;
        }
        this.shimmerItem6 = (RootRelativeBinding2) bindings[4];
        if (shimmerItem6 != null) {
            shimmerItem6.u = this;
        }
        this.shimmerItem7 = (RootRelativeBinding2) bindings[5];
        if (shimmerItem7 != null) {
            shimmerItem7.u = this;
        }
        this.shimmerItem8 = (RootRelativeBinding2) bindings[6];
        if (shimmerItem8 != null) {
            shimmerItem8.u = this;
        }
        this.shimmerItem9 = (RootRelativeBinding2) bindings[7];
        if (shimmerItem9 != null) {
            shimmerItem9.u = this;
        }
        this.shimmerItem10 = (RootRelativeBinding2) bindings[8];
        if (shimmerItem10 != null) {
            shimmerItem10.u = this;
        }
        this.shimmerItem11 = (RootRelativeBinding2) bindings[9];
        if (shimmerItem11 != null) {
            shimmerItem11.u = this;
        }
        this.shimmerItem12 = (RootRelativeBinding2) bindings[10];
        if (shimmerItem12 != null) {
            shimmerItem12.u = this;
        }
        this.shimmerItem13 = (RootRelativeBinding2) bindings[11];
        if (shimmerItem13 != null) {
            shimmerItem13.u = this;
        }
        root.setTag(R.id.dataBinding, this);
        i();
    }
}
