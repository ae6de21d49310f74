/*
 * Binding for a report page built from two included layouts, a report header and a cash box
 * summary. Around them sit count, date, total, balance, page and progress labels. The constructor
 * casts a 15-slot array from mapBindings into the superclass and links both included bindings.
 * Invalidation, pending checks and execution are each forwarded to both of them. Changes reported
 * by each include set their own dirty bit, and a third bit marks a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class ReportBuilderBinding4 extends CashFlowBinding2 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags = -1L;

    static {
        includes = new ViewDataBinding.IncludedLayouts(15);
        // The header inside slot 1 gets its binding at slot 3, and the cash box summary inside
        // slot 2 gets its binding at slot 4. Slots 5 to 14 come from viewIndexes, and slot 0 is
        // the root.
        includes.setIncludes(1, new String[]{"layout_report_builder_header"}, new int[]{3}, new int[]{R.layout.layout_report_builder_header});
        includes.setIncludes(2, new String[]{"layout_cash_box_summery_pdf"}, new int[]{4}, new int[]{R.layout.layout_cash_box_summery_pdf});
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.pdf_sub_header, 5);
        viewIndexes.put(R.id.tv_report_count, 6);
        viewIndexes.put(R.id.tv_report_date, 7);
        viewIndexes.put(R.id.tv_report_created_date, 8);
        viewIndexes.put(R.id.layoutTotal, 9);
        viewIndexes.put(R.id.tv_total_pelam_amount, 10);
        viewIndexes.put(R.id.tv_total_dilam_amount, 11);
        viewIndexes.put(R.id.tv_balance_amount, 12);
        viewIndexes.put(R.id.tv_page_count, 13);
        viewIndexes.put(R.id.tv_progress, 14);
    }

    public ReportBuilderBinding4(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 15, includes, viewIndexes));
    }

    // Views are mapped once and shared between the superclass and this constructor.
    private ReportBuilderBinding4(@Nullable DataBindingComponent component, @NonNull View view, Object[] views) {
        // The superclass argument order does not follow slot order; for example, views[12] comes
        // before views[6]. Moving any of these casts changes which view lands in which field.
        super(component, view, (LinearLayout) views[1], (TextPairBinding) views[3], (AccountSummaryBinding) views[4]
                , (FrameLayout) views[9], (FrameLayout) views[0]
                , (LinearLayout) views[5], (TextView) views[12]
                , (TextView) views[13], (TextView) views[14]
                , (TextView) views[6], (TextView) views[8]
                , (TextView) views[7], (TextView) views[11]
                , (TextView) views[10]);
        this.detailsFrame.setTag(null);
        // Each included binding is linked only when it was mapped, so that its lifecycle owner
        // follows this binding.
        if (this.sellSummary != null) {
            setContainedBinding(this.sellSummary);
        }
        if (this.cashFlowSummary != null) {
            setContainedBinding(this.cashFlowSummary);
        }
        ((RelativeLayout) views[2]).setTag(null);
        this.detailsLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The dirty bits are 0x1 for a header field change, 0x2 for a summary field change and
            // 0x4 for a full invalidation.
            dirtyFlags = 0x4L;
        }
        this.sellSummary.invalidateAll();
        this.cashFlowSummary.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.sellSummary.hasPendingBindings()) {
            return true;
        }
        if (this.cashFlowSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Local field 0 is the header binding and 1 is the summary binding; any other id returns
        // false. For example, the summary reporting field 0 goes through onSummaryChanged, sets
        // 0x2 and returns true, while summary field 5 returns false and leaves the flags
        // untouched.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            AccountSummaryBinding summary = (AccountSummaryBinding) object;
            return onSummaryChanged(fieldId);
        }
        TextPairBinding header = (TextPairBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Only field 0 counts as a change. It sets bit 0x2 while holding the lock, so the update
     * cannot interleave with executeBindings clearing the flags.
     */
    public final boolean onSummaryChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Both included bindings execute after this binding's flags are cleared, so one pass
        // updates the whole page.
        executeBindingsOn(this.sellSummary);
        executeBindingsOn(this.cashFlowSummary);
    }
}
