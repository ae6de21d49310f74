/*
 * Binds a 16-slot view tree that nests layout_pin_instructions and owns its KohinoorBinding.
 * mapBindings fills the slots as follows: the root ConstraintLayout in slot 0, the include host
 * LinearLayout in slot 1, the include's binding in slot 2, and thirteen id-bearing views in slots
 * 3 to 15. The private constructor passes eleven of these slots to the parent. dirtyFlags uses bit
 * 1 for a change reported by the include and bit 2 for a full invalidation. invalidateAll(),
 * hasPendingBindings() and executeBindings() all reach down to kohinoorBinding as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;
import com.talbetro.pelrotro.v2.utilities.PinEntryView;

public final class PinSetBinding extends PinEntryBinding5 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    /**
     * Replaced by invalidateAll() during construction. It holds bit 1 for an include change and
     * bit 2 for a full invalidation, so 3 means both.
     */
    public long dirtyFlags = -1L;

    static {
        // Sized to the same 16 slots as the bindings array.
        includes = new ViewDataBinding.IncludedLayouts(16);
        String[] layoutNames = new String[]{"layout_pin_instructions"};
        int[] indexes = new int[]{2};
        int[] layoutIds = new int[]{R.layout.layout_pin_instructions};
        // The view in slot 1 hosts layout_pin_instructions, and that layout's binding is stored in
        // slot 2.
        includes.setIncludes(1, layoutNames, indexes, layoutIds);
        // Maps view ids to their index in the bindings array.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layoutToolbar, 3);
        viewsWithIds.put(R.id.back_button, 4);
        viewsWithIds.put(R.id.tvToolbarTitle, 5);
        viewsWithIds.put(R.id.top_line, 6);
        viewsWithIds.put(R.id.scroll_view, 7);
        viewsWithIds.put(R.id.scroll_root, 8);
        viewsWithIds.put(R.id.ll_pin_set, 9);
        viewsWithIds.put(R.id.tv_title, 10);
        viewsWithIds.put(R.id.tv_subtitle, 11);
        viewsWithIds.put(R.id.pin_entry_view, 12);
        viewsWithIds.put(R.id.tv_forgot_pin, 13);
        viewsWithIds.put(R.id.progressBar, 14);
        viewsWithIds.put(R.id.btnNext, 15);
    }

    public PinSetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots are needed: root 0, include host 1, include binding 2, and the thirteen ids in
        // slots 3 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }

    private PinSetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 must hold a KohinoorBinding and slots 10 and 11 KohinoorTextViews. A mismatch in
        // the inflated layout throws ClassCastException here. Slots 7, 8, 9 and 14 are not kept by
        // the parent.
        super(bindingComponent, root, (ImageView) bindings[4], (Button) bindings[15], (ConstraintLayout) bindings[0], (KohinoorBinding) bindings[2], (RelativeLayout) bindings[3], (PinEntryView) bindings[12], (View) bindings[6], (TextView) bindings[13], (KohinoorTextView) bindings[11], (KohinoorTextView) bindings[10], (TextView) bindings[5]);
        // These locals only repeat the casts and are not stored.
        ImageView back = (ImageView) bindings[4];
        Button btnNext = (Button) bindings[15];
        ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[0];
        KohinoorBinding mLayoutHeaderFront = (KohinoorBinding) bindings[2];
        RelativeLayout layoutToolbar = (RelativeLayout) bindings[3];
        LinearLayout llPinSet = (LinearLayout) bindings[9];
        PinEntryView pinEntryView = (PinEntryView) bindings[12];
        ProgressBar progressBar = (ProgressBar) bindings[14];
        ConstraintLayout scrollRoot = (ConstraintLayout) bindings[8];
        ScrollView scrollView = (ScrollView) bindings[7];
        View topLine = (View) bindings[6];
        TextView tvForgotPin = (TextView) bindings[13];
        KohinoorTextView tvSubtitle = (KohinoorTextView) bindings[11];
        KohinoorTextView tvTitle = (KohinoorTextView) bindings[10];
        TextView tvToolbarTitle = (TextView) bindings[5];

        // Slot 0 has no entry in viewsWithIds, so it was found by its tag. The tag is cleared once
        // the view is mapped.
        this.constraintLayout.setTag(null);
        // Makes the include forward its rebind requests to this binding, so it is refreshed within
        // this binding's pass.
        this.setContainedBinding(this.kohinoorBinding);
        ((LinearLayout) bindings[1]).setTag(null);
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
        this.kohinoorBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // With this binding's own flags at zero, it is pending only if the KohinoorBinding still
        // has queued work.
        return this.kohinoorBinding.hasPendingBindings();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports success for every id and value, including null.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the KohinoorBinding include. Any other id is left unhandled and returns
        // false.
        switch (localFieldId) {
            case 0:
                return this.onChangeMLayoutHeaderFront((KohinoorBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeMLayoutHeaderFront(KohinoorBinding mLayoutHeaderFront, int fieldId) {
        // Only field id 0 marks this binding dirty. For example, flags of 0 become 1 and flags of
        // 2 become 3.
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
            // None of this layout's own views receives a value, so the pass is just resetting the
            // flags and running the include.
            this.dirtyFlags = 0L;
        }

        // Runs the include's pending work as part of this pass.
        executeBindingsOn(this.kohinoorBinding);
    }
}
