/*
 * Abstract binding base that exposes a FrameLayout and a ConstraintLayout from one layout; with
 * zero observable local fields, subclasses observe nothing and only hold these two final
 * references.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding3 extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ConstraintLayout contentLayout;

    public FrameContainerBinding3(Object bindingComponent, View root, FrameLayout frameContainer, ConstraintLayout contentLayout) {
        super(bindingComponent, root, 0);
        this.frameContainer = frameContainer;
        this.contentLayout = contentLayout;
    }
}
