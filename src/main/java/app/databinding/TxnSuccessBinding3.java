/*
 * Wires up a transaction success screen with a status icon, confirmation messages, a return-home
 * button and an included details layout. mapBindings fills an eight-slot array: slot 0 is the root
 * ConstraintLayout, the RelativeLayout in slot 1 holds the include whose binding occupies slot 2,
 * and slots 3 to 7 come from the id table. The included binding is registered as a child, and the
 * pending, invalidate and execute methods each also act on it. Changes that the child reports set
 * a bit in dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class TxnSuccessBinding3 extends TitleSubtitleBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray _viewsWithIds;
        IncludedLayouts _includes =
                new IncludedLayouts(8);
        includedLayouts = _includes;
        String[] _includeLayouts = {"layout_customer_txn_success"};
        _includes.setIncludes(1, _includeLayouts, new int[]{2}, new int[]{
                R.layout.layout_customer_txn_success});
        viewIds = _viewsWithIds = new SparseIntArray();
        _viewsWithIds.put(R.id.layoutContainer, 3);
        _viewsWithIds.put(R.id.status_icon, 4);
        _viewsWithIds.put(R.id.tvConfirmationMessageForCustomer, 5);
        _viewsWithIds.put(R.id.tvConfirmMessage, 6);
        _viewsWithIds.put(R.id.btnReturnHome, 7);
    }

    public TxnSuccessBinding3(@Nullable DataBindingComponent bootstrap,
                              @NonNull View root) { this (bootstrap, root, ViewDataBinding.mapBindings(bootstrap, root, 8, includedLayouts, viewIds)); }
    private TxnSuccessBinding3(DataBindingComponent bootstrap, View root, Object[] bindings) {
        // Only slots 7, 2 and 6 go to the superclass. The container, the status icon and the
        // customer message are mapped but not kept.
        super(bootstrap, root
                , (TextView) bindings[7]
                , (TransactionDetailsBinding2) bindings[2]
                , (KohinoorTextView) bindings[6]);
        if(this.transactionDetailsBinding != null) { 
			setContainedBinding(this.transactionDetailsBinding); }
((ConstraintLayout) bindings[0]).setTag(null);
((RelativeLayout) bindings[1]).setTag(null);
            root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Runs the child after clearing local flags, so the included details refresh in the same
        // pass.
        executeBindingsOn(this.transactionDetailsBinding);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) { return true; }
        }
        if (this.transactionDetailsBinding.hasPendingBindings()) { return true; }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        // Invalidating the child here means a full rebind of this screen also refreshes the
        // included details.
        this.transactionDetailsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeIncludedLayout((TransactionDetailsBinding2) object, fieldId);
        }
        return false;
    }
    /**
     * Example: after invalidateAll the flags are 0x2, and a whole-object change in the child
     * raises them to 0x3. Any other fieldId returns false and leaves the flags alone.
     */
    private final boolean onChangeIncludedLayout(TransactionDetailsBinding2 layout, int fieldId) {
        // field id 0 stands for a change of every property
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
