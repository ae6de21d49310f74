/*
 * Holds the views of a row laid out in a ConstraintLayout as public final fields for a concrete
 * subclass to supply: a label, two icons, a separator and an action button. Passing 0 to the
 * superclass means no observable fields are tracked, so the row's content is set directly through
 * these views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderRowBinding extends ViewDataBinding {

    @NonNull
    public final Button actionButton;
    @NonNull
    public final View separator;
    @NonNull
    public final ConstraintLayout card;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ImageView arrowIcon;

    public HeaderRowBinding(Object bindingComponent, View root, Button actionButton, ConstraintLayout card, ImageView iconView, ImageView arrowIcon, View separator, TextView
            labelText) {
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.card = card;
        this.iconView = iconView;
        this.arrowIcon = arrowIcon;
        this.separator = separator;
        this.labelText = labelText;
    }
}
