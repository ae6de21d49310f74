/*
 * Binds a credit details layout that declares no variables and no observable fields, so its rebind
 * cycle only sets and clears a dirty flag. The public constructor maps the view tree once into a
 * seven-slot array; the private one clears the root's tag, registers itself on the root view and
 * marks everything dirty, which schedules a rebind that just resets the flag.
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

public final class CreditDetailsBinding extends EmptyLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray views = new SparseIntArray();
        // Slots 1 to 6 come from these ids and slot 0 is the root LinearLayout, so the size 7
        // given to mapBindings() is the highest slot plus one.
        views.put(R.id.toolbar, 1);
        views.put(R.id.layoutToolbar, 2);
        views.put(R.id.back_button, 3);
        views.put(R.id.tvNavTitle, 4);
        views.put(R.id.tvCreditDetails, 5);
        views.put(R.id.btnCreditDetails, 6);
        sViewsWithIds = views;
    }

    /**
     * All bits set means dirty until the constructor's invalidateAll() call replaces the value with 1.
     */
    public long dirtyFlags = -1L;

    public CreditDetailsBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // views are mapped once (7 components) and handed to the private constructor
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private CreditDetailsBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] bindings
    ) {
        super(
                bindingComponent,
                root);
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets the binding be found again from its root view under the dataBinding tag key.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing under the lock keeps hasPendingBindings() from seeing a half-updated state on another
            // thread.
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
            // 1 is the only bit this binding uses; any non-zero value keeps hasPendingBindings()
            // true until executeBindings() clears it.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId without storing anything.
        return true;
    }
}
