/*
 * Abstract holder for a layout's button and two nested bindings. Subclasses pass the views in
 * through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonBinding extends ViewDataBinding {

    @NonNull
    public final Button actionButton;
    @NonNull
    public final IconTextRowBinding actionBar;
    @NonNull
    public final ValidInputBinding hintHolder;

    public ActionButtonBinding(final Object bindingComponent, final View root, final Button actionButton, final IconTextRowBinding actionBar, final ValidInputBinding hintHolder) {
        // Reserves two local observable-field slots in ViewDataBinding.
        super(bindingComponent, root, 2);
        this.actionButton = actionButton;
        this.actionBar = actionBar;
        this.hintHolder = hintHolder;
    }
}
