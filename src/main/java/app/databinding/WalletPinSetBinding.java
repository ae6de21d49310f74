/*
 * Binds a wallet PIN setup layout that has no binding expressions. The public constructor maps 3
 * slots, the root and two button ids. The private constructor passes only the root and the
 * component to the parent, then uses slot 0 to clear the root's layout tag. As in the other
 * expression-free bindings, every rebind only resets the dirty flag.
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

public final class WalletPinSetBinding extends BaseBinding4 {

    /**
     * All bits set at creation, so hasPendingBindings reports true until the first executeBindings
     * call.
     */
    public long dirtyFlags = -1;

    @Nullable
    public static final SparseIntArray viewIndexMap;

    static {
        // Slots 1 and 2 hold btnTpWalletPinSet and pinSetBtn; this class keeps no field for them.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.btnTpWalletPinSet, 1);
        viewIndexMap.put(R.id.pinSetBtn, 2);
    }

    public WalletPinSetBinding(@Nullable DataBindingComponent bindingComponent_, @NonNull View root) {
        // 3 slots: the root and the two button ids.
        this(bindingComponent_, root, ViewDataBinding.mapBindings(bindingComponent_, root, 3, null, viewIndexMap));
    }

    // the views are mapped before the super constructor runs
    private WalletPinSetBinding(DataBindingComponent bindingComponent_, View root, Object[] bindings) {
        // This parent takes the root before the component, the opposite order from the other
        // bindings here, and it gets none of the mapped views.
        super(root, bindingComponent_);
        ((LinearLayout) bindings[0]).setTag(null);

        // Registers this binding on the root so the library can find it again from the view.
        root.setTag(R.id.dataBinding, this);

        // Called only after the tag is set, so the first rebind finds the binding fully
        // registered.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a rebind does, since there is nothing to bind.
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
            // Bit 1 is the only flag; the scheduled rebind resets it to 0.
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
