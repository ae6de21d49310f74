/*
 * Binds a loader layout with a Lottie animation and a status text view under a constraint root,
 * with no variables or observers. The constructor passes the two mapped views to the superclass,
 * and invalidateAll marks one dirty bit that executeBindings clears without updating either view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.talbetro.pelrotro.R;

public final class LoaderStatusBinding2 extends LottieHeaderBinding {
    /**
     * All bits set at creation, so hasPendingBindings is true until the first executeBindings.
     */
    public long dirtyFlags = -1;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static  {
        VIEW_IDS     = new SparseIntArray();
        VIEW_IDS.put(R.id.loaderAnimationView, 1);
        VIEW_IDS.put(R.id.tvStatus, 2);
    }

    public LoaderStatusBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root in slot 0, the animation view in slot 1 and the status text in
        // slot 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private LoaderStatusBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types in the layout or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, (LottieAnimationView) bindings[1], (TextView) bindings[2]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first rebind through requestRebind.
        invalidateAll();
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
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts every variable id without keeping the value.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
