/*
 * Binds a report screen with a date header and previous, next and calendar icons. It also holds a
 * report spinner, a details checkbox, a download icon, a table header, a daily RecyclerView with a
 * blank placeholder, a totals row and one included summary layout. All views are located in a
 * single pass using includedLayouts and viewIdMap, and the included binding and the slot-7 view go
 * to TwoViewBinding, which exposes the included one as errorLayout. Dirty state uses two bits:
 * value 2 for a full rebind and value 1 for a change reported by the included binding.
 * invalidateAll, hasPendingBindings and executeBindings each forward to errorLayout so both
 * bindings move together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.R;

public final class BechaKenaReportBinding extends TwoViewBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Starts at -1 (all bits set), so the binding counts as pending until invalidateAll in the
     * constructor sets it to 2.
     */
    public long dirtyFlags = -1L;

    static {
        // Slot 0 is the root, slot 1 is the included layout and slots 2 to 20 are the id-mapped
        // views, giving 21 in total. This must match the count passed to mapBindings.
        int bindingCount = 21;
        includedLayouts = new ViewDataBinding.IncludedLayouts(bindingCount);
        String[] includeNames = new String[]{"layout_becha_kena_short_summery"};
        // The include sits inside the view at slot 0, and its binding is placed at slot 1 of the
        // bindings array.
        includedLayouts.setIncludes(0, includeNames, new int[]{1}, new int[]{
                R.layout.layout_becha_kena_short_summery
        });
        SparseIntArray ids = new SparseIntArray();
        // The field is assigned before the puts, so the later puts through
        // BechaKenaReportBinding.viewIdMap fill the same map as ids.
        viewIdMap = ids;
        ids.put(R.id.layout_date_head, 2);
        BechaKenaReportBinding.viewIdMap.put(R.id.spinnerReport, 3);
        BechaKenaReportBinding.viewIdMap.put(R.id.layout_cur_date, 4);
        BechaKenaReportBinding.viewIdMap.put(R.id.iv_time_icon, 5);
        BechaKenaReportBinding.viewIdMap.put(R.id.tvCurDate, 6);
        BechaKenaReportBinding.viewIdMap.put(R.id.three, 7);
        BechaKenaReportBinding.viewIdMap.put(R.id.two, 8);
        BechaKenaReportBinding.viewIdMap.put(R.id.ivPrevDate, 9);
        BechaKenaReportBinding.viewIdMap.put(R.id.ivNextDate, 10);
        BechaKenaReportBinding.viewIdMap.put(R.id.check_box_report_details, 11);
        BechaKenaReportBinding.viewIdMap.put(R.id.ivCalendar, 12);
        BechaKenaReportBinding.viewIdMap.put(R.id.layout_becha_kena_report_table_head, 13);
        BechaKenaReportBinding.viewIdMap.put(R.id.ivDownloadReport, 14);
        BechaKenaReportBinding.viewIdMap.put(R.id.layoutBlank, 15);
        BechaKenaReportBinding.viewIdMap.put(R.id.rvBechaKenaReportDaily, 16);
        BechaKenaReportBinding.viewIdMap.put(R.id.layoutTotal, 17);
        BechaKenaReportBinding.viewIdMap.put(R.id.tvTotalText, 18);
        BechaKenaReportBinding.viewIdMap.put(R.id.tv_total_becha_amount, 19);
        BechaKenaReportBinding.viewIdMap.put(R.id.tv_total_kena_amount, 20);
    }

    public BechaKenaReportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, includedLayouts, viewIdMap));
    }

    private BechaKenaReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the included layout's binding and bindings[7] is the view with id three.
        // The parent stores both.
        super(bindingComponent, root, (WalletTotalBinding) bindings[1], (View) bindings[7]);
        AppCompatCheckBox checkBoxReportDetails = (AppCompatCheckBox) bindings[11];
        ImageView ivCalendar = (ImageView) bindings[12];
        ImageView ivDownloadReport = (ImageView) bindings[14];
        ImageView ivNextDate = (ImageView) bindings[10];
        ImageView ivPrevDate = (ImageView) bindings[9];
        ImageView ivTimeIcon = (ImageView) bindings[5];
        LinearLayout tableHeadLayout = (LinearLayout) bindings[13];
        RelativeLayout blankLayout = (RelativeLayout) bindings[15];
        LinearLayout curDateLayout = (LinearLayout) bindings[4];
        LinearLayout dateHeadLayout = (LinearLayout) bindings[2];
        WalletTotalBinding summaryBinding = (WalletTotalBinding) bindings[1];
        LinearLayout totalLayout = (LinearLayout) bindings[17];
        RecyclerView reportList = (RecyclerView) bindings[16];
        AppCompatSpinner reportSpinner = (AppCompatSpinner) bindings[3];
        View three = (View) bindings[7];
        TextView tvCurDate = (TextView) bindings[6];
        TextView tvTotalBechaAmount = (TextView) bindings[19];
        TextView tvTotalKenaAmount = (TextView) bindings[20];
        TextView tvTotalText = (TextView) bindings[18];
        RelativeLayout two = (RelativeLayout) bindings[8];

        // Link the included layout back to this binding.
        ViewDataBinding includedBinding = this.errorLayout;
        // Registering the included binding here is what routes its changes into onFieldChange
        // below.
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last, so errorLayout is already set when invalidateAll forwards to it.
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }

        // Runs the included layout's pending bindings in the same pass, so it is updated together
        // with this one.
        executeBindingsOn(this.errorLayout);
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in the included binding also counts as pending here. errorLayout is
        // dereferenced without a null check.
        if(this.errorLayout.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized(this) {
            // Value 2 is the full-rebind bit. Any earlier value, including bit 1, is overwritten
            // rather than combined.
            this.dirtyFlags = 2;
        }

        this.errorLayout.invalidateAll();

        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one and holds the included summary binding. Any other id is
        // ignored.
        if(localFieldId != 0)
            return false;

        return this.onChangeErrorLayout(((WalletTotalBinding) object), fieldId) ? true : false;
    }

    private boolean onChangeErrorLayout(WalletTotalBinding layout, int fieldId) {
        // Only field id 0 from the included binding marks this binding dirty. For example, fieldId
        // 0 turns dirtyFlags 0 into 1 and returns true, while fieldId 5 leaves the flags unchanged
        // and returns false.
        if(fieldId != 0)
            return false;

        synchronized(this) {
            this.dirtyFlags |= 1;
        }

        return true;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no layout variables. Any id is reported as set and nothing is stored.
        return true;
    }
}
