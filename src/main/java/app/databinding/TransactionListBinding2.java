/*
 * Abstract holder exposing a transaction-list layout's views: two frame containers, two linear
 * layouts, seven text labels, a RecyclerView and one included child binding. Subclasses do the
 * binding work; this class only stores the references it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TransactionListBinding2 extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextPairBinding includedBinding;
    @NonNull
    public final FrameLayout loadingContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FrameLayout emptyContainer;
    @NonNull
    public final LinearLayout summaryLayout;
    @NonNull
    public final TextView cashLabel;
    @NonNull
    public final TextView creditLabel;
    @NonNull
    public final TextView debitLabel;
    @NonNull
    public final TextView balanceLabel;
    @NonNull
    public final TextView dateLabel;
    @NonNull
    public final TextView amountLabel;
    @NonNull
    public final TextView noteLabel;

    public TransactionListBinding2(View view, FrameLayout frameLayout, FrameLayout frameLayout2, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, RecyclerView recyclerView2, TextPairBinding textPairBinding, Object obj) {
        // Reserves one local field slot for observable tracking by subclasses.
        super(obj, view, 1);
        this.emptyContainer = frameLayout2;
        this.contentLayout = linearLayout;
        this.summaryLayout = linearLayout2;
        this.cashLabel = textView;
        this.creditLabel = textView2;
        this.debitLabel = textView3;
        this.balanceLabel = textView4;
        this.dateLabel = textView5;
        this.amountLabel = textView6;
        this.noteLabel = textView7;
        this.recyclerView = recyclerView2;
        this.includedBinding = textPairBinding;
        // The first FrameLayout argument becomes loadingContainer and the second emptyContainer,
        // so callers must pass them in that order.
        this.loadingContainer = frameLayout;
    }
}
