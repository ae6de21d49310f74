/*
 * Binds a transaction row with a LinearLayout root and six views mapped by id. The constructor
 * calls super first and maps the views afterwards. It keeps the array only long enough to clear
 * the root's tag, so no mapped view is stored in a field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class TxnInitialsBinding extends BaseBinding {
    @Nullable
    public static final SparseIntArray viewIdIndexes;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        sparseIntArray.put(R.id.layoutTxnInfo, 1);
        viewIdIndexes.put(R.id.ivInitials, 2);
        viewIdIndexes.put(R.id.tvInitials, 3);
        viewIdIndexes.put(R.id.tvTxnTypeText, 4);
        viewIdIndexes.put(R.id.tvTxnTime, 5);
        viewIdIndexes.put(R.id.tv_pelam_amount, 6);
    }

    public TxnInitialsBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        super(dataBindingComponent, view);
        this.mDirtyFlags = -1;
        // A count of 7 covers the root at slot 0 and the six ids at slots 1 to 6.
        Object[] objArrK = ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, viewIdIndexes);
        ((LinearLayout) objArrK[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag used; executeBindings resets it to 0 without setting any
            // view.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Every variable id is reported as handled, though no value is kept.
        return true;
    }
}
