/*
 * Binds a report row: a title view fixed at construction and a bindable item field, which starts
 * null.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.arch.models.support.TxnReportBuilderItem;

public abstract class TxnReportItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    /**
     * This field is public and mutable, and no setter is declared here.
     */
    @Bindable
    public TxnReportBuilderItem mItem;

    public TxnReportItemBinding(Object bindingComponent, View root, TextView titleText) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
    }
}
