/*
 * Binds a blocked-account layout that embeds two included layouts: a pin-instructions block inside
 * the linear layout at index 1, and a call-for-help block in the root. The constructor casts the
 * mapped views by index, links both includes as contained bindings and invalidates everything.
 * executeBindings() only clears the dirty flags and runs the two includes' pending bindings,
 * because this layout binds no variables of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class BlockedAccountBinding extends ButtonListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 1 marks a change reported by the pin-instructions include and bit 2 marks a full
     * invalidate; zero means nothing is pending here.
     */
    public long mDirtyFlags;

    @Nullable
    public final PlaceholderBinding2 includeCallForHelp;

    static {
        // Eight slots cover indices 0 to 7: root 0, pin-instructions container 1, the two include
        // bindings 2 and 3, and the id-mapped views 4 to 7.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        sIncludes = includedLayouts;
        // This include is placed inside the view at index 1 and its binding is stored at index 2.
        // The call-for-help include below sits in the root at index 0, with its binding at index
        // 3.
        includedLayouts.setIncludes(1, new String[]{"layout_pin_instructions"}, new int[]{2}, new int[]{R.layout.layout_pin_instructions});
        sIncludes.setIncludes(0, new String[]{"layout_call_for_help"}, new int[]{3}, new int[]{R.layout.layout_call_for_help});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.tv_alert_header, 5);
        sViewsWithIds.put(R.id.tv_blocked_msg, 6);
        sViewsWithIds.put(R.id.button, 7);
    }

    public BlockedAccountBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns one object per slot, and the private
        // constructor casts each one by its index.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BlockedAccountBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, (Button) bindings[7], (LinearLayout) bindings[1], (KohinoorBinding) bindings[2]);
        // -1 sets every bit until invalidateAll() at the end of this constructor replaces it with
        // bit 2.
        this.mDirtyFlags = -1L;
        ImageView icon = (ImageView) bindings[4];
        TextView alert_header = (TextView) bindings[5];
        KohinoorTextView blocked_message = (KohinoorTextView) bindings[6];
        ((LinearLayout) bindings[1]).setTag(null);
        ViewDataBinding viewDataBinding = this.listBinding;
        if (viewDataBinding != null) {
            // Routes the include's rebind requests through this binding, so the include runs in
            // the same pass as its parent.
            setContainedBinding(viewDataBinding);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        PlaceholderBinding2 callForHelp = (PlaceholderBinding2) bindings[3];
        this.includeCallForHelp = callForHelp;
        if (callForHelp != null) {
            setContainedBinding(callForHelp);
        }
        // Registers this object on the root view so the data binding library can return it for
        // that view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // The includes' pending bindings run here, inside the parent's pass.
        executeBindingsOn(this.listBinding);
        executeBindingsOn(this.includeCallForHelp);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending work for this binding.
        if (this.listBinding.hasPendingBindings()) {
            return true;
        }
        if (this.includeCallForHelp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Only the invalidate bit is set here; each include is invalidated separately so its
            // own views rebind as well.
            this.mDirtyFlags = 2L;
        }
        this.listBinding.invalidateAll();
        this.includeCallForHelp.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Only local field 0, the pin-instructions include, is handled; any other id returns false
        // and marks nothing dirty.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeIncludePinInstructions((KohinoorBinding) obj, fieldId);
    }

    private boolean onChangeIncludePinInstructions(KohinoorBinding kohinoorBinding, int fieldId) {
        // Only field id 0 sets bit 1; any other field id is reported as unhandled.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object obj) {
        // The layout declares no variables, so every id is accepted without storing anything.
        return true;
    }
}
