/*
 * Abstract binding base for a scrolling form that holds a ScrollView, a title, an icon and one
 * included child binding. It reserves one observable local field, so a subclass's onFieldChange
 * can receive local field id 0.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollFormBinding extends ViewDataBinding {

    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final AccountRowBinding includedBinding;

    public ScrollFormBinding(Object bindingComponent, View root, ImageView iconView,
                                AccountRowBinding includedBinding, ScrollView scrollView, TextView titleText) {
        super(bindingComponent, root, 1);
        this.iconView = iconView;
        this.includedBinding = includedBinding;
        this.scrollView = scrollView;
        this.titleText = titleText;
    }
}
