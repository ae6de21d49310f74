/*
 * Abstract holder for a balance card: a panel with title, subtitle, amount and date texts, framed
 * by a nested header binding and a nested footer binding.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BalanceCardBinding extends ViewDataBinding {

    @NonNull
    public final TextView amount;
    @NonNull
    public final TextView date;
    @NonNull
    public final TextInputBinding3 footer;
    @NonNull
    public final SummaryTextBinding2 header;
    @NonNull
    public final RelativeLayout panel;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;

    /**
     * Arguments arrive as header, footer, panel, then the four texts. Subclasses must pass the
     * views in this order.
     */
    public BalanceCardBinding(final Object bindingComponent, final View root, final SummaryTextBinding2 header, final TextInputBinding3 footer, final RelativeLayout panel, final TextView title, final TextView subtitle, final TextView amount, final TextView date) {
        // Reserves two local observable-field slots in ViewDataBinding.
        super(bindingComponent, root, 2);
        this.header = header;
        this.footer = footer;
        this.panel = panel;
        this.title = title;
        this.subtitle = subtitle;
        this.amount = amount;
        this.date = date;
    }
}
