/*
 * Binds a transaction info row layout with no variables and no observed fields. The constructor
 * maps fourteen slots and casts each view to a local. It passes only the component and root to the
 * superclass, so none of the views is kept in a field. It then clears the top layout's tag,
 * registers on the root view and schedules a pass. dirtyFlags is shared by invalidateAll, which
 * sets it, hasPendingBindings, which reads it, and executeBindings, which clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class TxnInfoItemBinding extends EmptyViewBinding2 {

    //region Fields
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Each id names the slot it fills in the mapBindings array. Ids cover slots 1 to 13, and
        // slot 0 is the top LinearLayout.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.layoutTxnInfo, 1);
        VIEWS_WITH_IDS.put(R.id.ivInitials, 2);
        VIEWS_WITH_IDS.put(R.id.tvInitials, 3);
        VIEWS_WITH_IDS.put(R.id.lay_txn_title, 4);
        VIEWS_WITH_IDS.put(R.id.tvTxnTypeText, 5);
        VIEWS_WITH_IDS.put(R.id.tvContactSubNameText, 6);
        VIEWS_WITH_IDS.put(R.id.tvTxnTime, 7);
        VIEWS_WITH_IDS.put(R.id.lay_mid, 8);
        VIEWS_WITH_IDS.put(R.id.tv_becha_amount, 9);
        VIEWS_WITH_IDS.put(R.id.lay_end, 10);
        VIEWS_WITH_IDS.put(R.id.tv_kena_amount, 11);
        VIEWS_WITH_IDS.put(R.id.lay_mid_dotted_line, 12);
        VIEWS_WITH_IDS.put(R.id.lay_last_dotted_line, 13);
    }

    /**
     * Starting with every bit set makes hasPendingBindings return true from construction onward,
     * until executeBindings resets it.
     */
    public long dirtyFlags = -1L;
    //endregion

    //region Constructor & Binding
    public TxnInfoItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 must cover the highest slot index used, 13, plus slot 0. A smaller count would
        // leave views unmapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, VIEWS_WITH_IDS));
    }

    private TxnInfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes no view arguments here.
        super(bindingComponent, root);
        // Each cast checks the layout's view type. A mismatch, such as a non-LinearLayout in slot
        // 13, throws ClassCastException during construction.
        final LinearLayout layStockDottedLine = (LinearLayout) bindings[13];
        final LinearLayout layEnd = (LinearLayout) bindings[10];
        final LinearLayout layMid = (LinearLayout) bindings[8];
        final LinearLayout layStockMidDottedLine = (LinearLayout) bindings[12];
        final LinearLayout layTxnTitle = (LinearLayout) bindings[4];
        final RelativeLayout layTxnInfo = (RelativeLayout) bindings[1];
        final TextView tvBechaAmount = (TextView) bindings[9];
        final TextView tvContactSubNameText = (TextView) bindings[6];
        final TextView tvKenaAmount = (TextView) bindings[11];
        final TextView tvTxnTypeText = (TextView) bindings[5];
        final ImageView ivInitials = (ImageView) bindings[2];
        final TextView tvInitials = (TextView) bindings[3];
        final TextView tvTxnTime = (TextView) bindings[7];
        final LinearLayout root_layout = (LinearLayout) bindings[0];
        // Clears the top layout's tag after mapping has used it.
        root_layout.setTag(null);

        // Storing this binding on the root under R.id.dataBinding lets DataBindingUtil.getBinding
        // return it from the view.
        root.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 1 and schedules a pass, so the binding is pending as soon as
        // construction ends.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Executing only clears the flags, so a call to hasPendingBindings right after this
            // returns false.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any nonzero value counts as pending, and a single bit marks a full rebind.
            dirtyFlags = 1L;
        }
        // requestRebind schedules the pass instead of binding immediately, so repeated
        // invalidations before it runs collapse into one executeBindings call.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock as the writers keeps this check consistent when
            // invalidateAll runs on another thread.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted and the value is discarded, so the result is true even for null.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field slot is observed, so every change notice is declined.
        return false;
    }
    //endregion
}
