/*
 * Gives typed access to a button-bar layout's icon, button and divider and to two nested bindings
 * for included layouts, storing each as passed.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageIcon;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final View dividerView;

    @NonNull
    public final IconTextRowBinding pressInclude;

    @NonNull
    public final ValidInputBinding footerInclude;

    public ButtonBarBinding(
            Object bindingComponent,
            View root,

            ImageView imageIcon,
            Button actionButton,
            View dividerView,

            IconTextRowBinding pressInclude,
            ValidInputBinding footerInclude
    ) {
        // Requests two local-field slots from the base class, unlike the 0 used by the view-only
        // bindings beside it.
        super(bindingComponent, root, 2);

        this.imageIcon = imageIcon;
        this.actionButton = actionButton;
        this.dividerView = dividerView;

        this.pressInclude = pressInclude;
        this.footerInclude = footerInclude;
    }
}
