/*
 * Binds a contact number-type layout: a contact-info row included inside the linear layout at
 * index 1, an operators list, and a radio group of three options with an OK button. The
 * constructor passes these views to the superclass, links the include and invalidates.
 * executeBindings() then only clears the dirty flags and runs the include's pending bindings.
 * setLifecycleOwner() passes the owner down so the include observes with the same lifecycle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class ContactNumberTypeBinding extends RadioGroupBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 1 records a change reported by the contact-info include and bit 2 a full invalidate.
     */
    public long mDirtyFlags;

    static {
        // Fourteen slots: root at 0, include container at 1, include binding at 3, and id-mapped
        // views at 2 and at 4 to 13.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(14);
        sIncludes = includedLayouts;
        // The row is inflated into the view at index 1 and its binding is stored at index 3, which
        // the constructor casts to ContactItemBindingImpl.
        includedLayouts.setIncludes(1, new String[]{"row_contact_info"}, new int[]{3}, new int[]{R.layout.row_contact_info});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.closer, 2);
        sViewsWithIds.put(R.id.kohinoorTextView5, 4);
        sViewsWithIds.put(R.id.operators_layout, 5);
        sViewsWithIds.put(R.id.rv_operators, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.tv_numberType, 8);
        sViewsWithIds.put(R.id.radioGroup, 9);
        sViewsWithIds.put(R.id.radio_prepaid, 10);
        sViewsWithIds.put(R.id.radio_post_paid, 11);
        sViewsWithIds.put(R.id.radio_skitto, 12);
        sViewsWithIds.put(R.id.btnOk, 13);
    }

    public ContactNumberTypeBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ContactNumberTypeBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order, not the slot order; for
        // example, slot 13 (btnOk) comes first and slot 1 comes last.
        super(dataBindingComponent, root, (Button) bindings[13], (View) bindings[7], (ContactItemBindingImpl) bindings[3], (RadioGroup) bindings[9], (RadioButton) bindings[11], (RadioButton) bindings[10], (RadioButton) bindings[12], (RecyclerView) bindings[6], (LinearLayout) bindings[1]);
        this.mDirtyFlags = -1L;
        // mapBindings leaves a slot null when its view is not found in the inflated tree, so slot
        // 2 is checked before the cast.
        Object closer = bindings[2];
        if (closer != null) {
            LinearLayout closerLayout = (LinearLayout) (View) closer;
        }
        KohinoorTextView kohinoorTextView5 = (KohinoorTextView) bindings[4];
        LinearLayout operators_layout = (LinearLayout) bindings[5];
        KohinoorTextView tv_numberType = (KohinoorTextView) bindings[8];
        ViewDataBinding viewDataBinding = this.itemBinding;
        if (viewDataBinding != null) {
            // Links the include back to this binding so its field 0 changes reach onFieldChange().
            setContainedBinding(viewDataBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Registers this binding on the root so the library can look it up from the view.
        root.setTag(R.id.dataBinding, this);
        // Sets the invalidate bit, invalidates the include and schedules the first pass.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // The include is the only part with bindings to run; this layout has no variables of its
        // own.
        executeBindingsOn(this.itemBinding);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the contact-info include also counts as pending here.
        if (this.itemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the constructor's -1 with bit 2 alone, so hasPendingBindings() stays true
            // until the next pass clears it.
            this.mDirtyFlags = 2L;
        }
        this.itemBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Only local id 0, the contact-info include, is handled; any other id returns false and
        // requests nothing.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeIncludeContactInfo((ContactItemBindingImpl) obj, fieldId);
    }

    private boolean onChangeIncludeContactInfo(ContactItemBindingImpl itemBinding, int fieldId) {
        // Only field id 0 sets bit 1; other field ids are reported as unhandled.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        // The include gets the same owner, so any LiveData it binds is observed under this
        // screen's lifecycle.
        super.setLifecycleOwner(owner);
        this.itemBinding.setLifecycleOwner(owner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object obj) {
        // No variables are declared, so any id is accepted and nothing is stored.
        return true;
    }
}
