/*
 * Holds final references to two LinearLayouts and eleven TextViews from one inflated layout, so
 * callers reach them without lookups. A concrete subclass supplies the views through the
 * constructor, which stores each one in its field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AccountSummaryBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final LinearLayout bodyLayout;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView typeText;

    /**
     * Parameters are positional and follow layout order, not the alphabetical field order: the two
     * layouts come first (header, then body), then the text views from title through footer. A
     * caller that swaps two arguments binds the wrong view without any error.
     */
    public AccountSummaryBinding(Object obj, View view, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11) {
        // Zero observable local fields, so the base class tracks no fields here for change
        // notification.
        super(obj, view, 0);
        this.headerLayout = linearLayout;
        this.bodyLayout = linearLayout2;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.amountText = textView3;
        this.balanceText = textView4;
        this.dateText = textView5;
        this.noteText = textView6;
        this.statusText = textView7;
        this.typeText = textView8;
        this.countText = textView9;
        this.totalText = textView10;
        this.footerText = textView11;
    }
}
