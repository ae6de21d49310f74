/*
 * Concrete binding for a small layout whose LinearLayout root holds a LinearLayout and a TextView.
 * mapBindings puts the root in slot 0 and the two mapped views in slots 1 and 2. The constructor
 * then stores this binding on the root and marks it dirty. No variables are stored and no fields
 * observed, so the rebind cycle only moves dirtyFlags between 1 and 0.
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

public final class SelfieBindingImpl extends PlainBindingBase {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();


    static {
        SelfieBindingImpl.viewIdMap.put(R.id.btnTpWalletSelfie, 1);
        SelfieBindingImpl.viewIdMap.put(R.id.selfieBtn, 2);
    }

    /**
     * -1 sets every bit, so hasPendingBindings is true before the first executeBindings.
     */
    public long dirtyFlags = -1;

    public SelfieBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View root) {
        // 3 slots: ids map to 1 and 2, plus slot 0 for the root.
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 3, null, SelfieBindingImpl.viewIdMap));
    }

    private SelfieBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View root, Object[] bindings) {
        // PlainBindingBase takes the root first and the component second, the reverse of the order
        // this constructor receives them.
        super(root, _bindingComponent);
        // Views mapped by id but not kept as fields
        LinearLayout btnTpWalletSelfie = (LinearLayout) bindings[1];
        TextView selfie = (TextView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        // The R.id.dataBinding tag lets DataBindingUtil.getBinding return this binding for the
        // root view.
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
        // Schedules executeBindings instead of running it straight away.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and value and stores nothing, so there is nothing for executeBindings
        // to apply.
        return true;
    }
}
