/*
 * Base binding for the cash box report screen. It holds a button, the blank and main layouts, a
 * nested binding for the included summary, and the daily RecyclerView. It also holds the two total
 * text views and the balance text view. Subclasses find these views and pass them into the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the cash box report: its short summary, the daily list, the totals and the balance.
 */
public abstract class BaseCashBoxSummaryBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCbMilai;

    @NonNull
    public final LinearLayout extraGap;

    @NonNull
    public final RelativeLayout layoutBlank;

    @NonNull
    public final RelativeLayout layoutMain;

    /**
     * Nested binding of the included summary; that layout's views are reached through it.
     */
    @NonNull
    public final ReportSummaryBinding2 layout;

    @NonNull
    public final RecyclerView rvCashBoxReportDaily;

    @NonNull
    public final View top;

    @NonNull
    public final TextView tvBalanceAmount;

    @NonNull
    public final TextView tvTotalDilamAmount;

    @NonNull
    public final TextView tvTotalPelamAmount;

    @NonNull
    public final View viewBottom;

    public BaseCashBoxSummaryBinding(Object bindingComponent, View root, Button btnCbMilai, LinearLayout extraGap, RelativeLayout layoutBlank, RelativeLayout layoutMain, ReportSummaryBinding2 layout, RecyclerView rvCashBoxReportDaily, View top, TextView tvBalanceAmount, TextView tvTotalDilamAmount, TextView tvTotalPelamAmount, View viewBottom) {
        // 1 is the number of local observable fields that ViewDataBinding tracks for this layout.
        super(bindingComponent, root, 1);
        this.btnCbMilai = btnCbMilai;
        this.extraGap = extraGap;
        this.layoutBlank = layoutBlank;
        this.layoutMain = layoutMain;
        // Stores the nested binding, not a view.
        this.layout = layout;
        this.rvCashBoxReportDaily = rvCashBoxReportDaily;
        this.top = top;
        this.tvBalanceAmount = tvBalanceAmount;
        this.tvTotalDilamAmount = tvTotalDilamAmount;
        this.tvTotalPelamAmount = tvTotalPelamAmount;
        this.viewBottom = viewBottom;
    }
}
