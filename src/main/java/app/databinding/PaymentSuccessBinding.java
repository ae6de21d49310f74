/*
 * Binds a payment success screen without data variables: a ConstraintLayout root with a success
 * image, a message, a next-steps block and an OK button. mapBindings fills a six-slot array. The
 * button in slot 5 and the root in slot 0 go to the superclass, and the remaining slots are only
 * type-checked. A single mDirtyFlags word marks whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class PaymentSuccessBinding extends ButtonFooterBinding2  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_img_success, 1);
        sViewsWithIds.put(R.id.tv_success_msg, 2);
        sViewsWithIds.put(R.id.cl_next_steps, 3);
        sViewsWithIds.put(R.id.tv_next_step_1, 4);
        sViewsWithIds.put(R.id.btnOk, 5);
    }

    public PaymentSuccessBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, sViewsWithIds));
    }

    private PaymentSuccessBinding(DataBindingComponent component, View root, Object[] bindings) {
        // In the superclass arguments, the OK button from slot 5 comes before the root from slot
        // 0.
        super(component, root, (Button)bindings[5], (ConstraintLayout)bindings[0]);
        this.mDirtyFlags = -1L;
        Button ignore = (Button)bindings[5];
        ConstraintLayout ignore2 = (ConstraintLayout)bindings[3];
        // Clears the tag on buttonContainer; this binding's own tag goes on root under
        // R.id.dataBinding below.
        this.buttonContainer.setTag(null);
        ConstraintLayout ignore3 = (ConstraintLayout)bindings[0];
        ImageView ignore4 = (ImageView)bindings[1];
        KohinoorTextView ignore5 = (KohinoorTextView)bindings[4];
        KohinoorTextView ignore6 = (KohinoorTextView)bindings[2];
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Moving from the constructor's -1 to 1 leaves one bit for executeBindings to clear.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int index) {
        // There are no observed fields, so this always returns false.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
