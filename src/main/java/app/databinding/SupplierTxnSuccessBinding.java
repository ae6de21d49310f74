/*
 * Binds a 20-slot view tree that nests layout_supplier_txn_success_info_holder and owns its
 * SummaryRowsBinding. mapBindings fills the slots as follows: the root ConstraintLayout in slot 0,
 * the include host RelativeLayout in slot 1, the include's binding in slot 2, and seventeen
 * id-bearing views in slots 3 to 19. The parent keeps only three of these: slots 7, 2 and 16.
 * dirtyFlags uses bit 1 for a change reported by the include and bit 2 for a full invalidation,
 * and each invalidation, pending check and rebind also reaches summaryRowsBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SupplierTxnSuccessBinding extends FrameContainerBinding4 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    /**
     * Replaced by invalidateAll() during construction. For example, 3 means the include changed
     * and a full rebind is also due.
     */
    public long dirtyFlags = -1L;

    static {
        // Sized to the same 20 slots as the bindings array.
        includes = new ViewDataBinding.IncludedLayouts(20);
        String[] layoutNames = new String[]{"layout_supplier_txn_success_info_holder"};
        int[] indexes = new int[]{2};
        int[] layoutIds = new int[]{R.layout.layout_supplier_txn_success_info_holder};
        // The view in slot 1 hosts layout_supplier_txn_success_info_holder, and that layout's
        // binding is stored in slot 2.
        includes.setIncludes(1, layoutNames, indexes, layoutIds);
        // Maps view ids to their index in the bindings array.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layoutContainer, 3);
        viewsWithIds.put(R.id.status_icon, 4);
        viewsWithIds.put(R.id.tv_success_message_text, 5);
        viewsWithIds.put(R.id.lay_contact, 6);
        viewsWithIds.put(R.id.lay_avatar, 7);
        viewsWithIds.put(R.id.iv_avatar, 8);
        viewsWithIds.put(R.id.tv_avatar, 9);
        viewsWithIds.put(R.id.tv_name, 10);
        viewsWithIds.put(R.id.tv_mobile_number, 11);
        viewsWithIds.put(R.id.tv_prev_txn_text, 12);
        viewsWithIds.put(R.id.tv_prev_txn_amount, 13);
        viewsWithIds.put(R.id.tv_current_txn_text, 14);
        viewsWithIds.put(R.id.tv_current_txn_amount, 15);
        viewsWithIds.put(R.id.view_line, 16);
        viewsWithIds.put(R.id.lay_total, 17);
        viewsWithIds.put(R.id.tv_total_text, 18);
        viewsWithIds.put(R.id.tv_total_amount, 19);
    }

    public SupplierTxnSuccessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots are needed: root 0, include host 1, include binding 2, and the seventeen ids in
        // slots 3 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includes, viewsWithIds));
    }

    private SupplierTxnSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the FrameLayout in slot 7, the include binding in slot 2 and the View in slot 16
        // reach the parent. A different view type in a cast slot throws ClassCastException.
        super(bindingComponent, root, (FrameLayout) bindings[7], (SummaryRowsBinding) bindings[2], (View) bindings[16]);
        // These locals only repeat the casts. Slot 8 must be a CircleImageView, or the cast fails.
        CircleImageView ivAvatar = (CircleImageView) bindings[8];
        FrameLayout layAvatar = (FrameLayout) bindings[7];
        LinearLayout layContact = (LinearLayout) bindings[6];
        RelativeLayout layTotal = (RelativeLayout) bindings[17];
        LinearLayout layoutContainer = (LinearLayout) bindings[3];
        SummaryRowsBinding summaryRowsBinding = (SummaryRowsBinding) bindings[2];
        ImageView statusIcon = (ImageView) bindings[4];
        TextView tvAvatar = (TextView) bindings[9];
        TextView tvCurrentTxnAmount = (TextView) bindings[15];
        TextView tvCurrentTxnText = (TextView) bindings[14];
        TextView tvMobileNumber = (TextView) bindings[11];
        TextView tvName = (TextView) bindings[10];
        TextView tvPrevTxnAmount = (TextView) bindings[13];
        TextView tvPrevTxnText = (TextView) bindings[12];
        TextView tvSuccessMessageText = (TextView) bindings[5];
        TextView tvTotalAmount = (TextView) bindings[19];
        TextView tvTotalText = (TextView) bindings[18];
        View viewLine = (View) bindings[16];

        // Registering the include lets its changes call back into onFieldChange() with localFieldId 0.
        this.setContainedBinding(this.summaryRowsBinding);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding(root) can find it.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is the full-invalidation bit, kept separate from bit 1, which the include sets.
            this.dirtyFlags = 2L;
        }

        // The include is invalidated too, so the rebind requested next refreshes it as well.
        this.summaryRowsBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Once this binding's own flags are zero, the answer depends only on whether the
        // SummaryRowsBinding still has queued work.
        return this.summaryRowsBinding.hasPendingBindings();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports success for every id and value, including null.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the SummaryRowsBinding, is handled. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return this.onChangeMLayoutHeaderFront3((SummaryRowsBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeMLayoutHeaderFront3(SummaryRowsBinding summaryRowsBinding, int fieldId) {
        // Only field id 0 marks this binding dirty. For example, flags of 0 become 1 and flags of
        // 2 become 3. Other ids change nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // This layout's own views receive no values, so resetting the flags and running the
            // include makes up the whole pass.
            this.dirtyFlags = 0L;
        }

        // Runs the include's pending work as part of this pass.
        executeBindingsOn(this.summaryRowsBinding);
    }
}
