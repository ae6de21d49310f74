/*
 * Concrete binding for a single form screen that maps nine views and passes three of them, a
 * button, a text input and a progress bar, to FormInputBinding. It has no variables, observed
 * fields or contained bindings, so its bind cycle only sets and clears one dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbetro.pelrotro.R;

public final class ForgotPinBindingImpl extends FormInputBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 8; slot 0 is the root, so mapBindings is asked for 9 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(com.talbetro.pelrotro.R.id.back_button, 2);
        sViewsWithIds.put(com.talbetro.pelrotro.R.id.tv_sub_title, 3);
        sViewsWithIds.put(com.talbetro.pelrotro.R.id.tvMobileInputLayout, 4);
        sViewsWithIds.put(com.talbetro.pelrotro.R.id.etMobileNumber, 5);
        sViewsWithIds.put(com.talbetro.pelrotro.R.id.layoutButtonHolder, 6);
        sViewsWithIds.put(com.talbetro.pelrotro.R.id.btnNext, 7);
        sViewsWithIds.put(com.talbetro.pelrotro.R.id.progressBarForgotPin, 8);
    }

    public ForgotPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The null include table means this layout includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ForgotPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow FormInputBinding's constructor order: slot 7 as the Button, slot 5
        // as the text input and slot 8 as the ProgressBar.
        super(bindingComponent, root
            , (android.widget.Button) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules a first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind was requested and executeBindings has not yet cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole bind: there are no expressions to evaluate, only pending
        // state to reset so hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
