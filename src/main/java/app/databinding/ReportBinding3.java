/*
 * Abstract view holder for a report layout: a LinearLayout root, a nested TextPairBinding header,
 * two FrameLayout panels, a totals layout, a RecyclerView and eight text views. Subclasses build
 * every view and pass it in, and this class only stores each one in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ReportBinding3 extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Holds a nested binding rather than a view.
     */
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
    public ReportBinding3(Object _bindingComponent, View _root, LinearLayout rootLayout, TextPairBinding headerBinding, FrameLayout leftPanel, FrameLayout rightPanel, LinearLayout totalsLayout, RecyclerView reportList, TextView reportCountText, TextView reportDateText, TextView createdDateText, TextView pageCountText, TextView progressText, TextView totalAmountText, TextView titleText, TextView subtitleText) {
        // The 1 sizes the table of observed local fields, so a subclass can observe one field,
        // with id 0.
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
    }
}
