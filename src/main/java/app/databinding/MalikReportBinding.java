/*
 * Binds a report page whose only nested binding comes from an included header layout:
 * mapBindings() builds it from the include table, it is set as contained in this binding, and it
 * is invalidated and rebound along with this one. A single flag word uses bit 2 for a full rebind
 * and bit 1 for header changes; executeBindings() clears both and then flushes the header, and
 * hasPendingBindings() also asks the header. Views reach the superclass constructor by position
 * from a 16-slot array.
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

public final class MalikReportBinding extends ReportPageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        ViewDataBinding.IncludedLayouts includes =
                new ViewDataBinding.IncludedLayouts(16);

        // View slot 1, the LinearLayout passed first to super, hosts the included
        // layout_report_builder_header, whose binding lands in slot 2; the table size 16 matches
        // the count passed to mapBindings().
        includes.setIncludes(1,
                new String[]{"layout_report_builder_header"},
                new int[]{2},
                new int[]{R.layout.layout_report_builder_header});

        sIncludes = includes;

        SparseIntArray views = new SparseIntArray();
        // Ids fill slots 3 to 15; slot 0 holds the FrameLayout passed fifth to super.
        views.put(R.id.pdf_sub_header, 3);
        views.put(R.id.tv_report_count, 4);
        views.put(R.id.tv_report_date, 5);
        views.put(R.id.tv_report_created_date, 6);
        views.put(R.id.malik_report_list, 7);
        views.put(R.id.layoutTotal, 8);
        views.put(R.id.layoutCustomerInfo, 9);
        views.put(R.id.tv_total_pelam_amount, 10);
        views.put(R.id.tv_total_dilam_amount, 11);
        views.put(R.id.tv_balance_pelam_amount, 12);
        views.put(R.id.tv_balance_dilam_amount, 13);
        views.put(R.id.tv_page_count, 14);
        views.put(R.id.tv_progress, 15);

        sViewsWithIds = views;
    }

    /**
     * All bits set until invalidateAll() replaces it with 2.
     */
    public long dirtyFlags = -1L;

    public MalikReportBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // views are mapped once (16 components) and handed to the private constructor
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private MalikReportBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                (LinearLayout) bindings[1],
                (TextPairBinding) bindings[2],
                (FrameLayout) bindings[8],
                (RecyclerView) bindings[7],
                (FrameLayout) bindings[0],
                (LinearLayout) bindings[3],
                (TextView) bindings[13],
                (TextView) bindings[12],
                (TextView) bindings[14],
                (TextView) bindings[15],
                (TextView) bindings[4],
                (TextView) bindings[6],
                (TextView) bindings[5],
                (TextView) bindings[11],
                (TextView) bindings[10]
        );

        this.layoutRoot.setTag(null);

        // set parent binding for included view
        if (this.includeHeader != null) {
            setContainedBinding(this.includeHeader);
        }

        this.frameBottom.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }

        // Runs the header's pending bindings right after clearing this binding's own flags, so one
        // executeBindings() call brings both up to date.
        executeBindingsOn(this.includeHeader);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }

        // Own flags are checked under the lock first; only when they are 0 is the header asked.
        return this.includeHeader.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind; bit 1 is reserved for header changes in onFieldChange().
            dirtyFlags = 2L;
        }

        // The header is invalidated too so it rebinds in the same pass; after this, dirtyFlags is
        // 2 and the header is dirty as well.
        this.includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; any other id is reported as unchanged.
        if (localFieldId != 0) {
            return false;
        }

        if (fieldId == 0) {
            synchronized (this) {
                // Example: flags 0 after executeBindings() become 1 here, or 2 after
                // invalidateAll() become 3, and either makes hasPendingBindings() true.
                dirtyFlags |= 1L;
            }
            return true;
        }

        return false;
    }

    @Override
    public final boolean setVariable(
            int variableId,
            @Nullable Object value
    ) {
        return true;
    }
}
