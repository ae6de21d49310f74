/*
 * Holds the views of an account report layout plus a bindable report-builder variable, as an
 * abstract binding base with no observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.arch.models.support.AccountReportBuilder;

public abstract class AccountReportBinding extends ViewDataBinding {
    @Bindable
    public AccountReportBuilder accountReportBuilder;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    /**
     * The title view is passed before the subtitle view.
     */
    public AccountReportBinding(Object obj, View view, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.titleText = textView;
        this.subtitleText = textView2;
    }
}
