/*
 * Concrete binding for a package list screen that maps 21 slots: the root, a LinearLayout holding
 * seven included shimmer placeholders, and twelve views by id. Nine typed views go to
 * ShimmerListBinding, while the seven placeholder bindings are kept here as mboundView2 to
 * mboundView8. Invalidation, the pending check, the lifecycle owner and execution are each fanned
 * out to all seven children in the same order, so adding or removing a placeholder means changing
 * every one of those methods together with the include table.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbetro.pelrotro.R;

public final class SmsPackageBindingImpl extends ShimmerListBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include table covers all 21 slots.
        sIncludes = new IncludedLayouts(21);
        // Slot 1 includes the same shimmer layout seven times; the parallel arrays give each copy
        // its own slot, 2 to 8.
        sIncludes.setIncludes(1, 
            new String[] {"sms_package_shimmer_layout", "sms_package_shimmer_layout", "sms_package_shimmer_layout", "sms_package_shimmer_layout", "sms_package_shimmer_layout", "sms_package_shimmer_layout", "sms_package_shimmer_layout"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {R.layout.sms_package_shimmer_layout, R.layout.sms_package_shimmer_layout, R.layout.sms_package_shimmer_layout,
                R.layout.sms_package_shimmer_layout, R.layout.sms_package_shimmer_layout, R.layout.sms_package_shimmer_layout,
                R.layout.sms_package_shimmer_layout});
        // Id-mapped views take slots 9 to 20, after the includes, so 1 root + 1 holder + 7
        // includes + 12 ids = 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.layoutToolbar, 10);
        sViewsWithIds.put(R.id.back_button, 11);
        sViewsWithIds.put(R.id.tvNavTitle, 12);
        sViewsWithIds.put(R.id.btnSmsReportDetails, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.header, 15);
        sViewsWithIds.put(R.id.tv_remaining_sms_amount, 16);
        sViewsWithIds.put(R.id.buySmsShimmer, 17);
        sViewsWithIds.put(com.talbetro.pelrotro.R.id.title, 18);
        sViewsWithIds.put(R.id.tvNoPackage, 19);
        sViewsWithIds.put(R.id.rv_package_list, 20);
    }
    /**
     * Bindings of the included shimmer copies, one per slot 2 to 8; they are assigned in the
     * constructor before invalidateAll, which dereferences every one.
     */
    @Nullable
    public final app.databinding.PlainViewBinding4 mboundView2;
    @Nullable
    public final app.databinding.PlainViewBinding4 mboundView3;
    @Nullable
    public final app.databinding.PlainViewBinding4 mboundView4;
    @Nullable
    public final app.databinding.PlainViewBinding4 mboundView5;
    @Nullable
    public final app.databinding.PlainViewBinding4 mboundView6;
    @Nullable
    public final app.databinding.PlainViewBinding4 mboundView7;
    @Nullable
    public final app.databinding.PlainViewBinding4 mboundView8;

    public SmsPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 21-entry array from both tables, and each included copy yields its
        // own binding object at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private SmsPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow ShimmerListBinding's constructor order, not slot order: slot 11 comes first
        // as an ImageView and slot 0, the root ConstraintLayout, fifth.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[17]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.talbetro.pelrotro.v2.utilities.KohinoorTextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.talbetro.pelrotro.v2.utilities.KohinoorTextView) bindings[16]
            );
        // Clears the tags of contentLayout and of the slot 1 LinearLayout that holds the
        // placeholders.
        this.contentLayout.setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // Each child must be stored and registered as contained before invalidateAll runs at the
        // end.
        this.mboundView2 = (app.databinding.PlainViewBinding4) bindings[2];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (app.databinding.PlainViewBinding4) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (app.databinding.PlainViewBinding4) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (app.databinding.PlainViewBinding4) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (app.databinding.PlainViewBinding4) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (app.databinding.PlainViewBinding4) bindings[7];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (app.databinding.PlainViewBinding4) bindings[8];
        setContainedBinding(this.mboundView8);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and schedules the first rebind for this
        // binding and its seven children.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single flag is enough because this binding has no variables or observed
                // fields.
                mDirtyFlags = 0x1L;
        }
        // Each placeholder is invalidated so it has pending work when executeBindings later runs
        // it.
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checks its own flag under the lock, then the children in slot order; the first child
        // with work returns true and later ones are not asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so nothing is kept; true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is set on this binding first and then on each of the seven placeholders, so
        // all of them follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing happens before the children execute, so a rebind request that arrives
            // meanwhile sets a new flag instead of being lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a child's pending bindings; the seven placeholders are run in
        // slot order.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
