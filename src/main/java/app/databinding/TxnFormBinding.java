/*
 * Abstract binding that holds plain views (two ImageViews, a check box, a spinner, three
 * LinearLayouts, two divider Views and two TextViews) next to two nested bindings, a
 * PaymentSummaryBinding and a ScrollTextBinding. Everything is passed once to the constructor and
 * kept as a final field; the nested bindings' own views are reached through categoryView and
 * phoneView.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

public abstract class TxnFormBinding extends ViewDataBinding {

    @NonNull
    public final ImageView checkIcon;

    @NonNull
    public final View separatorView;

    @NonNull
    public final AppCompatCheckBox checkBox;

    @NonNull
    public final ImageView arrowIcon;

    /**
     * A nested binding, not a View: its views are reached through its own fields, and its root
     * through categoryView.getRoot().
     */
    @NonNull
    public final PaymentSummaryBinding categoryView;

    @NonNull
    public final LinearLayout leftLayout;

    @NonNull
    public final LinearLayout rightLayout;

    @NonNull
    public final ScrollTextBinding phoneView;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final AppCompatSpinner spinner;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    public TxnFormBinding(Object _bindingComponent, View root, ImageView checkIcon, View separatorView, AppCompatCheckBox checkBox, ImageView arrowIcon, PaymentSummaryBinding categoryView, LinearLayout leftLayout, LinearLayout rightLayout, ScrollTextBinding phoneView, LinearLayout bottomLayout, AppCompatSpinner spinner, View bottomDivider, TextView titleText, TextView subtitleText) {
        // Local field count 2 reserves two observable-field slots, ids 0 and 1, that a subclass
        // can register and receive in onFieldChange.
        super(_bindingComponent, root, 2);
        this.checkIcon = checkIcon;
        this.separatorView = separatorView;
        this.checkBox = checkBox;
        this.arrowIcon = arrowIcon;
        this.categoryView = categoryView;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.phoneView = phoneView;
        this.bottomLayout = bottomLayout;
        this.spinner = spinner;
        this.bottomDivider = bottomDivider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
