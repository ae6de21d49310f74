/*
 * Links a seventeen-slot view array from a ConstraintLayout root to the two ConstraintLayouts, the
 * LinearLayout and the further view that EmptyStateBinding2 keeps. mapBindings places the views by
 * the ID table. The private constructor picks slots 13, 1, 10 and 15 for the superclass, clears
 * the root's tag and registers the binding on the root. With no variables and no observed fields,
 * mDirtyFlags alone tracks whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class HelpGuideBinding extends EmptyStateBinding2 {
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    // dirty flag
    public long mDirtyFlags = -1L;

    public HelpGuideBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover index 0 and IDs 1 to 16; after mapping, only slots 0, 1, 10, 13
        // and 15 are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, VIEWS_WITH_IDS));
    }

    private HelpGuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: R.id.cl_add_customer_guide (13) comes first,
        // then cl_help_guide (1), ll_okay (10) and tvOk (15).
        super(bindingComponent, root,
                (ConstraintLayout) bindings[13],
                (ConstraintLayout) bindings[1],
                (LinearLayout) bindings[10],
                (KohinoorTextView) bindings[15]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The read takes the same lock as the writes in invalidateAll and executeBindings, so it
        // sees their latest value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object  variable) {
        // Returns true for any id, and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    static {
        // Each put maps a resource ID to its slot; a repeated ID would replace its earlier slot
        // number.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.cl_help_guide, 1);
        VIEWS_WITH_IDS.put(R.id.layout_help, 2);
        VIEWS_WITH_IDS.put(R.id.iv_help, 3);
        VIEWS_WITH_IDS.put(R.id.img_top_pointer, 4);
        VIEWS_WITH_IDS.put(R.id.cl_help_info, 5);
        VIEWS_WITH_IDS.put(R.id.img_guide_illustration, 6);
        VIEWS_WITH_IDS.put(R.id.img_notun_rupe, 7);
        VIEWS_WITH_IDS.put(R.id.txt_help, 8);
        VIEWS_WITH_IDS.put(R.id.txt_go_to_help, 9);
        VIEWS_WITH_IDS.put(R.id.ll_okay, 10);
        VIEWS_WITH_IDS.put(R.id.txt_okay, 11);
        VIEWS_WITH_IDS.put(R.id.img_right_arrow, 12);
        VIEWS_WITH_IDS.put(R.id.cl_add_customer_guide, 13);
        VIEWS_WITH_IDS.put(R.id.llTooltip, 14);
        VIEWS_WITH_IDS.put(R.id.tvOk, 15);
        VIEWS_WITH_IDS.put(R.id.fab_add_customer, 16);
    }
}
