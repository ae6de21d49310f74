/*
 * Concrete binding for an item whose LinearLayout root holds four TextViews. mapBindings puts the
 * root in slot 0 and the TextViews in slots 1 to 4, and all four go straight to TextFieldsBinding.
 * The constructor then tags the root with this binding and marks it dirty. No variables are stored
 * and no fields observed, so the rebind cycle only moves dirtyFlags between 1 and 0.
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

public final class TxnItemBindingImpl extends TextFieldsBinding {

    /**
     * Slots 1 to 4 correspond, in order, to the four TextView arguments passed to
     * TextFieldsBinding.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();


    static {
        TxnItemBindingImpl.viewIdMap.put(R.id.tv_avatar, 1);
        TxnItemBindingImpl.viewIdMap.put(R.id.tv_txn_title, 2);
        TxnItemBindingImpl.viewIdMap.put(R.id.tv_user_name, 3);
        TxnItemBindingImpl.viewIdMap.put(R.id.tv_user_wallet, 4);
    }

    /**
     * -1 has every bit set, so the binding reports pending bindings until executeBindings runs.
     */
    public long dirtyFlags = -1;

    public TxnItemBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View root) {
        // 5 slots: the four mapped ids plus slot 0 for the root.
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 5, null, TxnItemBindingImpl.viewIdMap));
    }

    private TxnItemBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View root, Object[] bindings) {
        // Unlike the other Impl bindings here, every mapped view is passed on, in slot order, so
        // no local casts remain; each must really be a TextView or construction throws
        // ClassCastException.
        super(_bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        // DataBindingUtil.getBinding reads this R.id.dataBinding tag to return the binding for the
        // item's root.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Schedules executeBindings rather than running it inside the constructor.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every id reaches default, so field changes never request a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and value while storing nothing.
        return true;
    }
}
