/*
 * Binds a cash box transaction layout of thirteen views. mapBindings places the root at slot 0 and
 * twelve id-mapped views at slots 1 to 12. Only the root LinearLayout is handed to
 * LinearContainerBinding; the other views are cast into locals, which checks their classes but
 * keeps no reference. Rebinding comes down to one flag under this binding's lock: invalidateAll()
 * sets it and schedules a rebind, executeBindings() clears it, and hasPendingBindings() reads it.
 * No variables or fields feed it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class CashBoxTransactionBinding extends LinearContainerBinding {
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Each layout id maps to the array slot its view fills; an id missing from the inflated
        // layout leaves that slot null.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.status_icon, 1);
        viewIdMap.put(R.id.lay_zendetix_txn, 2);
        viewIdMap.put(R.id.tv_dialog_message_text, 3);
        viewIdMap.put(R.id.tv_present_cash_text, 4);
        viewIdMap.put(R.id.tv_present_cash_amount, 5);
        viewIdMap.put(R.id.tv_cash_becha_adjusted_text, 6);
        viewIdMap.put(R.id.tv_cash_becha_adjusted_amount, 7);
        viewIdMap.put(R.id.layoutMalikTxn, 8);
        viewIdMap.put(R.id.tv_expense_text, 9);
        viewIdMap.put(R.id.tv_expense_amount, 10);
        viewIdMap.put(R.id.tv_cash_box_balance_text, 11);
        viewIdMap.put(R.id.tv_cash_box_balance_amount, 12);
    }

    public long dirtyFlags;

    public CashBoxTransactionBinding(@Nullable DataBindingComponent owner, @NonNull View view) {
        // Thirteen slots is the highest mapped slot, 12, plus one; no includes table is passed.
        this(owner, view, ViewDataBinding.mapBindings(owner, view, 13, null, viewIdMap));
    }

    private CashBoxTransactionBinding(DataBindingComponent owner, View view, Object[] bindings) {
        super(owner, view, (LinearLayout) bindings[0]);
        // These casts only check view classes; a mismatch throws ClassCastException here.
        LinearLayout layZendetixTxn = (LinearLayout) bindings[2];
        LinearLayout allContentsWrapper = (LinearLayout) bindings[0];
        LinearLayout layoutMalikTxn = (LinearLayout) bindings[8];
        ImageView statusIcon = (ImageView) bindings[1];
        TextView tvCashBechaAdjustedAmount = (TextView) bindings[7];
        TextView tvCashBechaAdjustedText = (TextView) bindings[6];
        TextView tvCashBoxBalanceAmount = (TextView) bindings[12];
        TextView tvCashBoxBalanceText = (TextView) bindings[11];
        TextView tvDialogMessageText = (TextView) bindings[3];
        TextView tvExpenseAmount = (TextView) bindings[10];
        TextView tvExpenseText = (TextView) bindings[9];
        TextView tvPresentCashAmount = (TextView) bindings[5];
        TextView tvPresentCashText = (TextView) bindings[4];

        // Starts fully dirty, then invalidateAll() narrows it to 1 before any binding pass.
        this.dirtyFlags = -1;

        // Clears the slot 0 root's tag, as the other bindings do.
        ((View) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object object) {
        // Reports every variable id as handled without storing anything.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Schedules a pass that calls executeBindings(), which resets the flag to 0.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so changes never mark this binding dirty.
        return false;
    }
}
