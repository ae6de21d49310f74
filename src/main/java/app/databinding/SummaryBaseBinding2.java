/*
 * Abstract binding for a transaction summary. It exposes a container, seven text views and the
 * binding of an included text-fields layout as final fields, all set once by its constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryBaseBinding2 extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutContainer;

    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNote;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextFieldsBinding txnDescription;

    public SummaryBaseBinding2(Object bindingComponent, View rootView, TextFieldsBinding txnDescription, LinearLayout layoutContainer, TextView tvTitle, TextView tvAmount, TextView tvBalance, TextView tvDate, TextView tvName, TextView tvPhone, TextView tvNote) {
        // Reserves one observed local field slot, unlike the bases that pass 0; txnDescription
        // comes first among the views, followed by the container and then the text views, in an
        // order that differs from the field declarations.
        super(bindingComponent, rootView, 1);
        this.txnDescription = txnDescription;
        this.layoutContainer = layoutContainer;
        this.tvTitle = tvTitle;
        this.tvAmount = tvAmount;
        this.tvBalance = tvBalance;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvNote = tvNote;
    }
}
