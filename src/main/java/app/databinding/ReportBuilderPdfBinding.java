/*
 * Binds a report page laid out for PDF output that holds three included layouts, each with a
 * nested binding built by mapBindings() from the include table. The constructor hands views and
 * nested bindings to the superclass by position, marks the three nested bindings as contained,
 * keeps pdfFrame itself and then invalidates everything. One flag word tracks changes, bits 0x1,
 * 0x2 and 0x4 for the three observed local fields and 0x8 for a full rebind, and every pass over
 * the flags also visits all three nested bindings.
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

public final class ReportBuilderPdfBinding extends ReportSummaryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        ViewDataBinding.IncludedLayouts includes =
                new ViewDataBinding.IncludedLayouts(17);

        // Each entry names the view slot that hosts an include and the slot its binding takes:
        // slot 1 hosts the header in slot 4, slot 2 the summary in slot 5, slot 3 the info holder
        // in slot 6.
        includes.setIncludes(1,
                new String[]{"layout_report_builder_header"},
                new int[]{4},
                new int[]{R.layout.layout_report_builder_header});

        includes.setIncludes(2,
                new String[]{"layout_cash_report_summery_pdf"},
                new int[]{5},
                new int[]{R.layout.layout_cash_report_summery_pdf});

        includes.setIncludes(3,
                new String[]{"layout_cash_report_malik_info_holder_pdf"},
                new int[]{6},
                new int[]{R.layout.layout_cash_report_malik_info_holder_pdf});

        sIncludes = includes;

        SparseIntArray views = new SparseIntArray();

        // Ids fill slots 7 to 16, so 17 slots in all, matching the IncludedLayouts size and the
        // count given to mapBindings().
        views.put(R.id.pdf_sub_header, 7);
        views.put(R.id.tv_report_count, 8);
        views.put(R.id.tv_report_date, 9);
        views.put(R.id.tv_report_created_date, 10);
        views.put(R.id.layoutTotal, 11);
        views.put(R.id.tv_total_pelam_amount, 12);
        views.put(R.id.tv_total_dilam_amount, 13);
        views.put(R.id.tv_balance_amount, 14);
        views.put(R.id.tv_page_count, 15);
        views.put(R.id.tv_progress, 16);

        sViewsWithIds = views;
    }

    /**
     * All bits set until invalidateAll() replaces it with 8 during construction.
     */
    public long dirtyFlags = -1L;

    /**
     * The slot 3 view that hosts the info-holder include, kept by this class because the
     * superclass call does not receive it.
     */
    @NonNull
    public final FrameLayout pdfFrame;

    public ReportBuilderPdfBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // views are mapped once (17 components) and handed to the private constructor
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ReportBuilderPdfBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] bindings
    ) {
        // The nested bindings go in as slot 4, slot 6, slot 5, not slot order, so keep each cast
        // paired with its index when editing.
        super(
                bindingComponent,
                root,
                (LinearLayout) bindings[1],        // layoutRoot
                (TextPairBinding) bindings[4],     // header include
                (ThreeLabelBinding2) bindings[6],  // footer include
                (SummaryBinding) bindings[5],      // totals include
                (FrameLayout) bindings[11],        // layoutTotal
                (FrameLayout) bindings[0],         // frameBottom
                (LinearLayout) bindings[7],        // pdfSubHeader
                (TextView) bindings[14],           // tv_balance_amount
                (TextView) bindings[15],           // tv_page_count
                (TextView) bindings[16],           // tv_progress
                (TextView) bindings[8],            // tv_report_count
                (TextView) bindings[10],           // tv_report_created_date
                (TextView) bindings[9],            // tv_report_date
                (TextView) bindings[13],           // tv_total_dilam_amount
                (TextView) bindings[12]            // tv_total_pelam_amount
        );

        this.layoutRoot.setTag(null);

        // set parents
        if (includeHeader != null) {
            setContainedBinding(includeHeader);
        }
        if (includeTotals != null) {
            setContainedBinding(includeTotals);
        }
        if (includeFooter != null) {
            setContainedBinding(includeFooter);
        }

        ((RelativeLayout) bindings[2]).setTag(null);
        this.pdfFrame = (FrameLayout) bindings[3];
        this.pdfFrame.setTag(null);
        this.frameBottom.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Only this binding's bits are reset here; each nested binding resets its own through executeBindingsOn().
        synchronized (this) {
            dirtyFlags = 0;
        }

        // reset children
        executeBindingsOn(includeHeader);
        executeBindingsOn(includeFooter);
        executeBindingsOn(includeTotals);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }

        // Own flags come first; the includes are then asked in the order header, footer, totals,
        // and the first pending one ends the check.
        return includeHeader.hasPendingBindings()
                || includeFooter.hasPendingBindings()
                || includeTotals.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 is the bit above the three change bits 0x1, 0x2 and 0x4, so they never collide;
            // for example 8 followed by a change on local field 2 gives 8 | 4 = 12.
            dirtyFlags = 8;
        }

        // Includes are invalidated before requestRebind() so they rebind in the same pass.
        includeHeader.invalidateAll();
        includeFooter.invalidateAll();
        includeTotals.invalidateAll();

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 map to bits 0x1, 0x2 and 0x4; any other id returns false, as
        // does any fieldId other than 0.
        switch (localFieldId) {
            case 0: {
                // nested totals
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                // nested header
                return onSummaryChanged(fieldId);
            }
            case 2: {
                // nested footer
                return onMalikInfoChanged(fieldId);
            }
        }

        return false;
    }

    /**
     * Public, and reached from onFieldChange() for local field 1; fieldId 0 sets bit 0x2, so flags
     * 0 become 2, and returns true.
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

    /**
     * Same pattern as onSummaryChanged() for local field 2 with bit 0x4; a non-zero fieldId leaves
     * the flags untouched and returns false.
     */
    public final boolean onMalikInfoChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(
            int variableId,
            @Nullable Object variable
    ) {
        // No variables declared
        return true;
    }
}
