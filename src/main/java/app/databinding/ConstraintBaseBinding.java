/*
 * Abstract base binding that exposes a single ConstraintLayout reference.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintBaseBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintRoot;

    public ConstraintBaseBinding(Object bindingComponent, View root,
                                    ConstraintLayout constraintRoot) {
        // Zero local fields, so no field change callbacks are ever observed.
        super(bindingComponent, root, 0);
        this.constraintRoot = constraintRoot;
    }

}
