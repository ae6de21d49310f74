/*
 * Abstract base that holds four TextView references and observes no fields. The constructor stores
 * the arguments as given, in the order total, balance, description, amount.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextFieldsBinding3 extends ViewDataBinding {
    @NonNull
    public final TextView textTotal;
    @NonNull
    public final TextView textBalance;
    @NonNull
    public final TextView textDescription;
    @NonNull
    public final TextView textAmount;

    public TextFieldsBinding3(Object component, View root, TextView textTotal, TextView textBalance, TextView textDescription, TextView textAmount) {
        // The 0 means this binding observes no local fields.
        super(component, root, 0);
        this.textTotal = textTotal;
        this.textBalance = textBalance;
        this.textDescription = textDescription;
        this.textAmount = textAmount;
    }
}
