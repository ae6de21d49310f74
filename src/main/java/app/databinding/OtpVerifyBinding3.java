/*
 * Binds an OTP verification screen. The private constructor passes the pin entry view, the process
 * button and the progress bar to the superclass, and binds an included toolbar when one is found.
 * It then tags the root and requests a rebind. No variables are declared, so rebinding only resets
 * a single dirty bit under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.PinEntryView;

public final class OtpVerifyBinding3 extends PinEntryBinding3 {

    /**
     * Ids start at slot 2 because slot 1 holds the included toolbar, which is not looked up by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(com.talbetro.pelrotro.R.id.tvOtpPrompt, 3);
        sViewsWithIds.put(com.talbetro.pelrotro.R.id.pinEntryViewOtp, 4);
        sViewsWithIds.put(com.talbetro.pelrotro.R.id.process_btn, 5);
        sViewsWithIds.put(com.talbetro.pelrotro.R.id.progressBar, 6);
        sViewsWithIds.put(com.talbetro.pelrotro.R.id.tvChangeMobile, 7);
    }

    public long mDirtyFlags = -1L;

    public OtpVerifyBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root at 0, toolbar at 1, and the six mapped ids at 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // The views are mapped first so they can be handed to the superclass constructor.
    private OtpVerifyBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Pin entry view from slot 4, button from 5, progress bar from 6; slots 2, 3 and 7 are
        // mapped but not passed.
        super(bindingComponent, root, (PinEntryView) bindings[4], (Button) bindings[5], (ProgressBar) bindings[6]);
        // Slot 1 has no entry in sViewsWithIds, so it is null unless mapBindings located it
        // another way; the null check skips the toolbar bind in that case.
        if (bindings[1] != null) {
            ToolbarBinding6.bind((View) bindings[1]);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding can return it.
        root.setTag(com.talbetro.pelrotro.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Sets 0x1 and schedules executeBindings, which clears it again.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
