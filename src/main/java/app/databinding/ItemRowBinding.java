/*
 * Abstract holder keeping an icon, a container layout and four text views for title, subtitle,
 * detail and time, with no binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRowBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView detailView;
    @NonNull
    public final TextView timeView;

    public ItemRowBinding(Object dataBindingComponent, View root, ImageView icon, LinearLayout container, TextView titleView, TextView subtitleView, TextView detailView, TextView timeView) {
        // No observed fields are tracked, so the base class gets a count of zero.
        super(dataBindingComponent, root, 0);
        this.icon = icon;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.timeView = timeView;
    }

}
