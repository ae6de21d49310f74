/*
 * Binds a layout whose LinearLayout container in slot 1 holds one included
 * WalletNumberInputBinding bound into slot 2, with two more views found by id. The constructor
 * passes that include to SingleIncludeBinding, registers the card include as contained, clears
 * both LinearLayout tags and schedules a first pass. Bit 0x1 of mDirtyFlags marks a change
 * reported by local field 0 and bit 0x2 a full invalidation. executeBindings clears both and runs
 * the card include's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.R;

public final class WalletSearchBinding extends SingleIncludeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        // Five slots: the root in 0, the container in 1, its include in 2, and VIEW_IDS views in 3
        // and 4.
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(1,
                new String[]{"layout_valvovo_search_wallet_with_qr_scanner"},
                new int[]{2},
                new int[]{R.layout.layout_valvovo_search_wallet_with_qr_scanner});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.lay_ic_white_line, 3);
        VIEW_IDS.put(R.id.rvRecentTransactions, 4);
    }

    /**
     * Starts with every bit set, so the binding reads as pending until invalidateAll assigns 0x2.
     */
    public long mDirtyFlags = -1;

    public WalletSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    private WalletSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (WalletNumberInputBinding) bindings[2]);
        final WalletNumberInputBinding layoutValvovoSearchWalletWithQrScannerId = (WalletNumberInputBinding) bindings[2];
        final LinearLayout header = (LinearLayout) bindings[3];
        final RecyclerView rvRecentTransactions = (RecyclerView) bindings[4];

        // Registering card as contained routes its rebind requests through this binding, so the
        // invalidateAll below schedules one pass for both.
        ViewDataBinding cardBinding = this.card;
        if (cardBinding != null) {
            setContainedBinding(cardBinding);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending state counts as this binding's own, since its bindings run inside
        // this pass.
        if (card.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 replaces any field bit; card is invalidated before requestRebind so
            // the one pass also reaches it.
            mDirtyFlags = 2L;
        }
        card.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    // Local field 0 is the search bar include.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: with flags at 0, a fieldId 0 change from local field 0 leaves 0x1 and returns
        // true; other field ids or local fields return false.
        switch (localFieldId) {
            case 0: {
                final WalletNumberInputBinding cardChanged = (WalletNumberInputBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Cleared before card runs, so a change reported during its execution leaves a new bit
        // set.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(card);
    }
}
