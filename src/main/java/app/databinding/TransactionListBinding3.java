/*
 * Abstract base that holds the views of a transaction list layout, including a RecyclerView and
 * one included TextPairBinding, for a concrete binding to supply. Subclasses must pass the views
 * in constructor order, which differs from field order.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TransactionListBinding3 extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final LinearLayout footer;
    @NonNull
    public final FrameLayout emptyState;
    @NonNull
    public final TextPairBinding infoSection;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FrameLayout overlay;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    public TransactionListBinding3(View view, FrameLayout frameLayout, FrameLayout frameLayout2, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, RecyclerView recyclerView, TextPairBinding reportBuilderHeaderBinding, Object obj) {
        // The third argument, 1, tells ViewDataBinding to track one local observable field.
        super(obj, view, 1);
        // Arguments map by position, not by name. The first FrameLayout becomes overlay and the
        // second emptyState, the first LinearLayout becomes contentLayout and the second footer,
        // and the six TextViews fill title, subtitle, amount, date, status and note in turn.
        this.contentLayout = linearLayout;
        this.infoSection = reportBuilderHeaderBinding;
        this.overlay = frameLayout;
        this.recyclerView = recyclerView;
        this.emptyState = frameLayout2;
        this.footer = linearLayout2;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.amountText = textView3;
        this.dateText = textView4;
        this.statusText = textView5;
        this.noteText = textView6;
    }
}
