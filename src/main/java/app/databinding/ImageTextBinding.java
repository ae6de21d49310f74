/*
 * Keeps final references to an icon, a container layout and three text views of one layout, which
 * a subclass passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final TextView detailView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;

    /**
     * The icon comes before the container, and the text views run title, subtitle, detail; callers
     * must keep that positional order.
     */
    public ImageTextBinding(Object obj, View view, ImageView imageView, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, 0);
        this.iconView = imageView;
        this.containerLayout = linearLayout;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.detailView = textView3;
    }
}
