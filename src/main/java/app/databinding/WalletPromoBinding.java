/*
 * Binds a wallet promotion layout that has no bound variables. The constructor maps eleven views
 * by id and passes eight of them to the base. It clears the root LinearLayout's tag, attaches
 * itself to the root view, and queues a bind. That bind only clears the dirty flag. The two pros
 * texts are mapped but not kept, and setVariable accepts every id without storing anything.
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
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class WalletPromoBinding extends TxnRowBaseBinding {

    @Nullable
    public static final SparseIntArray viewIdIndex;
    /**
     * Set to 1 by invalidateAll and back to 0 by executeBindings.
     */
    public long dirtyFlags;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.ivThumbnail, 1);
        viewIdIndex.put(R.id.layoutWalletNumber, 2);
        viewIdIndex.put(R.id.tvWalletNumber, 3);
        viewIdIndex.put(R.id.tvMsg, 4);
        viewIdIndex.put(R.id.layoutSQRPros, 5);
        viewIdIndex.put(R.id.tvPros1, 6);
        viewIdIndex.put(R.id.tvPros2, 7);
        viewIdIndex.put(R.id.btnAction, 8);
        viewIdIndex.put(R.id.ivBtnIcn, 9);
        viewIdIndex.put(R.id.tvBtnTxt, 10);
    }

    public WalletPromoBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Eleven slots: slot 0 is the root LinearLayout, and slots 1–10 come from viewIdIndex.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdIndex));
    }

    private WalletPromoBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Passes slots 8, 9, 1, 5, 2, 10, 4, 3, which are R.id.btnAction, ivBtnIcn, ivThumbnail,
        // layoutSQRPros, layoutWalletNumber, tvBtnTxt, tvMsg and tvWalletNumber. The order must
        // match the base constructor's parameters.
        super(bindingComponent, root, (LinearLayout)bindings[8], (ImageView)bindings[9], (ImageView)bindings[1], (LinearLayout)bindings[5], (LinearLayout)bindings[2], (KohinoorTextView)bindings[10], (KohinoorTextView)bindings[4], (TextView)bindings[3]);
        this.dirtyFlags = -1L;
        // Views mapped by id but not kept as fields
        final KohinoorTextView firstProsText = (KohinoorTextView)bindings[6];
        final KohinoorTextView secondProsText = (KohinoorTextView)bindings[7];
        ((LinearLayout)bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Queues the first pass, which sets dirtyFlags to 1 and requests a rebind.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to push to the views, so a pass only clears the pending bit.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }
}
