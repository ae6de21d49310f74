/*
 * Binds a layout whose views are found by id. A static table maps twelve resource ids to array
 * slots, mapBindings fills a 13-slot array from the view tree, and the private constructor casts
 * chosen slots into the superclass's view fields. With no variables or observed fields,
 * invalidateAll() sets a dirty flag and schedules a rebind, and executeBindings() only clears it.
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
import com.talbetro.pelrotro.v2.utilities.PinEntryView;

public final class OtpVerificationBindingImpl extends PinEntryBinding9  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * This starts as -1 (all bits set), so hasPendingBindings() reports pending work until the first executeBindings() clears it.
     */
    public long mDirtyFlags = -1L;
    static {
        // Indices run from 1 to 12; slot 0 is cast below to a ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(com.talbetro.pelrotro.R.id.scroll_root, 2);
        sViewsWithIds.put(com.talbetro.pelrotro.R.id.iv_back, 3);
        sViewsWithIds.put(com.talbetro.pelrotro.R.id.txt_add_verification_code, 4);
        sViewsWithIds.put(com.talbetro.pelrotro.R.id.tvPromptUserOtp, 5);
        sViewsWithIds.put(com.talbetro.pelrotro.R.id.pinEntryViewOtp, 6);
        sViewsWithIds.put(com.talbetro.pelrotro.R.id.ll_button, 7);
        sViewsWithIds.put(com.talbetro.pelrotro.R.id.btnNext, 8);
        sViewsWithIds.put(com.talbetro.pelrotro.R.id.progressBarOtp, 9);
        sViewsWithIds.put(com.talbetro.pelrotro.R.id.tvOtpTimer, 10);
        sViewsWithIds.put(com.talbetro.pelrotro.R.id.tvResendOtp, 11);
        sViewsWithIds.put(com.talbetro.pelrotro.R.id.tvChangeMobile, 12);
    }


    public OtpVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: slot 0 plus the twelve registered indices. The includes argument
        // is null, so no nested bindings are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    // Receives the views found in the layout, indexed as registered in sViewsWithIds.
    private OtpVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots 0, 3, 5, 6, 8, 10 and 11 reach the superclass. Slots 1, 2, 4, 7, 9 and 12 are
        // mapped but kept in no field.
        super(bindingComponent, root
        , (Button) bindings[8], (ImageView) bindings[3],
        (ConstraintLayout) bindings[0], (PinEntryView) bindings[6],
        (KohinoorTextView) bindings[10],
        (KohinoorTextView) bindings[5], (KohinoorTextView) bindings[11]
        );
        this.pinLayout.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding(root) return this
        // instance.
        root.setTag(com.talbetro.pelrotro.R.id.dataBinding, this);
        // Runs after every field is set, so the scheduled rebind sees a finished binding.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never requests a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }

    }
}
