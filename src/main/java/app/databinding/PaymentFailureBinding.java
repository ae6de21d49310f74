/*
 * Binds a payment-failure screen on top of ButtonLayoutBinding2. Its eight-slot array holds the
 * ConstraintLayout root in slot 0 and seven mapped views. Only the try-again button (slot 7) and
 * the root go to the superclass. Construction then clears the tag through the inherited layout
 * field, tags the root with this binding and marks a rebind pending; executeBindings only resets
 * the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.talbetro.pelrotro.R;

public final class PaymentFailureBinding extends ButtonLayoutBinding2  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_center_layout, 1);
        sViewsWithIds.put(R.id.img_red_cross, 2);
        sViewsWithIds.put(R.id.txt_sorry, 3);
        sViewsWithIds.put(R.id.txt_payment_not_succeed, 4);
        sViewsWithIds.put(R.id.txt_error_message, 5);
        sViewsWithIds.put(R.id.img_error, 6);
        sViewsWithIds.put(R.id.btn_try_again, 7);
    }
    // non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    public PaymentFailureBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: seven table ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private PaymentFailureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[7]
            , (ConstraintLayout) bindings[0]
            );
        // Uses the inherited layout field rather than the array, so this step depends on the
        // superclass having stored that field during the super call.
        this.layout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
