/*
 * Binds a layout that embeds two included layouts and forwards all rebinding work to their
 * bindings. The public constructor maps the view tree into eight slots once. The private
 * constructor then hands the button and both child bindings to the base class, attaches the
 * children, clears the mapping tags and marks everything dirty. invalidateAll, hasPendingBindings
 * and executeBindings each combine this binding's mDirtyFlags with both children. onFieldChange
 * sets one dirty bit per child when that child reports a whole change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.BR;
import com.talbetro.pelrotro.R;

public final class CalculatorBinding extends ButtonBarBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // View slot 1 holds the row_bank_details_amount include, whose binding lands in slot 3;
        // slot 2 holds layout_pin_input, landing in slot 4. The constructor casts those slots to
        // ItemRowBinding and ValidatedInputBinding.
        sIncludes.setIncludes(1,
                new String[]{"row_bank_details_amount"},
                new int[]{3},
                new int[]{com.talbetro.pelrotro.R.layout.row_bank_details_amount});
        sIncludes.setIncludes(2,
                new String[]{"layout_pin_input"},
                new int[]{4},
                new int[]{R.layout.layout_pin_input});
        // Views found by id rather than by tag; each id maps to the slot mapBindings fills, so
        // btnNext ends up in slot 7, which the constructor casts to Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutCalculatorHolder, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.btnNext, 7);
    }

    // Bit 0: footer include changed; bit 1: header include changed; bit 2: full rebind requested
    public long mDirtyFlags = -1L;

    public CalculatorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an eight-entry array, slots 0 to 7; delegating to the private
        // constructor lets the super call use that array.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    // The views are mapped once and shared with the base binding
    private CalculatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[7],
                (ValidatedInputBinding) bindings[4],
                (ItemRowBinding) bindings[3]
        );
        // These views are only type-checked here
        LinearLayout calculatorHolder = (LinearLayout) bindings[5];
        ProgressBar progressBar = (ProgressBar) bindings[6];
        // Makes this binding the child's container, so the child's rebind requests are routed
        // through this binding.
        setContainedBinding(this.footerBinding);
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        setContainedBinding(this.headerBinding);
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 flags with the full-rebind bit and schedules the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so any pending child bits are discarded and only 0x4
            // remains.
            mDirtyFlags = 0x4L;
        }
        this.headerBinding.invalidateAll();
        this.footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Right after invalidateAll the flags are 0x4, so this returns true without asking the
            // children; once executeBindings clears them, only the two children decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
        // Both children run on every pass, whichever bit was set; this binding sets no views
        // itself.
        ViewDataBinding.executeBindingsOn(headerBinding);
        ViewDataBinding.executeBindingsOn(footerBinding);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Local field 0 is the ValidatedInputBinding child and 1 the ItemRowBinding child; any
        // other id reports no change.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            ItemRowBinding rowBinding = (ItemRowBinding) object;
            return onChangeHeaderBinding(fieldId);
        }
        ValidatedInputBinding inputBinding = (ValidatedInputBinding) object;
        // Only a whole-child change counts: fieldId BR._all turns flags 0x0 into 0x1 and returns
        // true, while any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * A whole change of the ItemRowBinding child sets bit 1, so flags 0x1 become 0x3; other field
     * ids return false.
     */
    public final boolean onChangeHeaderBinding(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Declares no variables, so any id and value are ignored and still reported as set.
        return true;
    }
}
