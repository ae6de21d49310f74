/*
 * Binds a list row with a LinearLayout root and passes four of its TextViews to
 * TextFieldsBinding3. mapBindings fills slot 0 with the root and slots 1 to 5 from the id table.
 * The private constructor takes the TextViews from that array. There are no variables or observed
 * fields, so the dirty flag only records whether a rebind is pending.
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

import com.talbetro.pelrotro.R;

public final class ContactTxnItemBinding extends TextFieldsBinding3 {
    @Nullable
    public static final SparseIntArray viewIdIndexes;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        // Slot numbers must stay below the count of 6 given to mapBindings, because that count
        // sizes the array.
        sparseIntArray.put(R.id.layout, 1);
        viewIdIndexes.put(R.id.tv_avatar, 2);
        viewIdIndexes.put(R.id.name, 3);
        viewIdIndexes.put(R.id.date, 4);
        viewIdIndexes.put(R.id.amount, 5);
    }

    public ContactTxnItemBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view,
                ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, viewIdIndexes));
    }

    private ContactTxnItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The slots go in the order 5, 4, 3, 2 to match the parent constructor's parameters. Slot
        // 1, mapped from R.id.layout, is never passed on.
        super(dataBindingComponent, view, (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[3],
                (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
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
        return true;
    }
}
