/*
 * Binds a mobile-number and PIN entry layout that has no includes or expressions. mapBindings
 * fills thirteen slots from view ids, but only the root is handed to the superclass, so this
 * binding keeps none of the input views as fields. Dirty state is one lock-guarded flag word that
 * executeBindings resets.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class MobilePinLoginBinding extends SimpleBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 12 cover the input fields, error and policy texts, progress bar and next
        // button. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutInputMobile, 1);
        sViewsWithIds.put(R.id.textView9, 2);
        sViewsWithIds.put(R.id.tv_error_message, 3);
        sViewsWithIds.put(R.id.mobile_number_tv, 4);
        sViewsWithIds.put(R.id.etMobile, 5);
        sViewsWithIds.put(R.id.pinEd, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.pinConfirmEd, 8);
        sViewsWithIds.put(R.id.tv13, 9);
        sViewsWithIds.put(R.id.tv14, 10);
        sViewsWithIds.put(R.id.btnNext, 11);
        sViewsWithIds.put(R.id.tv_policy, 12);
    }

    /**
     * All bits set at creation, then narrowed to 0x1 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public MobilePinLoginBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 13 numBindings
        this(bindingComponent, root, bindViews(bindingComponent, root));
    }

    private MobilePinLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the root goes up, and the twelve id-mapped views are not stored by this binding.
        super(bindingComponent, root);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Registers this binding on the root for DataBindingUtil.getBinding.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    // Maps the layout's views once so that both constructors share the same array
    private static Object[] bindViews(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots, with null for includes because the layout has none.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds);
        return bindings;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions to run, so the pass is just a reset to 0.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True only while some flag bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
    return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // For example flags of 0 become 1 until the next executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observed fields, so every notification is declined.
        return false;
    }
    @Override
    public final boolean setVariable(int localFieldId, @Nullable Object variable) {
        // No variables exist, and any id is reported as set.
        return true;
    }
}
