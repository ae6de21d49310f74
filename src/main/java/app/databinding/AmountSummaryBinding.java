/*
 * Gives typed access to four amount text views of a summary layout and leaves all binding work to
 * a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public abstract class AmountSummaryBinding extends ViewDataBinding {
    
    @NonNull
    public final KohinoorTextView amountTotal;
    @NonNull
    public final KohinoorTextView amountPaid;
    @NonNull
    public final KohinoorTextView amountDue;
    @NonNull
    public final KohinoorTextView amountBalance;

    /**
     * The first argument is the binding component handed to ViewDataBinding, and 0 means no local
     * fields are observed for change.
     */
    public AmountSummaryBinding(Object action, View view, KohinoorTextView amountTotal, KohinoorTextView amountPaid, KohinoorTextView amountDue, KohinoorTextView amountBalance) {
        super(action, view, 0);

        this.amountTotal = amountTotal;
        this.amountPaid = amountPaid;
        this.amountDue = amountDue;
        this.amountBalance = amountBalance;
    }
}
