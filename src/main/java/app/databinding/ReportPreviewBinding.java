/*
 * Abstract view holder for a report preview layout: a LinearLayout root, a nested TextPairBinding
 * header, two FrameLayout panels, a totals layout, a RecyclerView and ten text views. Its
 * constructor takes the root view first and the binding component last, with views grouped by type
 * rather than in field order. Subclasses must pass them in that parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ReportPreviewBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextPairBinding headerBinding;
    @NonNull
    public final FrameLayout leftPanel;
    @NonNull
    public final FrameLayout rightPanel;
    @NonNull
    public final LinearLayout totalsLayout;
    @NonNull
    public final RecyclerView reportList;
    @NonNull
    public final TextView reportCountText;
    @NonNull
    public final TextView reportDateText;
    @NonNull
    public final TextView createdDateText;
    @NonNull
    public final TextView pageCountText;
    @NonNull
    public final TextView progressText;
    @NonNull
    public final TextView totalAmountText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView noteText;
    /**
     * For example, the two FrameLayouts come right after the root, as leftPanel then rightPanel,
     * and the TextPairBinding header comes second to last.
     */
    public ReportPreviewBinding(View _root, FrameLayout leftPanel, FrameLayout rightPanel, LinearLayout rootLayout, LinearLayout totalsLayout, TextView reportCountText, TextView reportDateText, TextView createdDateText, TextView pageCountText, TextView progressText, TextView totalAmountText, TextView titleText, TextView subtitleText, TextView footerText, TextView noteText, RecyclerView reportList, TextPairBinding headerBinding, Object _bindingComponent) {
        // The 1 sizes the table of observed local fields, so one field, with id 0, can be
        // observed.
        super(_bindingComponent, _root, 1);
        this.rootLayout = rootLayout;
        this.headerBinding = headerBinding;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.totalsLayout = totalsLayout;
        this.reportList = reportList;
        this.reportCountText = reportCountText;
        this.reportDateText = reportDateText;
        this.createdDateText = createdDateText;
        this.pageCountText = pageCountText;
        this.progressText = progressText;
        this.totalAmountText = totalAmountText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.noteText = noteText;
    }
}
