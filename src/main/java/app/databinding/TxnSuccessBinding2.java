/*
 * Binds a transaction success screen with 31 view slots and one included child binding for the
 * customer transaction details, exposed as contentDetails. The constructor maps every slot and
 * passes 25 of them to SummaryDetailsBinding. It then links the child, clears the tags on the two
 * containers that have no field, and invalidates. From then on, executeBindings and invalidateAll
 * also reach the child, and hasPendingBindings checks both levels. Change notifications from the
 * child come in through onFieldChange and set bit 0x1 in the shared dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class TxnSuccessBinding2 extends SummaryDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means the child changed and bit 0x2 a full invalidation; -1 marks everything until
     * the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        // 31 slots: 0 is the root, 1 the container holding the include, 2 the include's binding,
        // and 3 to 30 the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The include lives inside slot 1, and its binding is placed in slot 2.
        sIncludes.setIncludes(1, new String[]{"layout_customer_txn_success"},
                new int[]{2}, new int[]{R.layout.layout_customer_txn_success});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutContainer, 3);
        sViewsWithIds.put(R.id.status_icon, 4);
        sViewsWithIds.put(R.id.tvConfirmMessage, 5);
        sViewsWithIds.put(R.id.tvConfirmationMessageForCustomer, 6);
        sViewsWithIds.put(R.id.layoutBodyMain, 7);
        sViewsWithIds.put(R.id.layout_row_1, 8);
        sViewsWithIds.put(R.id.tv_label_1, 9);
        sViewsWithIds.put(R.id.tv_amount_1, 10);
        sViewsWithIds.put(R.id.layout_row_2, 11);
        sViewsWithIds.put(R.id.tv_label_2, 12);
        sViewsWithIds.put(R.id.tv_amount_2, 13);
        sViewsWithIds.put(R.id.layout_row_3, 14);
        sViewsWithIds.put(R.id.tvDebitText2, 15);
        sViewsWithIds.put(R.id.tv_adjust_cash_amount, 16);
        sViewsWithIds.put(R.id.layout_row_4, 17);
        sViewsWithIds.put(R.id.tvMalikDiloText, 18);
        sViewsWithIds.put(R.id.tv_malik_dilo_amount, 19);
        sViewsWithIds.put(R.id.layoutline, 20);
        sViewsWithIds.put(R.id.layout_current_cash, 21);
        sViewsWithIds.put(R.id.tv_label_btm, 22);
        sViewsWithIds.put(R.id.tv_amount_btm, 23);
        sViewsWithIds.put(R.id.layoutSmsAlert, 24);
        sViewsWithIds.put(R.id.layoutAlert, 25);
        sViewsWithIds.put(R.id.tvAlertMsg, 26);
        sViewsWithIds.put(R.id.sms_purchase_failure_msg, 27);
        sViewsWithIds.put(R.id.tvFailureMsg, 28);
        sViewsWithIds.put(R.id.help_line_parent, 29);
        sViewsWithIds.put(R.id.tvHelpLineText, 30);
    }

    public TxnSuccessBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and places each view according to the include and id
        // tables above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private TxnSuccessBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's order; slot 2 must be the include's binding
        // class, or construction fails with ClassCastException.
        super(bindingComponent, root, (android.widget.RelativeLayout) bindings[29],
                (android.widget.RelativeLayout) bindings[7], (android.widget.LinearLayout) bindings[3], (android.widget.LinearLayout) bindings[21],
                (TransactionDetailsBinding2) bindings[2], (android.widget.LinearLayout) bindings[8],
                (android.widget.LinearLayout) bindings[11], (android.widget.LinearLayout) bindings[14],
                (android.widget.LinearLayout) bindings[17], (android.widget.RelativeLayout) bindings[24],
                (android.widget.LinearLayout) bindings[20], (android.widget.RelativeLayout) bindings[27],
                (com.talbetro.pelrotro.v2.utilities.KohinoorTextView) bindings[16], (com.talbetro.pelrotro.v2.utilities.KohinoorTextView) bindings[26],
                (com.talbetro.pelrotro.v2.utilities.KohinoorTextView) bindings[10], (com.talbetro.pelrotro.v2.utilities.KohinoorTextView) bindings[13],
                (com.talbetro.pelrotro.v2.utilities.KohinoorTextView) bindings[23], (com.talbetro.pelrotro.v2.utilities.KohinoorTextView) bindings[5],
                (com.talbetro.pelrotro.v2.utilities.KohinoorTextView) bindings[6], (com.talbetro.pelrotro.v2.utilities.KohinoorTextView) bindings[30],
                (com.talbetro.pelrotro.v2.utilities.KohinoorTextView) bindings[9], (com.talbetro.pelrotro.v2.utilities.KohinoorTextView) bindings[12],
                (com.talbetro.pelrotro.v2.utilities.KohinoorTextView) bindings[22],
                (com.talbetro.pelrotro.v2.utilities.KohinoorTextView) bindings[19],
                (com.talbetro.pelrotro.v2.utilities.KohinoorTextView) bindings[18]);
        // Must come after super, which sets contentDetails; it links the child to this binding's
        // lifecycle owner.
        setContainedBinding(this.contentDetails);
        androidx.constraintlayout.widget.ConstraintLayout mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slots 0 and 1 have no field in the parent, so they are read only to clear their layout
        // tags.
        mboundView0.setTag(null);
        android.widget.RelativeLayout mboundView1 = (android.widget.RelativeLayout) bindings[1];
        mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Flushes the child's pending bindings in the same pass, after this level's flags are
        // cleared.
        executeBindingsOn(this.contentDetails);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind; the child is invalidated too so that its views refresh.
            mDirtyFlags = 2;
        }
        this.contentDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Read outside this lock, because the child guards its own flags.
        if (this.contentDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is handled; other ids return false and cause
        // no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeFooterBinding((TransactionDetailsBinding2) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFooterBinding(TransactionDetailsBinding2 FooterBinding, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized (this) {
                // Example: the flags are 0 after executeBindings; a child change with fieldId 0
                // ORs in 0x1, making them 1, and hasPendingBindings stays true until the next
                // executeBindings.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id returns false, so the library schedules no rebind for it.
        return false;
    }
}
