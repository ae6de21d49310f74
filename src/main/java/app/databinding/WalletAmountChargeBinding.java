/*
 * Binds the wallet amount-charge screen. It holds four included data-binding children (customer
 * view, bank details row, amount and charge total, PIN input) plus a summary card that is bound by
 * direct child lookups. The constructor maps twelve slots, builds the summary card from slot 2,
 * hands all views to the superclass, attaches each child and invalidates everything. Afterwards,
 * every executeBindings call, pending check and full invalidation fans out to the four children.
 * onFieldChange turns a whole-object change on local fields 0 to 3 into dirty bits 0x1 to 0x8.
 */
package app.databinding;


import androidx.viewbinding.ViewBindings;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;


public final class WalletAmountChargeBinding extends ActionButtonsBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;

    static {
        // Twelve slots: 0 is the root, 1 is the ConstraintLayout holding the includes, 3 to 6 are
        // the included child bindings, and 2 plus 7 to 11 are views found by id.
        includes = new ViewDataBinding.IncludedLayouts(12);
        String[] includeLayouts = {
            "layout_tp_wallet_customer_view",
            "row_bank_details_minimal",
            "layout_tp_wallet_amount_charge_total_view",
            "layout_pin_input"
        };
        // Includes are paired by position. Slot 3 is the customer view, 4 the bank details row, 5
        // the amount and charge total, and 6 the PIN input, all nested in the view at slot 1.
        includes.setIncludes(1, includeLayouts, new int[]{3, 4, 5, 6}, new int[]{com.talbetro.pelrotro.R.layout.layout_tp_wallet_customer_view, com.talbetro.pelrotro.R.layout.row_bank_details_minimal, com.talbetro.pelrotro.R.layout.layout_tp_wallet_amount_charge_total_view, com.talbetro.pelrotro.R.layout.layout_pin_input});

        viewsWithIds = new SparseIntArray();
        // The view with this id lands in slot 2 as a plain View rather than a child binding.
        // bindSummaryCard turns it into a SummaryCardBinding.
        viewsWithIds.put(com.talbetro.pelrotro.R.id.layout_wallet_amount_charge_view, 2);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.scroll_view, 7);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.txt_prapok, 8);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.line_1, 9);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.btn_confirm, 10);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.progressBar, 11);
    }

    public WalletAmountChargeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    private WalletAmountChargeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes decide each cast, for example slot 10 (btn_confirm) becomes the Button and
        // slot 8 (txt_prapok) the KohinoorTextView. bindSummaryCard is evaluated as an argument
        // before super runs, so a missing card view throws before any field is assigned.
        super(bindingComponent, root, (Button) bindings[10], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[0], (PinInputBinding) bindings[6], (BankAccountItemBinding2) bindings[4], (CustomerItemBinding2) bindings[3], (AmountChargeBinding) bindings[5], bindSummaryCard(bindings[2]), (View) bindings[9], (KohinoorTextView) bindings[8]);

        ((ConstraintLayout) bindings[1]).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Each non-null child is attached as a contained binding, which makes this binding its
        // container for rebinds. A null child is simply not attached.
        ViewDataBinding childBinding = this.validatedInput;
        if (childBinding != null) {
            setContainedBinding(childBinding);
        }

        childBinding = this.txnDetails;
        if (childBinding != null) {
            setContainedBinding(childBinding);
        }

        childBinding = this.iconRow;
        if (childBinding != null) {
            setContainedBinding(childBinding);
        }

        childBinding = this.profileHeader;
        if (childBinding != null) {
            setContainedBinding(childBinding);
        }

        root.setTag(com.talbetro.pelrotro.R.id.dataBinding, this);
        invalidateAll();
    }

    // Binds the included summary card; the first required view that is missing aborts with its resource name.
    private static SummaryCardBinding bindSummaryCard(Object result) {
        // A null slot yields a null card instead of an exception, for example when the layout has
        // no view with that id.
        if (result == null) return null;
        View root = (View) result;
        int missingId;
        // missingId is reassigned before every lookup, so on a break it holds the id that was not
        // found. For example, if txt_charge is absent, the lookups before it succeed and the
        // exception names txt_charge.
        found: {
            missingId = com.talbetro.pelrotro.R.id.cl_normal_balance;
            ConstraintLayout normalBalance = (ConstraintLayout) ViewBindings.findChildViewById(root, missingId);
            if (normalBalance == null) break found;
            // The card root must itself be a ConstraintLayout. The cast runs only after the first
            // child lookup succeeds.
            ConstraintLayout rootLayout = (ConstraintLayout) root;

            missingId = com.talbetro.pelrotro.R.id.cl_super_qr_amount_charge;
            ConstraintLayout superQrAmountCharge = (ConstraintLayout) ViewBindings.findChildViewById(root, missingId);
            if (superQrAmountCharge == null) break found;

            missingId = com.talbetro.pelrotro.R.id.dashed_line_1;
            View dashedLine1 = ViewBindings.findChildViewById(root, missingId);
            if (dashedLine1 == null) break found;

            missingId = com.talbetro.pelrotro.R.id.line_1;
            View line1 = ViewBindings.findChildViewById(root, missingId);
            if (line1 == null) break found;

            missingId = com.talbetro.pelrotro.R.id.line_2;
            View line2 = ViewBindings.findChildViewById(root, missingId);
            if (line2 == null) break found;

            missingId = com.talbetro.pelrotro.R.id.txt_amount;
            KohinoorTextView amount = (KohinoorTextView) ViewBindings.findChildViewById(root, missingId);
            if (amount == null) break found;

            missingId = com.talbetro.pelrotro.R.id.txt_amount_label;
            // This label is only checked for presence and is not kept. The constructor receives
            // only the views held in locals.
            if ((KohinoorTextView) ViewBindings.findChildViewById(root, missingId) == null) break found;

            missingId = com.talbetro.pelrotro.R.id.txt_charge;
            KohinoorTextView charge = (KohinoorTextView) ViewBindings.findChildViewById(root, missingId);
            if (charge == null) break found;

            missingId = com.talbetro.pelrotro.R.id.txt_charge_label;
            KohinoorTextView chargeLabel = (KohinoorTextView) ViewBindings.findChildViewById(root, missingId);
            if (chargeLabel == null) break found;

            missingId = com.talbetro.pelrotro.R.id.txt_normal_balance;
            KohinoorTextView normalBalanceText = (KohinoorTextView) ViewBindings.findChildViewById(root, missingId);
            if (normalBalanceText == null) break found;

            missingId = com.talbetro.pelrotro.R.id.txt_normal_balance_charge;
            KohinoorTextView normalBalanceCharge = (KohinoorTextView) ViewBindings.findChildViewById(root, missingId);
            if (normalBalanceCharge == null) break found;

            missingId = com.talbetro.pelrotro.R.id.txt_normal_balance_charge_label;
            if ((KohinoorTextView) ViewBindings.findChildViewById(root, missingId) == null) break found;

            missingId = com.talbetro.pelrotro.R.id.txt_normal_balance_label;
            if ((KohinoorTextView) ViewBindings.findChildViewById(root, missingId) == null) break found;

            missingId = com.talbetro.pelrotro.R.id.txt_super_qr_baance_label;
            if ((KohinoorTextView) ViewBindings.findChildViewById(root, missingId) == null) break found;

            missingId = com.talbetro.pelrotro.R.id.txt_super_qr_balance;
            KohinoorTextView superQrBalance = (KohinoorTextView) ViewBindings.findChildViewById(root, missingId);
            if (superQrBalance == null) break found;

            missingId = com.talbetro.pelrotro.R.id.txt_super_qr_charge;
            KohinoorTextView superQrCharge = (KohinoorTextView) ViewBindings.findChildViewById(root, missingId);
            if (superQrCharge == null) break found;

            missingId = com.talbetro.pelrotro.R.id.txt_super_qr_charge_label;
            if ((KohinoorTextView) ViewBindings.findChildViewById(root, missingId) == null) break found;

            missingId = com.talbetro.pelrotro.R.id.txt_total_amount;
            KohinoorTextView totalAmount = (KohinoorTextView) ViewBindings.findChildViewById(root, missingId);
            if (totalAmount == null) break found;

            missingId = com.talbetro.pelrotro.R.id.txt_total_label;
            if ((KohinoorTextView) ViewBindings.findChildViewById(root, missingId) == null) break found;

            // rootLayout fills two constructor positions. The remaining arguments follow the order
            // of the successful lookups above.
            return new SummaryCardBinding(rootLayout, normalBalance, rootLayout, superQrAmountCharge,
                dashedLine1, line1, line2, amount, charge, chargeLabel, normalBalanceText,
                normalBalanceCharge, superQrBalance, superQrCharge, totalAmount);
        }
        // This line is reached only by a break out of the labelled block. getResourceName turns
        // the numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(missingId));
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Own flags are cleared before the children run. This binding writes no view values
            // itself, so its pass consists only of flushing the four children in turn.
            this.dirtyFlags = 0L;
        }

        executeBindingsOn(this.iconRow);
        executeBindingsOn(this.txnDetails);
        executeBindingsOn(this.profileHeader);
        executeBindingsOn(this.validatedInput);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) return true;
        }

        // Any child with pending work keeps the whole screen pending.
        if (this.iconRow.hasPendingBindings()) return true;
        if (this.txnDetails.hasPendingBindings()) return true;
        if (this.profileHeader.hasPendingBindings()) return true;
        if (this.validatedInput.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-refresh bit and sits above the four per-child bits 0x1 to 0x8. Each
            // child is invalidated too, so the next pass refreshes all of them.
            this.dirtyFlags = 16L;
        }

        this.iconRow.invalidateAll();
        this.txnDetails.invalidateAll();
        this.profileHeader.invalidateAll();
        this.validatedInput.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object bindingField, int fieldId) {
        switch (localFieldId) {
        // Local field ids map to children: 0 is the PIN input (bit 0x1), 1 the amount and charge
        // total (0x2), 2 the bank details (0x4) and 3 the customer view (0x8). For example, local
        // field 2 with fieldId 0 ORs in 4 and returns true, while fieldId 5 returns false.
        case 0:
            PinInputBinding validatedInput = (PinInputBinding) bindingField;
            boolean changed = false;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    changed = true;
                }
            }
            return changed;
        case 1:
            AmountChargeBinding txnDetails = (AmountChargeBinding) bindingField;
            return onChangeAmountChargeTotal(fieldId);
        case 2:
            BankAccountItemBinding2 iconRow = (BankAccountItemBinding2) bindingField;
            return onChangeBankDetails(fieldId);
        case 3:
            CustomerItemBinding2 profileHeader = (CustomerItemBinding2) bindingField;
            return onChangeCustomerView(fieldId);
        default:
            return false;
        }
    }

    /**
     * Only fieldId 0 marks bit 0x2 and returns true. Any other id leaves the flags unchanged and
     * returns false.
     */
    public final boolean onChangeAmountChargeTotal(int fieldIndex) {
        if (fieldIndex == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for the bank details child: fieldId 0 sets bit 0x4.
     */
    public final boolean onChangeBankDetails(int fieldIndex) {
        if (fieldIndex == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for the customer view child: fieldId 0 sets bit 0x8.
     */
    public final boolean onChangeCustomerView(int fieldIndex) {
        if (fieldIndex == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Reports any variable id as handled while storing nothing.
        return true;
    }
}
