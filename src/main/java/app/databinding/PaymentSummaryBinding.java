/*
 * Base binding for a summary layout: a submit button, layouts, a RecyclerView, dividers, text
 * views and one nested ReportSummaryBinding2, all passed in by a subclass constructor and held in
 * final fields. The super constructor is told about one observed local field.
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

public abstract  class PaymentSummaryBinding extends ViewDataBinding{

    @NonNull
    public final Button submitButton;
    @NonNull
    public final LinearLayout summaryLayout;
    @NonNull
    public final RelativeLayout detailsLayout;
    @NonNull
    public final RelativeLayout totalsLayout;
    /**
     * A child binding rather than a view, so it is the only field here that can carry pending
     * bindings of its own.
     */
    @NonNull
    public final ReportSummaryBinding2 summaryItems;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final View footerDivider;

    /**
     * Arguments map to fields in the same order. The two View parameters and the three TextView
     * parameters share types, so a swapped pair still compiles.
     */
    public PaymentSummaryBinding(Object bindingComponent, View root, Button submitButton,
                             LinearLayout summaryLayout, RelativeLayout detailsLayout, RelativeLayout totalsLayout,
                            ReportSummaryBinding2 summaryItems, RecyclerView itemList, View divider, TextView titleText,
                             TextView subtitleText, TextView amountText, View footerDivider) {
        // One local field is declared; every other field is a plain view.
        super(bindingComponent, root, 1);
        this.submitButton = submitButton;
        this.summaryLayout = summaryLayout;
        this.detailsLayout = detailsLayout;
        this.totalsLayout = totalsLayout;
        this.summaryItems = summaryItems;
        this.itemList = itemList;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.footerDivider = footerDivider;
    }

}
