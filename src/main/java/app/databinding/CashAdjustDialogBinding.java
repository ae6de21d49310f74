/*
 * Binds a cash adjustment dialog that has a message and yes and no buttons. The constructor maps
 * four views, hands the root and the two buttons to its superclass, clears the root tag, registers
 * itself on the root and requests a first rebind. No variables are observed, so a rebind only
 * resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class CashAdjustDialogBinding extends LabelPairBinding {
    @Nullable
    public static final SparseIntArray sDialogViews;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sDialogViews = sparseIntArray;
        sparseIntArray.put(R.id.tv_cash_adjust_message, 1);
        sDialogViews.put(R.id.tv_cash_adjust_btn_yes, 2);
        sDialogViews.put(R.id.tv_cash_adjust_btn_no, 3);
    }

    public CashAdjustDialogBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Four slots are mapped: the root at 0, then the message, yes and no views at 1 to 3, as
        // listed in the static map.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, sDialogViews));
    }

    // Takes the views already mapped from the layout.
    private CashAdjustDialogBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The no button at index 3 is passed before the yes button at index 2, which matches the
        // superclass parameter order.
        super(dataBindingComponent, view, (RelativeLayout) objArr[0], (TextView) objArr[3], (TextView) objArr[2]);
        this.mDirtyFlags = -1;
        this.rootLayout.setTag(null);
        // Storing itself under the dataBinding tag lets later lookups on the root view return this
        // binding.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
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
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }
}
