/*
 * Binds a charge screen whose root holds two includes, an amount summary card and a PIN input
 * keypad, plus nine mapped child views. Construction unpacks a 12-slot array, passes six views and
 * both includes to the base class, links the includes and tags the root. mDirtyFlags uses three
 * bits under the instance lock: 0x1 for summary card changes, 0x2 for PIN input changes and 0x4
 * for a full refresh; invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner
 * each act on this binding, then the summary card, then the keypad.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talbetro.pelrotro.R;

public final class TpWalletChargeBinding extends SummaryCardBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(12);
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        // Both includes sit directly in the root at slot 0: the summary-total layout lands in slot
        // 1 and the PIN input layout in slot 2, matching objects[1] and objects[2] below.
        TpWalletChargeBinding.INCLUDES.setIncludes(
                0,
                new String[] {"layout_tp_wallet_amount_charge_total_view", "layout_pin_input"},
                new int[] {1, 2},
                new int[] {R.layout.layout_tp_wallet_amount_charge_total_view, R.layout.layout_pin_input});
        // View IDs fill slots 3 to 11, so the array needs 12 entries.
        VIEW_IDS = new SparseIntArray();
        TpWalletChargeBinding.VIEW_IDS.put(R.id.cl_toolbar, 3);
        TpWalletChargeBinding.VIEW_IDS.put(R.id.btn_back, 4);
        TpWalletChargeBinding.VIEW_IDS.put(R.id.tv_title, 5);
        TpWalletChargeBinding.VIEW_IDS.put(R.id.line_1, 6);
        TpWalletChargeBinding.VIEW_IDS.put(R.id.img_tally_message, 7);
        TpWalletChargeBinding.VIEW_IDS.put(R.id.tv_package_amount, 8);
        TpWalletChargeBinding.VIEW_IDS.put(R.id.tv_package_name, 9);
        TpWalletChargeBinding.VIEW_IDS.put(R.id.line_2, 10);
        TpWalletChargeBinding.VIEW_IDS.put(R.id.btnConfirm, 11);
    }

    /**
     * Starts with every bit set so the binding counts as dirty before the first call to invalidateAll().
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings returns 12 objects indexed by the slots in INCLUDES and VIEW_IDS, which the
     * private constructor unpacks.
     */
    public TpWalletChargeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        12,
                        INCLUDES,
                        VIEW_IDS));
    }

    private TpWalletChargeBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] objects) {
        // The PIN binding from slot 2 is passed before the summary binding from slot 1, following
        // the base constructor's order; a swapped cast throws ClassCastException.
        super(
                bindingComponent,
                root,
                (android.widget.ImageView) objects[4],
                (android.widget.Button) objects[11],
                (PinInputBinding) objects[2],
                (TxnDetailsBinding) objects[1],
                (android.view.View) objects[6],
                (android.view.View) objects[10],
                (com.talbetro.pelrotro.v2.utilities.KohinoorTextView) objects[8],
                (com.talbetro.pelrotro.v2.utilities.KohinoorTextView) objects[9]);
        final androidx.constraintlayout.widget.ConstraintLayout clToolbar =
                (androidx.constraintlayout.widget.ConstraintLayout) objects[3];
        final android.widget.ImageView imgTallyMessage =
                (android.widget.ImageView) objects[7];
        final com.talbetro.pelrotro.v2.utilities.KohinoorTextView tvTitle =
                (com.talbetro.pelrotro.v2.utilities.KohinoorTextView) objects[5];
        // Each include is linked on its own, so a missing one does not keep the other from being
        // linked.
        if (this.keypad != null) {
            setContainedBinding(this.keypad);
        }
        if (this.summaryCard != null) {
            setContainedBinding(this.summaryCard);
        }
        final androidx.constraintlayout.widget.ConstraintLayout tpWalletChargeBinding0 =
                (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
        // Clears the root layout's binding tag, then stores this binding on the root so a lookup
        // from the view returns it.
        tpWalletChargeBinding0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last because it touches both includes and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit 0x4, leaving 0x1 and 0x2 for change notices from the
            // two includes.
            this.mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated, summary card first, because each tracks its own dirty
        // state; both fields must be non-null here.
        this.summaryCard.invalidateAll();
        this.keypad.invalidateAll();
        requestRebind();
    }

    /**
     * Checks own bits, then the summary card, then the keypad, returning true at the first that
     * has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.summaryCard.hasPendingBindings()) {
            return true;
        }
        if (this.keypad.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears all three bits without reading them; this binding sets no values itself, so
            // its work is only to run the two includes in turn.
            this.mDirtyFlags = 0x0L;
        }
        executeBindingsOn(this.summaryCard);
        executeBindingsOn(this.keypad);
    }

    /**
     * Dispatches by local field: 0 is handled as the summary card, 1 as the PIN input; any other
     * id returns false and requests no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                final TxnDetailsBinding changedSummaryCard =
                        (TxnDetailsBinding) object;
                // Example: after invalidateAll the flags are 0x4; a fieldId 0 change here makes
                // them 0x5, and executeBindings later sets them back to 0.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                final PinInputBinding changedPinInput =
                        (PinInputBinding) object;
                // Delegates to onChangePinInput, which sets bit 0x2 instead of 0x1 so the two
                // includes' changes stay distinct.
                return onChangePinInput(fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks the flags. Example: from 0x5, a call with 0 gives 0x7 and returns true,
     * while a call with 3 returns false and leaves 0x5.
     */
    public final boolean onChangePinInput(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Records the owner for this binding first, then passes it to the summary card and the
        // keypad so all three observe on one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.summaryCard.setLifecycleOwner(lifecycleOwner);
        this.keypad.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns true for any id and keeps no value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
