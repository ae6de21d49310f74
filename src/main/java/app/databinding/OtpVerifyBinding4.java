/*
 * Sets up the OTP verification layout as a binding with no variables. Its nine mapped views are
 * only located and type-checked, and this class keeps none of them as fields. The dirty flag
 * exists so hasPendingBindings reports true between invalidateAll and executeBindings, which only
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;
import com.talbetro.pelrotro.v2.utilities.PinEntryView;

public final class OtpVerifyBinding4 extends SimpleBaseBinding {

    /**
     * Maps nine layout ids to slots 1 to 9; slot 0 is the root ConstraintLayout.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.scrollView, 1);
        viewIds.put(com.talbetro.pelrotro.R.id.iv_back, 2);
        viewIds.put(com.talbetro.pelrotro.R.id.tvPromptUserOtp, 3);
        viewIds.put(com.talbetro.pelrotro.R.id.pinEntryViewOtp, 4);
        viewIds.put(com.talbetro.pelrotro.R.id.btnNext, 5);
        viewIds.put(com.talbetro.pelrotro.R.id.progressBarOtp, 6);
        viewIds.put(com.talbetro.pelrotro.R.id.tvOtpTimer, 7);
        viewIds.put(com.talbetro.pelrotro.R.id.tvResendOtp, 8);
        viewIds.put(com.talbetro.pelrotro.R.id.tvChangeMobile, 9);
    }

    public OtpVerifyBinding4(@Nullable DataBindingComponent component, @NonNull View view) {
        // Ten slots, one more than the highest index in viewIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, null, OtpVerifyBinding4.viewIds));
    }

    // Takes the mapped views so they can be checked after the superclass constructor
    private OtpVerifyBinding4(DataBindingComponent component, View view, Object[] bindings) {
        // Only the root and the component reach the superclass, in that argument order; no mapped
        // view is passed on.
        super(view, component);
        // Views without bindings are only type-checked
        Button nextButton = (Button) bindings[5];
        // A failing cast throws ClassCastException here, so a layout whose view types differ fails
        // when the binding is created.
        ImageView backImage = (ImageView) bindings[2];
        PinEntryView pinEntryView = (PinEntryView) bindings[4];
        ProgressBar progressBar = (ProgressBar) bindings[6];
        ScrollView scrollView = (ScrollView) bindings[1];
        KohinoorTextView changeMobileText = (KohinoorTextView) bindings[9];
        KohinoorTextView otpTimerText = (KohinoorTextView) bindings[7];
        KohinoorTextView promptText = (KohinoorTextView) bindings[3];
        KohinoorTextView resendOtpText = (KohinoorTextView) bindings[8];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers the binding on the root for later lookup.
        view.setTag(com.talbetro.pelrotro.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit stands for a full refresh.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int arg1, Object arg3, int arg2) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Accepts any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to evaluate, so binding only clears the flag.
            dirtyFlags = 0L;
        }
    }
}
