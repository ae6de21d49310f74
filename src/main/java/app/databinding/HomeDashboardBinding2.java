/*
 * Binds a layout that nests two included layouts inside the LinearLayout at slot 1. The
 * open-account include at slot 2 goes to IncludedLayoutBinding as includedLayout, and the services
 * include at slot 3 is kept here as includedAccountBinding. mapBindings fills 18 slots. Only the
 * first include is an observed local field: a whole-object change on it sets dirty bit 1,
 * invalidateAll sets bit 2, and executeBindings clears the flags and then flushes both includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class HomeDashboardBinding2 extends IncludedLayoutBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includeBindings;
    @Nullable
    public static final SparseIntArray viewIdIndexes;
    public long mDirtyFlags;
    /**
     * Binding for the second include. It is linked with setContainedBinding but is not an observed
     * local field, so its rebind requests reach this binding through the container link rather
     * than through onFieldChange.
     */
    @Nullable
    public final QuickActionsBinding includedAccountBinding;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(18);
        includeBindings = includedLayouts;
        // The arrays are parallel: the first name goes with slot 2 and its layout id, the second
        // with slot 3. Reordering one array without the others swaps which binding lands in which
        // slot and breaks the casts.
        includedLayouts.setIncludes(1, new String[]{"layout_valvovo_open_account", "layout_valvovo_three_services_with_more_button_view"}, new int[]{2, 3}, new int[]{R.layout.layout_valvovo_open_account, R.layout.layout_valvovo_three_services_with_more_button_view});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        // Ids take slots 4 to 17, after the root, the container and the two includes. Slot 17 is
        // the last index an array of 18 can hold.
        sparseIntArray.put(R.id.pbContactLoader, 4);
        viewIdIndexes.put(R.id.add_money, 5);
        viewIdIndexes.put(R.id.send_money, 6);
        viewIdIndexes.put(R.id.payment, 7);
        viewIdIndexes.put(R.id.transfer, 8);
        viewIdIndexes.put(R.id.mobile_recharge, 9);
        viewIdIndexes.put(R.id.idtp, 10);
        viewIdIndexes.put(R.id.pendingAccount, 11);
        viewIdIndexes.put(R.id.tv_digital_collection, 12);
        viewIdIndexes.put(R.id.tv_digital_collection_ammount, 13);
        viewIdIndexes.put(R.id.btn_contact, 14);
        viewIdIndexes.put(R.id.btn_cash_milai, 15);
        viewIdIndexes.put(R.id.test_download, 16);
        viewIdIndexes.put(R.id.customer_list, 17);
    }

    public HomeDashboardBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view,
                ViewDataBinding.mapBindings(dataBindingComponent, view, 18, includeBindings, viewIdIndexes));
    }

    private HomeDashboardBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (AbstractPlainBinding) bindings[2]);
        this.mDirtyFlags = -1;
        ViewDataBinding includedBinding = this.includedLayout;
        if (includedBinding != null) {
            // setContainedBinding makes this binding the include's container, so a rebind the
            // include requests is routed up to this one.
            setContainedBinding(includedBinding);
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Slot 3 comes from the second include,
        // layout_valvovo_three_services_with_more_button_view.
        QuickActionsBinding servicesBinding = (QuickActionsBinding) bindings[3];
        this.includedAccountBinding = servicesBinding;
        QuickActionsBinding accountBinding = this.includedAccountBinding;
        if (accountBinding != null) {
            setContainedBinding(accountBinding);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.includedLayout);
        // Both includes flush on every pass, whichever bit was set, because no flag is checked
        // before these calls.
        executeBindingsOn(this.includedAccountBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        // The checks run in order: this binding's own flags, then the first include, then the
        // second. Any one pending returns true.
        return this.includedAccountBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // Both includes are invalidated before requestRebind() schedules the rebind, so all three bind
        // together.
        this.includedLayout.invalidateAll();
        this.includedAccountBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onChangeIncludedLayoutBinding((AbstractPlainBinding) obj, i2);
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    private boolean onChangeIncludedLayoutBinding(AbstractPlainBinding abstractPlainBinding, int i) {
        // Field id 0 signals that the whole include changed. Setting bit 1 and returning true asks
        // the framework to rebind this layout.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}
