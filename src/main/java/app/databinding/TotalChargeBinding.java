/*
 * Binds a total-charge layout of four text views inside a top LinearLayout, with no variables and
 * no observed fields. The constructor maps five slots but passes only the component and root to
 * the superclass, so the mapped views are cast into locals and are not stored in any field.
 * dirtyFlags drives invalidateAll, hasPendingBindings and executeBindings, and executeBindings
 * only clears it.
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

public final class TotalChargeBinding extends EmptyLayoutBinding {

    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Ids take slots 1 to 4, and slot 0 is the top LinearLayout, so five slots are mapped.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.totalCharge, 1);
        VIEWS_WITH_IDS.put(R.id.tvTotalAmount, 2);
        VIEWS_WITH_IDS.put(R.id.tvNewBalance, 3);
        VIEWS_WITH_IDS.put(R.id.tvDesc, 4);
    }

    /**
     * Every bit starts set, so pending work is reported until executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    public TotalChargeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEWS_WITH_IDS));
    }

    private TotalChargeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives no view references, only the component and the root.
        super(bindingComponent, root);
        final TextView totalCharge = (TextView) bindings[1];
        final TextView tvDesc = (TextView) bindings[4];
        final TextView tvNewBalance = (TextView) bindings[3];
        final TextView tvTotalAmount = (TextView) bindings[2];
        final LinearLayout layout = (LinearLayout) bindings[0];
        // Clears the top layout's tag once mapping is done, and a non-LinearLayout in slot 0 fails
        // the cast before this line.
        layout.setTag(null);

        // Registers this binding so DataBindingUtil.getBinding can find it from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {

        // Returns true for every variable id without storing the value.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
