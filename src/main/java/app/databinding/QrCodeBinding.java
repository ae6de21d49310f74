/*
 * Locates the views of a QR layout: 41 views found by id plus the root. It hands eighteen of them
 * to GridMenuBinding. No view values are bound: executeBindings() only clears the dirty flag and
 * onFieldChange() reports no change, so after construction the binding only holds view references.
 * The constructor maps the views, tags the root with this binding and calls invalidateAll() to
 * schedule the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class QrCodeBinding extends GridMenuBinding {

    // Maps view ids to their index in the bindings array.
    @Nullable
    public static final SparseIntArray viewIndexes;
    /**
     * Starts at -1 so every bit reads as dirty until the constructor calls invalidateAll() and the first executeBindings()
     * clears it.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing under the lock keeps hasPendingBindings() on another thread from seeing a half-finished
            // reset.
            dirtyFlags = 0;
        }
    }

    /**
     * Stays true until executeBindings() has run after the latest invalidateAll(). There are no
     * child bindings to check.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            {
                return dirtyFlags != 0;
            }
        }
    }

    /**
     * The flag is set under the lock before requestRebind(), so a pass scheduled by that call
     * finds hasPendingBindings() true.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Returns false for every field, so a field change never marks this binding dirty.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    /**
     * Accepts every variable id and ignores the value.
     */
    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable)  {
        return true;
    }

    static {
        // Slot numbers 1 to 41 must agree with the casts in the private constructor. Slot 0 is
        // kept for the root.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.layout_qr, 1);
        viewIndexes.put(R.id.tv_payment_prompt, 2);
        viewIndexes.put(R.id.iv_bqr_apps, 3);
        viewIndexes.put(R.id.iv_qr, 4);
        viewIndexes.put(R.id.iv_qr_border, 5);
        viewIndexes.put(R.id.tv_profile_name, 6);
        viewIndexes.put(R.id.ll_supports_bangla_qr, 7);
        viewIndexes.put(R.id.txt_the_qr_code, 8);
        viewIndexes.put(R.id.img_bangla_qr, 9);
        viewIndexes.put(R.id.txt_supports_bangla_qr, 10);
        viewIndexes.put(R.id.btn_download, 11);
        viewIndexes.put(R.id.cl_acc_status_pending, 12);
        viewIndexes.put(R.id.iv_img_qr_pending, 13);
        viewIndexes.put(R.id.tv_qr_status_pending, 14);
        viewIndexes.put(R.id.cl_acc_status_rejected, 15);
        viewIndexes.put(R.id.iv_img_qr_rejected, 16);
        viewIndexes.put(R.id.tv_qr_status_rejected, 17);
        viewIndexes.put(R.id.btn_apply_again, 18);
        viewIndexes.put(R.id.cl_account_selection, 19);
        viewIndexes.put(R.id.img_super_qr, 20);
        viewIndexes.put(R.id.txt_select_account_type_to_get_sqr, 21);
        viewIndexes.put(R.id.cl_retailer, 22);
        viewIndexes.put(R.id.img_retailer, 23);
        viewIndexes.put(R.id.txt_retailer_account, 24);
        viewIndexes.put(R.id.txt_if_trade_license_not_available, 25);
        viewIndexes.put(R.id.img_right_arrow_1, 26);
        viewIndexes.put(R.id.tv_call_for_merchant_acc, 27);
        viewIndexes.put(R.id.cl_coming_soon, 28);
        viewIndexes.put(R.id.img_coming_soon_bg, 29);
        viewIndexes.put(R.id.ll_texts, 30);
        viewIndexes.put(R.id.txt_coming_soon, 31);
        viewIndexes.put(R.id.txt_payments_for_business, 32);
        viewIndexes.put(R.id.shimmer_layout, 33);
        viewIndexes.put(R.id.cl_shimmer, 34);
        viewIndexes.put(R.id.v_1, 35);
        viewIndexes.put(R.id.v_2, 36);
        viewIndexes.put(R.id.v_3, 37);
        viewIndexes.put(R.id.cl_error, 38);
        viewIndexes.put(R.id.iv_qr_error, 39);
        viewIndexes.put(R.id.txt_could_not_load_your_qr, 40);
        viewIndexes.put(R.id.btn_retry, 41);
    }

    public QrCodeBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Uses 42 slots: the root in slot 0 plus the 41 ids in viewIndexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, null, viewIndexes));
    }

    private QrCodeBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Arguments follow GridMenuBinding's parameter order, so slots appear out of order. Slot
        // 18 (btn_apply_again) is cast to Button, while slot 11 (btn_download) is cast to
        // LinearLayout. Each cast throws ClassCastException if the layout declares another type.
        // Slots such as 2, 5 or 8 are filled by mapBindings but are not kept after this
        // constructor.
        super(bindingComponent, root, (Button) bindings[18], (LinearLayout) bindings[11],
                (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[19],
                (ConstraintLayout) bindings[28], (ConstraintLayout) bindings[38], (ConstraintLayout) bindings[22],
                (ConstraintLayout) bindings[0], (ImageView) bindings[3], (ImageView) bindings[4],
                (ConstraintLayout) bindings[1], (LinearLayout) bindings[7], (KohinoorTextView) bindings[6],
                (KohinoorTextView) bindings[14], (View) bindings[35], (View) bindings[36], (View) bindings[37]);
        ((View) bindings[0]).setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding(root) can find it.
        // invalidateAll() then marks it dirty and requests the first rebind.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
