/*
 * Finds the screen's views once through mapBindings and hands them to the parent class, then makes
 * statusView a contained binding so its invalidation, pending state, lifecycle owner and binding
 * runs follow this binding. One dirty value stands in for all state: invalidateAll sets it and
 * executeBindings clears it. Since there is no variable and no observable, a rebind only runs
 * statusView's pending work.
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
import androidx.lifecycle.LifecycleOwner;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

/**
 * Binding for the owner's-transaction edit screen: toolbar, type label, the included amount and
 * note input, the calculator frames and the save button. It has no variables.
 */
public final class MalikTxnEditBinding extends ActionCardBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1;

    static {
        // Ten slots in all; slot 0, the root, includes the input layout, and that layout's binding
        // lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"layout_malik_txn_edit_input"}, new int[]{6}, new int[]{R.layout.layout_malik_txn_edit_input});
        // Maps each view id to its slot in the array mapBindings returns; slot 6 is missing here
        // because the include fills it, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.btn_confirm, 2);
        sViewsWithIds.put(R.id.btnCreditDetails, 3);
        sViewsWithIds.put(R.id.lay_amount, 4);
        sViewsWithIds.put(R.id.lay_calculator, 5);
        sViewsWithIds.put(R.id.lay_calculator_holder, 7);
        sViewsWithIds.put(R.id.tvNavTitle, 8);
        sViewsWithIds.put(R.id.tv_malik_txn_type, 9);
    }

    public MalikTxnEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MalikTxnEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot given in the static tables; if a table changes and
        // the casts do not, this throws ClassCastException or hands the wrong view to the parent.
        super(bindingComponent, root, (ImageView) bindings[1], (Button) bindings[2], (ImageView) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[5], (MalikTxnInputBinding) bindings[6], (LinearLayout) bindings[7], (KohinoorTextView) bindings[8], (TextView) bindings[9]);
        setContainedBinding(this.statusView);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value reports pending work; no code here tests which bit is set.
            mDirtyFlags = 2L;
        }
        statusView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return statusView.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        statusView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs statusView's own pending bindings now, in this pass, rather than leaving them to a
        // separate schedule.
        executeBindingsOn(statusView);
    }
}
