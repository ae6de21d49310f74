/*
 * Binds a report-builder layout to ListWithTotalsBinding, with a nested
 * layout_report_builder_header binding. mapBindings fills 12 slots: the root, the include's host
 * view, the nested binding and nine id-mapped views. Value 2 marks this binding invalidated, and
 * value 1 marks a change reported on the nested header. executeBindings clears both and then runs
 * the header's own pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.R;

public final class ReportBuilderBinding2 extends ListWithTotalsBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;
    static {
        // 12 matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        String[] includedLayouts = {"layout_report_builder_header"};
        // Slot 1 hosts the include, and the header binding lands in slot 2.
        sIncludes.setIncludes(1, includedLayouts, new int[]{2}, new int[]{R.layout.layout_report_builder_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pdf_sub_header, 3);
        sViewsWithIds.put(R.id.tv_report_count, 4);
        sViewsWithIds.put(R.id.tv_report_date, 5);
        sViewsWithIds.put(R.id.tv_report_created_date, 6);
        sViewsWithIds.put(R.id.daily_expense_list, 7);
        sViewsWithIds.put(R.id.layoutTotal, 8);
        sViewsWithIds.put(R.id.tv_total_dilam_amount, 9);
        sViewsWithIds.put(R.id.tv_page_count, 10);
        sViewsWithIds.put(R.id.tv_progress, 11);
    }
    public ReportBuilderBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    // Receives the views mapped once by the public constructor.
    private ReportBuilderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order. bindings[8] is the
        // layoutTotal view and bindings[0] is the root, both passed as FrameLayouts. The root view
        // comes first and the binding component comes last.
        super(root, (FrameLayout)bindings[8], (FrameLayout)bindings[0], (LinearLayout)bindings[1], (LinearLayout)bindings[3], (TextView)bindings[10], (TextView)bindings[11], (TextView)bindings[4], (TextView)bindings[6], (TextView)bindings[5], (TextView)bindings[9], (RecyclerView)bindings[7], (TextPairBinding)bindings[2], bindingComponent);
        contentLayout.setTag(null);
        // The null check skips linking when no header binding was built; setContainedBinding
        // routes the header's rebind requests through this binding.
        ViewDataBinding header = this.includedHeader;
        if (header != null) {
            setContainedBinding(header);
        }
        this.bottomFrame.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Runs after the flags are cleared, so the header rebinds in the same pass.
        executeBindingsOn(this.includedHeader);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // Invalidating the header too means both bindings have pending work afterwards.
        this.includedHeader.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int id, Object obj, int i) {
        boolean changed = false;
        if (id != 0) {
            return false;
        }
        // Field 0 is the included header binding.
        TextPairBinding header = (TextPairBinding) obj;
        // Id 0 means the whole header changed, so flags of 2 become 3.
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
    @Override
    public final boolean setVariable(int level, @Nullable Object variable) {
        return true;
    }}
