/*
 * Exposes a list row's two icons, its title and subtitle, and the enclosing LinearLayout as public
 * final fields that the constructor sets once. It tracks no observable fields, as the 0 passed
 * upward shows. Callers therefore write text and images into these views themselves rather than
 * through binding expressions.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListRowBinding2 extends ViewDataBinding {

    @NonNull
    public final LinearLayout rowLayout;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView leftIcon;

    public ListRowBinding2(Object bindingComponent, View root, ImageView leftIcon, ImageView rightIcon, LinearLayout rowLayout, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, 0);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.rowLayout = rowLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
