/*
 * Binds a recharge success layout built from a top tick area, an info list, a processing row, a
 * saveForNextTxn check row, a description note and three included layouts. mapBindings() fills 21
 * slots using both the include table and the id table, and the constructor hands 18 of them to the
 * superclass. Each of executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner
 * acts on this binding and on all three includes. Changes to field 0 of the includes are recorded
 * as bits 1, 2 and 4 of mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class RechargeSuccessBindingImpl extends SelectionListBinding {

    /**
     * Tells mapBindings() which slots hold included layouts. The first argument of setIncludes()
     * is the slot of the view that contains them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 marks all bits dirty until construction, when invalidateAll() replaces it with 8.
     */
    public long mDirtyFlags = -1L;

    static {
        // Sized for 21 slots, the same count that the constructor passes to mapBindings(). Include indexes
        // and view indexes must all fall within 0..20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The footer include sits inside the slot 0 view and is mapped to slot 2.
        String[] footerLayouts = new String[]{"view_footer_generic_success"};
        int[] footerIndexes = new int[]{2};
        int[] footerLayoutIds = new int[]{R.layout.view_footer_generic_success};
        sIncludes.setIncludes(0, footerLayouts, footerIndexes, footerLayoutIds);
        // Two includes inside the slot 1 view fill slots 3 and 4. The name, slot and layout id
        // arrays must keep the same length and order.
        String[] infoLayouts = new String[]{"layout_tp_wallet_customer_view", "row_recharge_item_no_bottom"};
        int[] infoIndexes = new int[]{3, 4};
        int[] infoLayoutIds = new int[]{R.layout.layout_tp_wallet_customer_view, R.layout.row_recharge_item_no_bottom};
        sIncludes.setIncludes(1, infoLayouts, infoIndexes, infoLayoutIds);
        // Plain views take slots 5 to 20, after the include slots 2 to 4, so no slot is assigned
        // twice.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 5);
        sViewsWithIds.put(R.id.imv_tick, 6);
        sViewsWithIds.put(R.id.successTitle, 7);
        sViewsWithIds.put(R.id.ll_info, 8);
        sViewsWithIds.put(R.id.rv_layout_info, 9);
        sViewsWithIds.put(R.id.txt_beftn_supported_text, 10);
        sViewsWithIds.put(R.id.ll_recharge_processing, 11);
        sViewsWithIds.put(R.id.tv_processing_recharge, 12);
        sViewsWithIds.put(R.id.bottom_border, 13);
        sViewsWithIds.put(R.id.saveForNextTxn, 14);
        sViewsWithIds.put(R.id.layoutSaveForNextTxn, 15);
        sViewsWithIds.put(R.id.ivCheckBox, 16);
        sViewsWithIds.put(R.id.tvSaveForNextTxn, 17);
        sViewsWithIds.put(R.id.noteLayoutDesc, 18);
        sViewsWithIds.put(R.id.tvLayoutDesc, 19);
        sViewsWithIds.put(R.id.progressBar, 20);
    }

    public RechargeSuccessBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // 21 matches the IncludedLayouts size and covers the highest slot, 20.
        this(component, root, ViewDataBinding.mapBindings(component, root, 21, sIncludes, sViewsWithIds));
    }

    // The views are mapped once and handed to the superclass from the resulting array.
    private RechargeSuccessBindingImpl(@Nullable DataBindingComponent component, @NonNull View root, Object[] bindings) {
        // Include slots 4, 2 and 3 are cast to their binding types, and slot 1, which holds two
        // includes, is passed as a LinearLayout. A mismatch with the include table throws
        // ClassCastException here.
        super(component, root, (View) bindings[13], (ImageView) bindings[6], (CheckBox) bindings[16], (ImageWithProgressBinding) bindings[4], (TextButtonBinding) bindings[2], (LinearLayout) bindings[15], (ProfileHeaderBinding3) bindings[3], (LinearLayout) bindings[11], (LinearLayout) bindings[1], (LinearLayout) bindings[5], (LinearLayout) bindings[18], (RecyclerView) bindings[9], (LinearLayout) bindings[14], (TextView) bindings[7], (KohinoorTextView) bindings[19], (KohinoorTextView) bindings[12], (KohinoorTextView) bindings[17], (KohinoorTextView) bindings[10]);
        // Slots 8 and 20 are cast but not kept beyond the constructor.
        LinearLayout infoLayout = (LinearLayout) bindings[8];
        ProgressBar progressBar = (ProgressBar) bindings[20];
        // The included bindings are null-checked here, but executeBindings(), hasPendingBindings(), invalidateAll() and setLifecycleOwner() call them with no
        // check.
        if (this.titleInclude != null) {
            // setContainedBinding() records this binding as the include's parent, so a rebind the
            // include requests is routed through this binding.
            setContainedBinding(this.titleInclude);
        }

        if (this.summaryInclude != null) {
            setContainedBinding(this.summaryInclude);
        }

        if (this.footerInclude != null) {
            setContainedBinding(this.footerInclude);
        }

        this.detailLayout.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        // Runs after the includes are attached, since invalidateAll() calls into each of them.
        this.invalidateAll();
    }

    /**
     * Clears only this binding's own flags, then runs executeBindingsOn() on each include in the order summary,
     * footer, title.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        executeBindingsOn(this.summaryInclude);
        executeBindingsOn(this.footerInclude);
        executeBindingsOn(this.titleInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.summaryInclude.hasPendingBindings()) {
            return true;
        } else {
            if (this.footerInclude.hasPendingBindings()) {
                return true;
            } else {
                if (this.titleInclude.hasPendingBindings()) {
                    return true;
                }

                return false;
            }
        }
    }

    /**
     * Flag value 8 is a bit that no observed field sets, so it stands for a full refresh. The
     * includes are reset before requestRebind() runs.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }

        this.summaryInclude.invalidateAll();
        this.footerInclude.invalidateAll();
        this.titleInclude.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cast in each case ties one localFieldId to one include type. Id 0 sets bit 1, id 1
        // sets bit 2 through onFooterChanged(), and id 2 sets bit 4 through onRowChanged(). For
        // example, a footer change with fieldId 0 turns flags 8 into 10. Any other fieldId returns
        // false and leaves the flags alone.
        switch (localFieldId) {
            case 0:
                ProfileHeaderBinding3 customerView = (ProfileHeaderBinding3) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                TextButtonBinding footer = (TextButtonBinding) object;
                return this.onFooterChanged(fieldId);
            case 2:
                ImageWithProgressBinding row = (ImageWithProgressBinding) object;
                return this.onRowChanged(fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        // Sets the owner on this binding first, then on each include, so all of them observe under
        // the same lifecycle.
        super.setLifecycleOwner(owner);
        this.summaryInclude.setLifecycleOwner(owner);
        this.footerInclude.setLifecycleOwner(owner);
        this.titleInclude.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Accepts every variable id by returning true. No value is stored.
        return true;
    }

    /**
     * Returning true tells the caller's field-change handling that a rebind is needed.
     */
    public final boolean onRowChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            // OR keeps any bits already set. For example, flags 2 become 6.
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
    }

    /**
     * Same pattern as onRowChanged(), but records bit 2.
     */
    public final boolean onFooterChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
    }
}
