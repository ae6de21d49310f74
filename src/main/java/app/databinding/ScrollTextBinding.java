/*
 * Holds typed references to one layout's views: a ScrollView, a LinearLayout, thirteen TextViews
 * and one ThreeTextBinding object. The constructor only stores each argument. The class declares
 * no variables or setters, so callers read or write the views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollTextBinding extends ViewDataBinding {

    @NonNull
    public final ThreeTextBinding toolbarInclude;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView bodyText;

    @NonNull
    public final TextView captionText;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView countText;


    /**
     * The thirteen TextView arguments follow the layout arguments and are assigned by position, so
     * their order here must match the order the subclass passes. A swap compiles but binds text to
     * the wrong view.
     */
    public ScrollTextBinding(Object bindingComponent, View root, ThreeTextBinding toolbarInclude, ScrollView scrollView, LinearLayout contentLayout, TextView titleText, TextView subtitleText, TextView bodyText, TextView captionText, TextView footerText, TextView hintText, TextView errorText, TextView valueText, TextView noteText, TextView dateText, TextView statusText, TextView amountText, TextView countText) {
        // Passes a local field count of 1 to ViewDataBinding.
        super(bindingComponent, root, 1);
        this.toolbarInclude = toolbarInclude;
        this.scrollView = scrollView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;
        this.captionText = captionText;
        this.footerText = footerText;
        this.hintText = hintText;
        this.errorText = errorText;
        this.valueText = valueText;
        this.noteText = noteText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.amountText = amountText;
        this.countText = countText;
    }

}
