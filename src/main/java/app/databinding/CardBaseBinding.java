/*
 * Abstract holder keeping references to a container layout, a header layout, an icon and a text
 * label, with no binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CardBaseBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final RelativeLayout header;
    @NonNull
    public final TextView label;

    public CardBaseBinding(Object dataBindingComponent, View root, RelativeLayout container, ImageView icon, RelativeLayout header, TextView label) {
        // Zero here means the base class tracks no observed fields.
        super(dataBindingComponent, root, 0);
        this.container = container;
        this.icon = icon;
        this.header = header;
        this.label = label;
    }

}
