package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds four text views; subclasses supply the layout-specific wiring.
 */
public abstract class SummaryTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView valueView;
    @NonNull
    public final TextView footerView;

    public SummaryTextBinding(Object bindingComponent, View view,
                                 TextView titleView,
                                 TextView subtitleView,
                                 TextView valueView,
                                 TextView footerView) {
        // Zero local observable fields, so no change listeners are allocated.
        super(bindingComponent, view, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.footerView = footerView;
    }
}
