/*
 * Abstract binding for a row with an icon, a container layout and three text views: title,
 * subtitle and amount. The subclass looks them up and passes them in once, and they cannot be
 * replaced afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextRowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final LinearLayout rowLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView amountText;

    public ImageTextRowBinding(Object _bindingComponent, View _root, ImageView iconView, LinearLayout rowLayout,
            TextView titleText, TextView subtitleText, TextView amountText) {
        // Zero observed local fields, so the base class never routes field changes to this row.
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.rowLayout = rowLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
    }
}
