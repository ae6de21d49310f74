/*
 * Exposes a single linear layout container that a subclass sets once; the 0 passed to the base
 * constructor means the base class observes no local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearContainerBinding3 extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    public LinearContainerBinding3(Object bindingComponent, View root, LinearLayout container) {
        super(bindingComponent, root, 0);
        this.container = container;
    }
}
