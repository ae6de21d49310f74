/*
 * Binds an OTP verification screen rooted at a ConstraintLayout, on top of ViewOnlyBinding.
 * mapBindings fills ten slots from the nine-id table, yet only slot 0 is used afterwards, to clear
 * the root's tag; the other views are located but never stored here. After the root is tagged with
 * this binding, invalidateAll marks a rebind pending. executeBindings later clears mDirtyFlags
 * without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.talbetro.pelrotro.R;

public final class OtpVerificationBinding extends ViewOnlyBinding  {

    /**
     * Maps each view id to its slot; the ids from the second one on are taken from
     * com.talbetro.pelrotro.R by full name.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(com.talbetro.pelrotro.R.id.iv_back, 2);
        sViewsWithIds.put(com.talbetro.pelrotro.R.id.tvOtpPrompt, 3);
        sViewsWithIds.put(com.talbetro.pelrotro.R.id.otpTextWidget, 4);
        sViewsWithIds.put(com.talbetro.pelrotro.R.id.process_otp_button, 5);
        sViewsWithIds.put(com.talbetro.pelrotro.R.id.progressBarOtp, 6);
        sViewsWithIds.put(com.talbetro.pelrotro.R.id.tvResendOTPTimer, 7);
        sViewsWithIds.put(com.talbetro.pelrotro.R.id.tvResendOTP, 8);
        sViewsWithIds.put(com.talbetro.pelrotro.R.id.tvChangeMobile, 9);
    }
    // non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    public OtpVerificationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private OtpVerificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ViewOnlyBinding takes the root view first and the binding component second, the reverse
        // of the order in AlertBinding's superclass call.
        super(root, bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.talbetro.pelrotro.R.id.dataBinding, this);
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
