/*
 * Binds a report screen's 29-slot view tree, which includes two nested layouts whose bindings it
 * owns. mapBindings fills the slots as follows: the root in slot 0, the two include hosts in slots
 * 1 and 2, their bindings in slots 3 and 4, and 24 id-bearing views in slots 5 to 28. dirtyFlags
 * uses bit 1 for a change reported by the WalletTotalBinding, bit 2 for the ContainerBinding5 and
 * bit 4 for a full invalidation. Invalidation, pending checks, rebinds and the lifecycle owner are
 * all passed down to both included bindings, so they stay in step with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.R;

public final class BechaKenaReportBinding3 extends FormBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    /**
     * Replaced by invalidateAll() during construction. It combines bits 1, 2 and 4, so for example
     * 7 means both includes changed and a full rebind is due.
     */
    public long dirtyFlags = -1L;

    static {
        // Sized to the same 29 slots as the bindings array.
        includes = new ViewDataBinding.IncludedLayouts(29);
        String[] layoutNames = new String[]{"layout_becha_kena_short_summery"};
        int[] indexes = new int[]{3};
        int[] layoutIds = new int[]{R.layout.layout_becha_kena_short_summery};
        // The view in slot 1 hosts layout_becha_kena_short_summery, and that layout's binding is
        // stored in slot 3.
        includes.setIncludes(1, layoutNames, indexes, layoutIds);
        layoutNames = new String[]{"layout_tk_no_txn_view"};
        indexes = new int[]{4};
        layoutIds = new int[]{R.layout.layout_tk_no_txn_view};
        // The view in slot 2 hosts layout_tk_no_txn_view, and its binding goes into slot 4.
        includes.setIncludes(2, layoutNames, indexes, layoutIds);
        // Maps view ids to their index in the bindings array.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbarCashSell, 5);
        viewsWithIds.put(R.id.layoutToolbar, 6);
        viewsWithIds.put(R.id.back_button, 7);
        viewsWithIds.put(R.id.tvCash, 8);
        viewsWithIds.put(R.id.btnCreditDetails, 9);
        viewsWithIds.put(R.id.layout_date_head, 10);
        viewsWithIds.put(R.id.spinnerReport, 11);
        viewsWithIds.put(R.id.layout_cur_date, 12);
        viewsWithIds.put(R.id.iv_time_icon, 13);
        viewsWithIds.put(R.id.tvCurDate, 14);
        viewsWithIds.put(R.id.three, 15);
        viewsWithIds.put(R.id.two, 16);
        viewsWithIds.put(R.id.ivPrevDate, 17);
        viewsWithIds.put(R.id.ivNextDate, 18);
        viewsWithIds.put(R.id.check_box_report_details, 19);
        viewsWithIds.put(R.id.ivCalendar, 20);
        viewsWithIds.put(R.id.layout_becha_kena_report_table_head, 21);
        viewsWithIds.put(R.id.ivDownloadReport, 22);
        viewsWithIds.put(R.id.layoutBlank, 23);
        viewsWithIds.put(R.id.rvBechaKenaReportDaily, 24);
        viewsWithIds.put(R.id.layoutTotal, 25);
        viewsWithIds.put(R.id.tvTotalText, 26);
        viewsWithIds.put(R.id.tv_total_becha_amount, 27);
        viewsWithIds.put(R.id.tv_total_kena_amount, 28);
    }

    public BechaKenaReportBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots are needed: root 0, include hosts 1 and 2, include bindings 3 and 4, and the 24
        // id entries in slots 5 to 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, includes, viewsWithIds));
    }

    private BechaKenaReportBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4 are cast to the binding types of the two includes declared above. Any slot
        // whose layout type differs throws ClassCastException here.
        super(bindingComponent, root, (ImageView) bindings[7], (AppCompatCheckBox) bindings[19], (LinearLayout) bindings[2], (LinearLayout) bindings[12], (ContainerBinding5) bindings[4], (WalletTotalBinding) bindings[3], (LinearLayout) bindings[25], (RecyclerView) bindings[24], (AppCompatSpinner) bindings[11], (View) bindings[15], (TextView) bindings[27], (TextView) bindings[28]);
        // These locals only repeat the casts. Slots 5, 6, 8, 9, 10, 13, 14, 16, 17, 18, 20, 21,
        // 22, 23 and 26 are not kept by the parent.
        ImageView back = (ImageView) bindings[7];
        Button btnCreditDetails = (Button) bindings[9];
        AppCompatCheckBox checkBoxReportDetails = (AppCompatCheckBox) bindings[19];
        ImageView ivCalendar = (ImageView) bindings[20];
        ImageView ivDownloadReport = (ImageView) bindings[22];
        ImageView ivNextDate = (ImageView) bindings[18];
        LinearLayout ivPhotoSave = (LinearLayout) bindings[2];
        ImageView ivPrevDate = (ImageView) bindings[17];
        ImageView ivTimeIcon = (ImageView) bindings[13];
        LinearLayout layoutBechaKenaReportTableHead = (LinearLayout) bindings[21];
        RelativeLayout layoutBlank = (RelativeLayout) bindings[23];
        LinearLayout layoutCurDate = (LinearLayout) bindings[12];
        LinearLayout layoutDateHead = (LinearLayout) bindings[10];
        ContainerBinding5 layoutHeaderFront = (ContainerBinding5) bindings[4];
        WalletTotalBinding layoutKohinoor3 = (WalletTotalBinding) bindings[3];
        RelativeLayout layoutToolbar = (RelativeLayout) bindings[6];
        LinearLayout layoutTotal = (LinearLayout) bindings[25];
        RecyclerView rvBechaKenaReportDaily = (RecyclerView) bindings[24];
        AppCompatSpinner spinnerReport = (AppCompatSpinner) bindings[11];
        View three = (View) bindings[15];
        Toolbar toolbarCashSell = (Toolbar) bindings[5];
        TextView tvCash = (TextView) bindings[8];
        TextView tvCurDate = (TextView) bindings[14];
        TextView tvTotalBechaAmount = (TextView) bindings[27];
        TextView tvTotalKenaAmount = (TextView) bindings[28];
        TextView tvTotalText = (TextView) bindings[26];
        RelativeLayout two = (RelativeLayout) bindings[16];

        // Clears the tag this view carried for mapBindings now that it is stored in the array.
        this.topLayout.setTag(null);
        // Makes each included binding forward its rebind requests to this one, so both are
        // refreshed inside this binding's pass.
        this.setContainedBinding(this.headerBinding);
        this.setContainedBinding(this.itemBinding);
        ((LinearLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding(root) can find it.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 is the full-invalidation bit, kept separate from the include-change bits 1 and 2.
            this.dirtyFlags = 4L;
        }

        // Both includes are invalidated as well, so the rebind requested next refreshes them too.
        this.itemBinding.invalidateAll();
        this.headerBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // With its own flags clear, this binding is still pending while either include has work
        // queued. For example, after executeBindings() zeroes dirtyFlags, invalidating just one
        // include makes this return true again.
        if (this.itemBinding.hasPendingBindings()) {
            return true;
        } else {
            return this.headerBinding.hasPendingBindings();
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports success for every id and value, including null.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId identifies which registered binding reported the change: 0 is the
        // WalletTotalBinding and 1 the ContainerBinding5. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return this.onChangeLayoutKohinoor3((WalletTotalBinding) object, fieldId);
            case 1:
                ContainerBinding5 headerBinding = (ContainerBinding5) object;
                // The cast above only checks the type. Only the field id is passed on.
                return this.onChangeLayoutHeaderFront3(fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLayoutKohinoor3(WalletTotalBinding layoutKohinoor3, int fieldId) {
        // Only field id 0 marks this binding dirty. Any other id returns false and leaves the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 1 records the WalletTotalBinding change. For example, flags of 0 become 1
                // and flags of 4 become 5.
                this.dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onChangeLayoutHeaderFront3(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 2 records the ContainerBinding5 change. For example, flags of 1 become 3.
                this.dirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner down, so the includes observe under the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.itemBinding.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // None of this layout's own views receives a value, so resetting the flags and then
            // running the includes is the whole pass.
            this.dirtyFlags = 0L;
        }

        // Runs each included binding's pending work within this pass, one after the other.
        executeBindingsOn(this.itemBinding);
        executeBindingsOn(this.headerBinding);
    }
}
