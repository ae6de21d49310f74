/*
 * Binds a recharge form. mapBindings fills ten slots, and the views are passed to
 * ValidatedFormBinding's fields. Layout tags on the two container views are cleared. If the
 * included layout in slot 2 is present, it is checked for three required text views, and a missing
 * one aborts construction with a NullPointerException naming it, before the binding is tagged on
 * the root. Otherwise the usual pattern follows: no variables or observed fields, and one dirty
 * flag that executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.talbetro.pelrotro.R;

public final class TakaRechargeBinding extends ValidatedFormBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Set to -1 until invalidateAll makes it 1; executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slots 0 to 2 have no id: the root, an inner container and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTkAmount, 3);
        sViewsWithIds.put(R.id.etTkInput, 4);
        sViewsWithIds.put(R.id.tvBalance, 5);
        sViewsWithIds.put(R.id.takaRechargeShimmer, 6);
        sViewsWithIds.put(R.id.recycler_view_taka, 7);
        sViewsWithIds.put(R.id.btnNext, 8);
        sViewsWithIds.put(R.id.mainGroup, 9);
    }

    public TakaRechargeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No include table is passed, so slot 2 holds a plain view and gets no child binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private TakaRechargeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's argument order; a type mismatch fails here
        // with ClassCastException.
        super(bindingComponent, root, (Button) bindings[8],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.talbetro.pelrotro.v2.valvovo.views.ValidInputEditText) bindings[4],
                (com.google.android.material.textfield.TextInputLayout) bindings[3], (androidx.constraintlayout.widget.Group) bindings[9],
                (androidx.recyclerview.widget.RecyclerView) bindings[7],
                (com.facebook.shimmer.ShimmerFrameLayout) bindings[6], (com.talbetro.pelrotro.v2.utilities.KohinoorTextView) bindings[5]);
        // Clears the layout tags on the two containers that have been mapped.
        this.constraintLayout.setTag(null);
        androidx.appcompat.widget.LinearLayoutCompat mboundView2;
        mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        mboundView2.setTag(null);
        View view0 = (View) bindings[2];
        // Slot 2 can be null when the inflated layout lacks that include, and then the checks are
        // skipped.
        if (view0 != null) {
            // the included layout must contain all of its required views
            int missingId = R.id.t1;
            // missingId is moved forward before each lookup, so it names the first view absent;
            // for example, with t1 present and t2 absent, the message ends with t2's resource
            // name.
            if ((MaterialTextView) ViewBindings.findChildViewById(view0, R.id.t1) != null) {
                missingId = R.id.t2;
                if ((MaterialTextView) ViewBindings.findChildViewById(view0, R.id.t2) != null) {
                    missingId = R.id.txtfld;
                    if ((MaterialTextView) ViewBindings.findChildViewById(view0, R.id.txtfld) != null) {
                        ConstraintLayout layout = (ConstraintLayout) view0;
                        // Tagging and invalidating happen on both exit paths, and returning here
                        // skips the second copy below.
                        root.setTag(R.id.dataBinding, this);
                        invalidateAll();
                        return;
                    }
                }
            }
            // Reached only when a lookup failed, so the binding is never tagged on the root.
            String resourceName = view0.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
