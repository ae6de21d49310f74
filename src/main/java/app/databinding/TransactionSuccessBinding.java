/*
 * Binds a transaction-result layout with a tick icon, the amount, recipient details, totals, new
 * balance, date, transaction id, description and share and home buttons. The constructor passes
 * only the root to the superclass and keeps no references to these views. The binding therefore
 * just registers itself on the root and tracks a single invalidate bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class TransactionSuccessBinding extends EmptyBinding2 {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Only bit 1 is used, set by invalidateAll() and cleared by executeBindings().
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Fourteen slots: root 0 plus the id-mapped views 1 to 13.
        sparseIntArray.put(R.id.imv_tick, 1);
        sViewsWithIds.put(R.id.tv_amount_sent, 2);
        sViewsWithIds.put(R.id.linearLayout2, 3);
        sViewsWithIds.put(R.id.imv_profile, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvWallet, 6);
        sViewsWithIds.put(R.id.tv_total, 7);
        sViewsWithIds.put(R.id.tv_new_balance, 8);
        sViewsWithIds.put(R.id.tv_Date, 9);
        sViewsWithIds.put(R.id.tv_transaction_id, 10);
        sViewsWithIds.put(R.id.tv_desc, 11);
        sViewsWithIds.put(R.id.btn_share, 12);
        sViewsWithIds.put(R.id.btnGoHome, 13);
    }

    public TransactionSuccessBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 14, null, sViewsWithIds));
    }

    private TransactionSuccessBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Only the root view is passed to the superclass; no child view is handed on.
        super(dataBindingComponent, root);
        // All bits are set until invalidateAll() puts back the single invalidate bit.
        this.mDirtyFlags = -1L;
        // Each cast checks the slot's view type, so a layout whose view at that id has another
        // type throws ClassCastException here.
        Button btnGoHome = (Button) bindings[13];
        Button btn_share = (Button) bindings[12];
        ImageView imv_profile = (ImageView) bindings[4];
        ImageView imv_tick = (ImageView) bindings[1];
        LinearLayout linearLayout2 = (LinearLayout) bindings[3];
        TextView tv_amount_sent = (TextView) bindings[2];
        TextView tv_Date = (TextView) bindings[9];
        TextView tv_desc = (TextView) bindings[11];
        TextView tvName = (TextView) bindings[5];
        TextView tv_new_balance = (TextView) bindings[8];
        TextView tv_total = (TextView) bindings[7];
        TextView tv_transaction_id = (TextView) bindings[10];
        TextView tvWallet = (TextView) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view for lookup by the library.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // No view is bound, so clearing the flag is the whole pass.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the single invalidate bit and schedules a pass.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Nothing is observed, so no change marks this binding dirty.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object obj) {
        // No variables exist, so every id is accepted and ignored.
        return true;
    }
}
