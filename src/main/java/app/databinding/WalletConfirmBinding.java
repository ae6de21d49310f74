/*
 * Binds a bottom-sheet layout with five included layouts split between two LinearLayout
 * containers, plus four views found by id. The constructor registers each include as contained,
 * clears the containers' tags and schedules a first pass, so the whole tree rebinds through this
 * binding. mDirtyFlags gives each observed local field its own bit, 0x1 through 0x10, and uses
 * 0x20 for a full invalidation. hasPendingBindings, invalidateAll and executeBindings all visit
 * header, bottomBar, content, tabs and footer in that order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class WalletConfirmBinding extends BottomSheetBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        // Container slot 1 holds the includes bound into slots 3 and 4, and container slot 2 holds
        // those in slots 5 to 7; with the root in slot 0 and ids in 8 to 11, that makes 12 slots.
        INCLUDES = new ViewDataBinding.IncludedLayouts(12);
        INCLUDES.setIncludes(1,
                new String[]{"layout_tp_wallet_customer_view", "row_bank_details_minimal"},
                new int[]{3, 4},
                new int[]{R.layout.layout_tp_wallet_customer_view, R.layout.row_bank_details_minimal});
        INCLUDES.setIncludes(2,
                new String[]{"layout_tp_wallet_amount_charge_total_view", "layout_tp_wallet_amount_loan_charge_total_view", "layout_pin_input"},
                new int[]{5, 6, 7},
                new int[]{R.layout.layout_tp_wallet_amount_charge_total_view, R.layout.layout_tp_wallet_amount_loan_charge_total_view, R.layout.layout_pin_input});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.progressBar, 8);
        VIEW_IDS.put(R.id.noteLayoutDesc, 9);
        VIEW_IDS.put(R.id.tvLayoutDesc, 10);
        VIEW_IDS.put(R.id.btnConfirm, 11);
    }

    /**
     * Starts with every bit set, so the binding reads as pending until invalidateAll assigns 0x20.
     */
    public long mDirtyFlags = -1;

    public WalletConfirmBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, INCLUDES, VIEW_IDS));
    }

    private WalletConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[11], (RelativeLayout) bindings[0], (PinInputBinding) bindings[7], (AmountChargeBinding) bindings[5], (BankAccountItemBinding2) bindings[4], (CustomerItemBinding2) bindings[3], (LinearLayout) bindings[9], (SummaryTableBinding) bindings[6]);
        final Button btnConfirm = (Button) bindings[11];
        final RelativeLayout container = (RelativeLayout) bindings[0];
        final PinInputBinding footer = (PinInputBinding) bindings[7];
        final AmountChargeBinding content = (AmountChargeBinding) bindings[5];
        final BankAccountItemBinding2 bottomBar = (BankAccountItemBinding2) bindings[4];
        final CustomerItemBinding2 header = (CustomerItemBinding2) bindings[3];
        final LinearLayout noteLayoutDesc = (LinearLayout) bindings[9];
        final ProgressBar progressBar = (ProgressBar) bindings[8];
        final KohinoorTextView tvLayoutDesc = (KohinoorTextView) bindings[10];
        final SummaryTableBinding fracContent = (SummaryTableBinding) bindings[6];

        // Removes the layout marker tag from this view after mapBindings has read it.
        this.layout.setTag(null);
        // Each include is registered as contained before invalidateAll runs, so its rebind
        // requests go through this binding and one pass covers all five.
        ViewDataBinding footerBinding = this.footer;
        if (footerBinding != null) {
            setContainedBinding(footerBinding);
        }
        ViewDataBinding contentBinding = this.content;
        if (contentBinding != null) {
            setContainedBinding(contentBinding);
        }
        ViewDataBinding bottomBarBinding = this.bottomBar;
        if (bottomBarBinding != null) {
            setContainedBinding(bottomBarBinding);
        }
        ViewDataBinding headerBinding = this.header;
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        ((LinearLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        ViewDataBinding tabsBinding = this.tabs;
        if (tabsBinding != null) {
            setContainedBinding(tabsBinding);
        }
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true at the first pending source: own flags first, then the five includes; false
        // only when all six report nothing.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        if (this.tabs.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 32 is 0x20, the bit just above the five field bits 0x1 to 0x10; assigning it drops
            // any field bits already set, and every include is invalidated before the single
            // requestRebind.
            mDirtyFlags = 32L;
        }
        header.invalidateAll();
        bottomBar.invalidateAll();
        content.invalidateAll();
        this.tabs.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    // Each local field is one included layout; a change sets its own dirty bit.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: local field 3, a SummaryTableBinding, with fieldId 0 calls onChangeFracContent,
        // which ORs 0x8, so flags at 0x1 become 0x9 and true is returned; local field 0 sets its
        // bit inline, and ids above 4 fall through to false.
        switch (localFieldId) {
            case 0: {
                final BankAccountItemBinding2 bottomBarChanged = (BankAccountItemBinding2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                final PinInputBinding footerChanged = (PinInputBinding) object;
                return onChangeFooter(fieldId);
            }
            case 2: {
                final CustomerItemBinding2 headerChanged = (CustomerItemBinding2) object;
                return onChangeHeader(fieldId);
            }
            case 3: {
                final SummaryTableBinding fracContentChanged = (SummaryTableBinding) object;
                return onChangeFracContent(fieldId);
            }
            case 4: {
                final AmountChargeBinding contentChanged = (AmountChargeBinding) object;
                return onChangeContent(fieldId);
            }
        }
        return false;
    }

    /**
     * Header changes use bit 0x4; as in every handler here, only fieldId 0 sets the bit and
     * returns true.
     */
    public final boolean onChangeHeader(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Uses 0x10, the highest field bit, just below the 0x20 invalidation bit.
     */
    public final boolean onChangeContent(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Uses bit 0x2; any other field id is left unhandled.
     */
    public final boolean onChangeFooter(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Uses bit 0x8; any other field id returns false with no flag change.
     */
    public final boolean onChangeFracContent(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears all six bits under the lock before the includes run, so a change reported
        // meanwhile leaves a fresh bit, then executes the includes in the same order
        // hasPendingBindings checks them.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(header);
        executeBindingsOn(bottomBar);
        executeBindingsOn(content);
        executeBindingsOn(this.tabs);
        executeBindingsOn(footer);
    }
}
