/*
 * Exposes the views of a report table layout: date and table headers, column titles, a list, total
 * and balance rows with two amount texts each, a navigation title, and one included footer
 * binding. Unlike the other bindings here, the constructor takes the root first and the binding
 * component last, and tells the base binding it has one observable field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ReportTableBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutBalance;
    /**
     * The only nested binding in this class; the other fields are plain views.
     */
    @NonNull
    public final TextPairBinding footerInclude;
    @NonNull
    public final FrameLayout layoutDateHead;
    @NonNull
    public final FrameLayout layoutTableHead;
    @NonNull
    public final LinearLayout layoutTotal;
    @NonNull
    public final RecyclerView rvReport;
    @NonNull
    public final TextView tvTotalText;
    @NonNull
    public final TextView tvTotalPelamAmount;
    @NonNull
    public final TextView tvTotalDilamAmount;
    @NonNull
    public final TextView tvBalanceText;
    @NonNull
    public final TextView tvBalancePelamAmount;
    @NonNull
    public final TextView tvBalanceDilamAmount;
    @NonNull
    public final TextView tvLeftRowTitle;
    @NonNull
    public final TextView tvRightRowTitle;
    @NonNull
    public final TextView tvCurDate;
    @NonNull
    public final TextView tvNavTitle;

    /**
     * Parameter order differs from field order: views grouped by type, then the list, the footer
     * include and the component last, so callers must follow this list rather than the field
     * declarations.
     */
    public ReportTableBinding(
            View _root,
            FrameLayout layoutDateHead,
            FrameLayout layoutTableHead,
            LinearLayout layoutBalance,
            LinearLayout layoutTotal,
            TextView tvTotalText,
            TextView tvTotalPelamAmount,
            TextView tvTotalDilamAmount,
            TextView tvBalanceText,
            TextView tvBalancePelamAmount,
            TextView tvBalanceDilamAmount,
            TextView tvLeftRowTitle,
            TextView tvRightRowTitle,
            TextView tvCurDate,
            TextView tvNavTitle,
            RecyclerView rvReport,
            TextPairBinding footerInclude, Object _component) {
        // Moves the component, which arrives as the last argument, into the base class's first
        // position, with 1 as the number of observable fields this binding tracks.
        super(_component, _root, 1);
        this.layoutBalance = layoutBalance;
        this.footerInclude = footerInclude;
        this.layoutDateHead = layoutDateHead;
        this.layoutTableHead = layoutTableHead;
        this.layoutTotal = layoutTotal;
        this.rvReport = rvReport;
        this.tvTotalText = tvTotalText;
        this.tvTotalPelamAmount = tvTotalPelamAmount;
        this.tvTotalDilamAmount = tvTotalDilamAmount;
        this.tvBalanceText = tvBalanceText;
        this.tvBalancePelamAmount = tvBalancePelamAmount;
        this.tvBalanceDilamAmount = tvBalanceDilamAmount;
        this.tvLeftRowTitle = tvLeftRowTitle;
        this.tvRightRowTitle = tvRightRowTitle;
        this.tvCurDate = tvCurDate;
        this.tvNavTitle = tvNavTitle;
    }
}
