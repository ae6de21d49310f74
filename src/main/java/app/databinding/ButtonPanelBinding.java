/*
 * Abstract holder that keeps direct references to an icon, an action button, a row layout and a
 * nested footer binding, with no binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonPanelBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final KohinoorTextViewsBinding footer;
    @NonNull
    public final LinearLayout buttonRow;

    public ButtonPanelBinding(Object dataBindingComponent, View root, ImageView icon, Button actionButton, KohinoorTextViewsBinding footer, LinearLayout buttonRow) {
        // The third argument reserves one slot for observed fields in the base class.
        super(dataBindingComponent, root, 1);
        this.icon = icon;
        this.actionButton = actionButton;
        this.footer = footer;
        this.buttonRow = buttonRow;
    }

}
