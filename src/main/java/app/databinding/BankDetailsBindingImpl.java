/*
 * Concrete binding for a layout whose LinearLayout root holds four KohinoorTextView children. The
 * public constructor has ViewDataBinding.mapBindings walk the view tree and drop each view whose
 * id is in viewIdMap into its mapped slot, with the root in slot 0. The private constructor then
 * tags the root with this binding and marks it dirty. No variables are stored and no fields
 * observed, so a rebind only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class BankDetailsBindingImpl extends ViewBindingBase {

    /**
     * Slot numbers here are the indices the private constructor casts; slots 1 to 4 are taken, and
     * slot 0 is left for the root view.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();


    static {
        BankDetailsBindingImpl.viewIdMap.put(R.id.tv_merchant_name, 1);
        BankDetailsBindingImpl.viewIdMap.put(R.id.tv_ac_no, 2);
        BankDetailsBindingImpl.viewIdMap.put(R.id.tv_bank_name, 3);
        BankDetailsBindingImpl.viewIdMap.put(R.id.tv_bank_branch, 4);
    }

    /**
     * Starts at -1, every bit set, so hasPendingBindings reports true before the first
     * executeBindings.
     */
    public long dirtyFlags = -1;

    public BankDetailsBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View root) {
        // The 5 is the array size: highest mapped slot 4, plus one for the root in slot 0. Adding
        // a mapped view means raising this count.
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 5, null, BankDetailsBindingImpl.viewIdMap));
    }

    private BankDetailsBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View root, Object[] bindings) {
        super(_bindingComponent, root);
        // Views mapped by id but not kept as fields
        KohinoorTextView bankAcNo = (KohinoorTextView) bindings[2];
        KohinoorTextView bankBranch = (KohinoorTextView) bindings[4];
        KohinoorTextView bankName = (KohinoorTextView) bindings[3];
        KohinoorTextView userName = (KohinoorTextView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding recover it
        // from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
