/*
 * Abstract holder for a report list layout: a relative root, a constraint content area and header,
 * a divider, a recycler list, three KohinoorTextView texts and two included bindings, balanceCard
 * and titleBar. It passes 2 to ViewDataBinding as its count of observable fields, the same number
 * as its included bindings. The rootView argument goes to the superclass, while the root field
 * keeps a separate RelativeLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public abstract class ReportListBinding2 extends ViewDataBinding {

    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final PasteInputBaseBinding balanceCard;
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout header;
    @NonNull
    public final AmountBinding titleBar;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final KohinoorTextView amountText;
    @NonNull
    public final KohinoorTextView balanceText;
    @NonNull
    public final KohinoorTextView footerText;

    public ReportListBinding2(Object bindingComponent, View rootView, RelativeLayout root, ConstraintLayout content, PasteInputBaseBinding balanceCard, View divider, ConstraintLayout header, AmountBinding titleBar, RecyclerView list, KohinoorTextView amountText, KohinoorTextView balanceText, KohinoorTextView footerText) {
        // Two observable-field slots, ids 0 and 1, are reserved for subclass listeners.
        super(bindingComponent, rootView, 2);
        this.root = root;
        this.content = content;
        this.balanceCard = balanceCard;
        this.divider = divider;
        this.header = header;
        this.titleBar = titleBar;
        this.list = list;
        this.amountText = amountText;
        this.balanceText = balanceText;
        this.footerText = footerText;
    }
}
