/*
 * Binds a layout under a CoordinatorLayout root with text views, buttons, a PIN entry view and an
 * input field, all found by id and handed to the base class as typed fields. No variables or
 * observed data exist. Binding work is therefore limited to a pending-rebind flag that
 * invalidateAll raises and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.talbetro.pelrotro.R;

public final class NumberChangeOtpBinding extends PinEntryDialogBinding  {
    
    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    public long dirtyFlags = -1l;

    static {
        // Slots 1 to 21 are filled by id. Slot 0 is the root, found by its layout tag, which is
        // why 22 slots are mapped.
        viewIndexMap.put(R.id.cl_number_change, 1);
        viewIndexMap.put(R.id.view_close_handle, 2);
        viewIndexMap.put(R.id.ic_cross, 3);
        viewIndexMap.put(R.id.iv_number_change, 4);
        viewIndexMap.put(R.id.tv_sim_nid_verification_instruction_1, 5);
        viewIndexMap.put(R.id.tv_sim_nid_verification_instruction_2, 6);
        viewIndexMap.put(R.id.text_input_layout, 7);
        viewIndexMap.put(R.id.tpNumber_input_edit_text, 8);
        viewIndexMap.put(R.id.tv_wrong_number, 9);
        viewIndexMap.put(R.id.tv_hint, 10);
        viewIndexMap.put(R.id.btn_ok, 11);
        viewIndexMap.put(R.id.group_change_number, 12);
        viewIndexMap.put(R.id.cl_otp_verification, 13);
        viewIndexMap.put(R.id.tv_title, 14);
        viewIndexMap.put(R.id.tv_subtitle, 15);
        viewIndexMap.put(R.id.pinEntryViewOtp, 16);
        viewIndexMap.put(R.id.btn_verify_otp, 17);
        viewIndexMap.put(R.id.tv_otp_timer, 18);
        viewIndexMap.put(R.id.tv_otp_time_over, 19);
        viewIndexMap.put(R.id.tv_do_later, 20);
        viewIndexMap.put(R.id.tvResendOtp, 21);
    }

    public NumberChangeOtpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 22, null, viewIndexMap));
    }

    // Views are mapped once and then handed to the base binding.
    private NumberChangeOtpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, view,
         (android.widget.Button) bindings[11],
         (android.widget.Button) bindings[17],
         (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
         (androidx.constraintlayout.widget.ConstraintLayout) bindings[13],
         (androidx.constraintlayout.widget.Group) bindings[12],
         (android.widget.ImageView) bindings[3],
         (com.talbetro.pelrotro.v2.utilities.PinEntryView) bindings[16],
         (com.talbetro.pelrotro.v2.valvovo.views.PasteAwareTextInputEditText) bindings[8],
         (com.talbetro.pelrotro.v2.utilities.KohinoorTextView) bindings[20],
         (com.talbetro.pelrotro.v2.utilities.KohinoorTextView) bindings[10],
         (com.talbetro.pelrotro.v2.utilities.KohinoorTextView) bindings[19],
         (com.talbetro.pelrotro.v2.utilities.KohinoorTextView) bindings[18],
         (com.talbetro.pelrotro.v2.utilities.KohinoorTextView) bindings[21],
         (com.talbetro.pelrotro.v2.utilities.KohinoorTextView) bindings[5],
         (com.talbetro.pelrotro.v2.utilities.KohinoorTextView) bindings[6],
         (com.talbetro.pelrotro.v2.utilities.KohinoorTextView) bindings[15],
         (com.talbetro.pelrotro.v2.utilities.KohinoorTextView) bindings[9],
         (View) bindings[2]
        );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets a later lookup on that view return this instance
        // instead of mapping again.
        view.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings reports true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
        // Clearing is the whole job because nothing in the layout is bound to data.
        dirtyFlags = 0;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        // Reads the flag under the same lock its writers use, so a concurrent invalidateAll is
        // seen either fully before or fully after.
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
            dirtyFlags = 1l;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change event can mark this binding dirty.
        return false;
    }
    
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable){
        // Any variable id is accepted and reported as set, though no value is kept.
        boolean variable_variableSet = true;
        
        return variable_variableSet;
    }

}
