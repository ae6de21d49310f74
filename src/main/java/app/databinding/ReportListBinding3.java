/*
 * Holds the views of a report panel: a root, an icon and a title, four lists, and five text views
 * for the total and credit labels and values plus a footer. Each view is assigned once in the
 * constructor, and the base declares no observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public abstract class ReportListBinding3 extends ViewDataBinding {
    @NonNull
    public final KohinoorTextView creditLabelText;
    @NonNull
    public final KohinoorTextView creditValueText;
    @NonNull
    public final ImageView reportIcon;
    @NonNull
    public final ConstraintLayout reportRoot;
    @NonNull
    public final TextView reportTitle;
    @NonNull
    public final RecyclerView recyclerMonthly;
    @NonNull
    public final RecyclerView recyclerFirst;
    @NonNull
    public final RecyclerView recyclerSecond;
    @NonNull
    public final RecyclerView recyclerDaily;
    @NonNull
    public final KohinoorTextView totalLabelText;
    @NonNull
    public final KohinoorTextView totalValueText;
    @NonNull
    public final KohinoorTextView footerText;

    /**
     * Arguments are positional: the four RecyclerViews go to daily, monthly, first and second in
     * that order, and the five KohinoorTextViews go to total label, total value, credit label,
     * credit value and footer.
     */
    public ReportListBinding3(Object obj, View view, ConstraintLayout constraintLayout, ImageView imageView, TextView textView, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3, RecyclerView recyclerView4, KohinoorTextView kohinoorTextView, KohinoorTextView kohinoorTextView2, KohinoorTextView kohinoorTextView3, KohinoorTextView kohinoorTextView4, KohinoorTextView kohinoorTextView5) {
        super(obj, view, 0);
        this.reportRoot = constraintLayout;
        this.reportIcon = imageView;
        this.reportTitle = textView;
        // The assignment order differs from the field declaration order, so match new arguments
        // against these lines rather than the field list.
        this.recyclerDaily = recyclerView;
        this.recyclerMonthly = recyclerView2;
        this.recyclerFirst = recyclerView3;
        this.recyclerSecond = recyclerView4;
        this.totalLabelText = kohinoorTextView;
        this.totalValueText = kohinoorTextView2;
        this.creditLabelText = kohinoorTextView3;
        this.creditValueText = kohinoorTextView4;
        this.footerText = kohinoorTextView5;
    }
}
