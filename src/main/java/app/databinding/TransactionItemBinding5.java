package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

/**
 * Binds a transaction row layout that has no binding expressions. The public constructor maps 16
 * slots, but only the root LinearLayout reaches the parent binding; the other views stay in the
 * local array. Every rebind only clears the dirty flag, so the row's contents are set by outside
 * code.
 */
public final class TransactionItemBinding5 extends SingleLayoutBinding2 {

    /**
     * All bits set at creation, so the binding counts as pending until the first executeBindings
     * call.
     */
    public long dirtyFlags = -1;

    @Nullable
    public static final SparseIntArray viewIndexMap;

    static {
        // Ids are mapped to slots 1 to 15, with slot 0 kept for the root.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.layoutTxnInfo, 1);
        viewIndexMap.put(R.id.ivInitials, 2);
        viewIndexMap.put(R.id.tvInitials, 3);
        viewIndexMap.put(R.id.lay_txn_title, 4);
        viewIndexMap.put(R.id.tvTxnTypeText, 5);
        viewIndexMap.put(R.id.ivEdited, 6);
        viewIndexMap.put(R.id.tvSubText, 7);
        viewIndexMap.put(R.id.tvTxnTime, 8);
        viewIndexMap.put(R.id.tvJournalDescription, 9);
        viewIndexMap.put(R.id.mediaLayout, 10);
        viewIndexMap.put(R.id.ivImage1, 11);
        viewIndexMap.put(R.id.ivImage2, 12);
        viewIndexMap.put(R.id.lay_mid, 13);
        viewIndexMap.put(R.id.tvTxnAmount, 14);
        viewIndexMap.put(R.id.lay_end, 15);
    }

    public TransactionItemBinding5(@Nullable DataBindingComponent bindingComponent_, @NonNull View root) {
        // 16 slots: the root and the 15 ids listed above.
        this(bindingComponent_, root, ViewDataBinding.mapBindings(bindingComponent_, root, 16, null, viewIndexMap));
    }

    // the views are mapped once and then handed to the super constructor
    private TransactionItemBinding5(DataBindingComponent bindingComponent_, View root, Object[] bindings) {
        // Only slot 0 is kept; views in slots 1 to 15 are found during mapping but are not stored
        // on this binding.
        super(bindingComponent_, root,
                (LinearLayout) bindings[0]);
        // Clears the layout tag the mapping step used to find the root.
        this.contentLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);

        // Runs last, after the binding is registered on the root, so the scheduled rebind finds it
        // complete.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate, so finishing a rebind only means clearing the flag.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag used; it stays set until the scheduled rebind runs.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int localFieldId, @Nullable Object object) {

        return true;
    }
}
