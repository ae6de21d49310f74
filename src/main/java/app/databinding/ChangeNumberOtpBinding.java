/*
 * Binds a sheet layout that holds a new-number input and an OTP section with a PIN entry, timer
 * and resend texts, with no bound variables. The constructor maps eighteen slots and hands
 * seventeen of them, root included, to the base binding in the order its constructor expects. Only
 * the text input layout in slot 5 stays local. After tagging the root, the constructor calls
 * invalidateAll, which sets one dirty bit and requests a rebind, and executeBindings just clears
 * that bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;
import com.talbetro.pelrotro.v2.utilities.PinEntryView;

public final class ChangeNumberOtpBinding extends CheckoutFormBinding {

    public ChangeNumberOtpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots are the root at 0 plus ids 1 to 17 from viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, viewIds));
    }

    private ChangeNumberOtpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional, so this slot order must match the base constructor's
        // parameters: 9, 13, 11, 0, 6, 10, 1, 12, 2, 16, 8, 15, 14, 17, 4, 3, 7. Swapping two
        // slots of the same view type would still compile but bind the wrong view.
        super(bindingComponent, root
           , (Button) bindings[9]
           , (Button) bindings[13]
           , (ConstraintLayout) bindings[11]
           , (CoordinatorLayout) bindings[0]
           , (TextInputEditText) bindings[6]
           , (Group) bindings[10]
           , (ImageView) bindings[1]
           , (PinEntryView) bindings[12]
           , (View) bindings[2]
           , (KohinoorTextView) bindings[16]
           , (KohinoorTextView) bindings[8]
           , (KohinoorTextView) bindings[15]
           , (KohinoorTextView) bindings[14]
           , (KohinoorTextView) bindings[17]
           , (KohinoorTextView) bindings[4]
           , (KohinoorTextView) bindings[3]
           , (KohinoorTextView) bindings[7]
        );
        // view with an id that the base binding keeps no field for
        TextInputLayout layoutNewMobile = (TextInputLayout) bindings[5];
        ((View) bindings[0]).setTag(null);
        // Once the root's tag is cleared, the binding is stored under R.id.dataBinding, so code
        // holding the root view can fetch this binding.
        root.setTag(com.talbetro.pelrotro.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 stands for the whole layout, since there are no per-variable
                // bits.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("ConstantConditions")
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view is updated here because the binding has no variables, so clearing the flags
            // is all a rebind does.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @Nullable
    public final static SparseIntArray viewIds;
    static {
        // Each id maps to a slot index that mapBindings uses to place the view it finds. Indexes
        // must stay unique and below the count of 18.
        viewIds = new SparseIntArray();
        viewIds.put(com.talbetro.pelrotro.R.id.iv_close, 1);
        viewIds.put(com.talbetro.pelrotro.R.id.top_handle, 2);
        viewIds.put(com.talbetro.pelrotro.R.id.tv_title, 3);
        viewIds.put(com.talbetro.pelrotro.R.id.tv_subtitle, 4);
        viewIds.put(com.talbetro.pelrotro.R.id.layout_new_mobile, 5);
        viewIds.put(com.talbetro.pelrotro.R.id.et_new_mobile_no, 6);
        viewIds.put(com.talbetro.pelrotro.R.id.tv_wrong_number, 7);
        viewIds.put(com.talbetro.pelrotro.R.id.tv_instruction, 8);
        viewIds.put(com.talbetro.pelrotro.R.id.btn_number_change, 9);
        viewIds.put(com.talbetro.pelrotro.R.id.group_change_number, 10);
        viewIds.put(com.talbetro.pelrotro.R.id.cl_otp_verification, 11);
        viewIds.put(com.talbetro.pelrotro.R.id.pinEntryViewOtp, 12);
        viewIds.put(com.talbetro.pelrotro.R.id.btn_verify_otp, 13);
        viewIds.put(com.talbetro.pelrotro.R.id.tv_otp_timer, 14);
        viewIds.put(com.talbetro.pelrotro.R.id.tv_otp_time_over, 15);
        viewIds.put(com.talbetro.pelrotro.R.id.tv_do_later, 16);
        viewIds.put(com.talbetro.pelrotro.R.id.tvResendOtp, 17);
    }
}
