/*
 * Binds a report screen whose root holds one included summary layout and twenty other mapped
 * views, of which only the include and slot 7 reach the superclass. The static tables tell
 * mapBindings() where each view and the include sit in a 21-slot array. The private constructor
 * then hands the include to the superclass, registers itself as its container and invalidates
 * everything. Dirty tracking spans both bindings: a change on the include sets bit 0 through
 * onFieldChange(), invalidateAll() sets bit 1, and executeBindings() clears the flags and then
 * runs the include's pending bindings.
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

public final class BechaKenaReportBinding2 extends IncludeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each plain view id to its slot in the bindings array; slots 2 to 20 come from here,
     * slot 0 is the root and slot 1 the include.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * Bit 0 flags a change from the included summary; bit 1 is the rebind-all bit set by invalidateAll().
     */
    public long dirtyFlags = -1L;

    /**
     * Pending if this binding has any dirty bit or the included binding has work of its own, so a
     * change inside the include alone still counts.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only bit 1; bit 0 is reserved for change events from toolbarInclude.
            dirtyFlags = 2L;
        }
        // The included binding is invalidated before requestRebind() so its state is fresh when this binding's
        // pass runs.
        this.toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }


    static {
        // Sized for 21 slots, matching the count passed to mapBindings(); entry 0 puts the include into slot
        // 1 under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        String[] layouts = {
                "layout_becha_kena_short_summery"
        };
        sIncludes.setIncludes(0, layouts
        , new int[] {1}
                , new int[] {R.layout.layout_becha_kena_short_summery}
                );
        viewIds = new SparseIntArray();
        viewIds.put(R.id.layout_date_head, 2);
        viewIds.put(R.id.spinnerReport, 3);
        viewIds.put(R.id.layout_cur_date, 4);
        viewIds.put(R.id.iv_time_icon, 5);
        viewIds.put(R.id.tvCurDate, 6);
        viewIds.put(R.id.three, 7);
        viewIds.put(R.id.two, 8);
        viewIds.put(R.id.ivPrevDate, 9);
        viewIds.put(R.id.ivNextDate, 10);
        viewIds.put(R.id.check_box_report_details, 11);
        viewIds.put(R.id.ivCalendar, 12);
        viewIds.put(R.id.layout_becha_kena_report_table_head, 13);
        viewIds.put(R.id.ivDownloadReport, 14);
        viewIds.put(R.id.layoutBlank, 15);
        viewIds.put(R.id.rvBechaKenaReportDaily, 16);
        viewIds.put(R.id.layoutTotal, 17);
        viewIds.put(R.id.tvTotalText, 18);
        viewIds.put(R.id.tv_total_becha_amount, 19);
        // Slot 20 is the highest id slot, so bindings[20] must exist in the mapped array.
        viewIds.put(R.id.tv_total_kena_amount, 20);
    }

    /**
     * Only local field 0, the included summary binding, is observed; any other id returns false so
     * no rebind is scheduled.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeShortSummary((WalletTotalBinding) object, fieldId);

    }

    @Override
    public final void executeBindings() {
        // Flags are cleared under the lock before the include runs, so a change arriving during
        // the include's pass sets a fresh bit and is kept for the next pass.
        synchronized(this) {
            dirtyFlags = 0L;
        }
        // executeBindingsOn() runs the include's own pending bindings; no view of this layout is
        // bound directly here.
        executeBindingsOn(this.toolbarInclude);
    }

    public BechaKenaReportBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Uses both static tables to fill the 21-slot array that the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, viewIds));
    }

    private BechaKenaReportBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root,
            final Object[] bindings) {
        // Slot 1 holds the include's binding object rather than a view; slot 7 is passed up as a
        // plain View.
        super(bindingComponent, root, (WalletTotalBinding) bindings[1], (View) bindings[7]);
        // Mapped by the layout but not kept by this binding
        AppCompatCheckBox reportDetailsCheckBox = (AppCompatCheckBox) bindings[11];
        ImageView calendarIcon = (ImageView) bindings[12];
        ImageView downloadReportIcon = (ImageView) bindings[14];
        ImageView nextDateIcon = (ImageView) bindings[10];
        ImageView prevDateIcon = (ImageView) bindings[9];
        ImageView timeIcon = (ImageView) bindings[5];
        LinearLayout tableHeadLayout = (LinearLayout) bindings[13];
        RelativeLayout blankLayout = (RelativeLayout) bindings[15];
        LinearLayout curDateLayout = (LinearLayout) bindings[4];
        LinearLayout dateHeadLayout = (LinearLayout) bindings[2];
        LinearLayout totalLayout = (LinearLayout) bindings[17];
        RecyclerView dailyReportList = (RecyclerView) bindings[16];
        AppCompatSpinner reportSpinner = (AppCompatSpinner) bindings[3];
        TextView curDateText = (TextView) bindings[6];
        TextView totalBechaAmount = (TextView) bindings[19];
        TextView totalKenaAmount = (TextView) bindings[20];
        TextView totalText = (TextView) bindings[18];
        RelativeLayout twoLayout = (RelativeLayout) bindings[8];
        ViewDataBinding binding = this.toolbarInclude;
        if (binding != null) {
            // Sets this binding as the child's container so changes in the child reach this one
            // through onFieldChange().
            setContainedBinding(binding);
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores the binding on the root under R.id.dataBinding so it can be retrieved from the
        // view later.
        root.setTag(R.id.dataBinding, this);
        // Runs last, once the include is attached, since invalidateAll() also calls into the
        // included binding.
        invalidateAll();
    }

    /**
     * Bit 0 is set only for field id 0, the change that covers all properties; any other field id
     * of the summary returns false.
     */
    private final boolean onChangeShortSummary(final WalletTotalBinding summary, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }
}
