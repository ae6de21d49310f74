/*
 * Binds a layout whose root holds two included layouts, an OthobaTextBinding in slot 1 and a
 * WalletNumberInputBinding in slot 2, plus nine views found by id in slots 3 to 11. The private
 * constructor passes ten of these to ReportListBinding2, registers the titleBar and balanceCard
 * includes as contained, and schedules a first pass. mDirtyFlags uses 0x1 and 0x2 for changes
 * reported by local fields 0 and 1, and 0x4 for a full invalidation. executeBindings clears the
 * flags and runs balanceCard's then titleBar's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class RechargeSupplierBinding extends ReportListBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        // Both includes sit under slot 0, the root; the size 12 is one root slot, two include
        // slots and nine id slots.
        INCLUDES = new ViewDataBinding.IncludedLayouts(12);
        INCLUDES.setIncludes(0,
                new String[]{"layout_othoba", "layout_valvovo_search_wallet_with_qr_scanner"},
                new int[]{1, 2},
                new int[]{R.layout.layout_othoba, R.layout.layout_valvovo_search_wallet_with_qr_scanner});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tvSourceName, 3);
        VIEW_IDS.put(R.id.tv_hint, 4);
        VIEW_IDS.put(R.id.btnChooseSupplier, 5);
        VIEW_IDS.put(R.id.lay_ic_white_line, 6);
        VIEW_IDS.put(R.id.tv_recharge_message, 7);
        VIEW_IDS.put(R.id.rvRecentTransactions, 8);
        VIEW_IDS.put(R.id.cl_tooltip, 9);
        VIEW_IDS.put(R.id.iv_tooltip_anchor, 10);
        VIEW_IDS.put(R.id.messageTV, 11);
    }

    /**
     * Starts with every bit set, so the binding reads as pending until invalidateAll assigns 0x4.
     */
    public long mDirtyFlags = -1;

    public RechargeSupplierBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, INCLUDES, VIEW_IDS));
    }

    private RechargeSupplierBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RelativeLayout) bindings[5], (ConstraintLayout) bindings[9], (WalletNumberInputBinding) bindings[2], (View) bindings[6], (ConstraintLayout) bindings[0],
                (OthobaTextBinding) bindings[1], (RecyclerView) bindings[8], (KohinoorTextView) bindings[4], (KohinoorTextView) bindings[7], (KohinoorTextView) bindings[3]);
        final RelativeLayout btnChooseSupplier = (RelativeLayout) bindings[5];
        final ConstraintLayout clTooltip = (ConstraintLayout) bindings[9];
        final WalletNumberInputBinding headerId = (WalletNumberInputBinding) bindings[2];
        final ImageView ivTooltipAnchor = (ImageView) bindings[10];
        final View layIcWhiteLine = (View) bindings[6];
        final ConstraintLayout containerView = (ConstraintLayout) bindings[0];
        final KohinoorTextView messageTV = (KohinoorTextView) bindings[11];
        final OthobaTextBinding walletLayoutId = (OthobaTextBinding) bindings[1];
        final RecyclerView rvRecentTransactions = (RecyclerView) bindings[8];
        final KohinoorTextView tvHint = (KohinoorTextView) bindings[4];
        final KohinoorTextView tvRechargeMessage = (KohinoorTextView) bindings[7];
        final KohinoorTextView tvSourceName = (KohinoorTextView) bindings[3];

        // Each include is registered as contained before the final invalidateAll, so their rebind
        // requests are routed here and one pass covers all three bindings.
        ViewDataBinding titleBarBinding = this.titleBar;
        if (titleBarBinding != null) {
            setContainedBinding(titleBarBinding);
        }
        // Removes the layout marker tag from this view once mapBindings has used it.
        this.header.setTag(null);
        ViewDataBinding balanceCardBinding = this.balanceCard;
        if (balanceCardBinding != null) {
            setContainedBinding(balanceCardBinding);
        }
        // Lets DataBindingUtil.getBinding find this binding from the root view.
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
        // Either include still pending keeps this binding pending, since their bindings run inside
        // this one's pass.
        if (balanceCard.hasPendingBindings()) {
            return true;
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 drops any field bits already set; both includes are then invalidated
            // so each has work when executeBindings reaches it.
            mDirtyFlags = 4L;
        }
        balanceCard.invalidateAll();
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    // Local field 0 is the search bar include, 1 the balance card include.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: starting from 0, a fieldId 0 change from local field 1 goes through
        // onChangeBalanceCard and leaves 0x2; local field 0 sets 0x1 inline; any other local field
        // returns false.
        switch (localFieldId) {
            case 0: {
                final WalletNumberInputBinding titleBarChanged = (WalletNumberInputBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                final OthobaTextBinding balanceCardChanged = (OthobaTextBinding) object;
                return onChangeBalanceCard(fieldId);
            }
        }
        return false;
    }

    /**
     * Only fieldId 0 sets bit 0x2 and returns true; any other field id changes no flag and is
     * reported as unhandled.
     */
    public final boolean onChangeBalanceCard(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Cleared before the includes run, so a change reported during their execution leaves a
        // new bit set.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(balanceCard);
        executeBindingsOn(titleBar);
    }
}
