/*
 * Abstract data-binding base holding two FrameLayouts and an included FrameLayoutsBinding, exposed
 * as final fields for a concrete binding to supply.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding5 extends ViewDataBinding {
    @NonNull
    public final FrameLayout leftFrame;
    @NonNull
    public final FrameLayoutsBinding stateInclude;
    @NonNull
    public final FrameLayout rightFrame;

    public FrameContainerBinding5(Object bindingComponent, View root, FrameLayout left, FrameLayout right, FrameLayoutsBinding state) {
        // Reserves one observed local field slot, unlike the zero-slot bases alongside it.
        super(bindingComponent, root, 1);
        this.leftFrame = left;
        this.rightFrame = right;
        this.stateInclude = state;
    }
}
