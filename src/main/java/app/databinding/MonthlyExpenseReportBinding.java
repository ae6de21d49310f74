/*
 * Binding for a monthly expense report page. The page holds an included header layout, count and
 * date labels, a RecyclerView list, a total, and page and progress labels. Static tables tell
 * mapBindings where to place each view and the header binding in a 12-slot array, and the private
 * constructor casts those slots for the superclass and links the header. Invalidation, pending
 * checks and execution are all forwarded to the header binding so both update together.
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

public final class MonthlyExpenseReportBinding extends TransactionListBinding3 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags = -1L;

    static {
        includes = new ViewDataBinding.IncludedLayouts(12);
        // The view at slot 1 contains one include of layout_report_builder_header, and its binding
        // is stored at slot 2. That is why views[2] is a TextPairBinding rather than a View.
        includes.setIncludes(1, new String[]{"layout_report_builder_header"}, new int[]{2}, new int[]{R.layout.layout_report_builder_header});
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.pdf_sub_header, 3);
        viewIndexes.put(R.id.tv_report_count, 4);
        viewIndexes.put(R.id.tv_report_date, 5);
        viewIndexes.put(R.id.tv_report_created_date, 6);
        viewIndexes.put(R.id.monthly_expense_list, 7);
        viewIndexes.put(R.id.layoutTotal, 8);
        viewIndexes.put(R.id.tv_total_dilam_amount, 9);
        viewIndexes.put(R.id.tv_page_count, 10);
        viewIndexes.put(R.id.tv_progress, 11);
    }

    public MonthlyExpenseReportBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, includes, viewIndexes));
    }

    // Views are mapped once and shared between the superclass and this constructor.
    private MonthlyExpenseReportBinding(@Nullable DataBindingComponent component, @NonNull View view, Object[] views) {
        super(view, (FrameLayout) views[8]
                , (FrameLayout) views[0]
                , (LinearLayout) views[1]
                , (LinearLayout) views[3]
                , (TextView) views[10]
                , (TextView) views[11]
                , (TextView) views[4]
                , (TextView) views[6]
                , (TextView) views[5]
                , (TextView) views[9]
                , (RecyclerView) views[7]
                , (TextPairBinding) views[2], component);

        contentLayout.setTag(null);
        // setContainedBinding attaches the header binding to this one so that it shares this
        // binding's lifecycle owner. The null check covers a layout without the include.
        if (this.infoSection != null) {
            setContainedBinding(this.infoSection);
        }
        emptyState.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind, while bit 0x1 is the one onFieldChange sets for header
            // changes.
            dirtyFlags = 0x2L;
        }
        infoSection.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (infoSection.hasPendingBindings()) {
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
        // Local field 0 is the included header binding, and any other id reports no change. For
        // example, a header change on field 0 sets dirtyFlags to include 0x1 and returns true,
        // while a change on field 3 returns false and marks nothing.
        if (localFieldId != 0) {
            return false;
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

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The header binding's pending bindings run right after this binding's flags are cleared,
        // so the include is updated in the same pass.
        executeBindingsOn(infoSection);
    }
}
