/*
 * Exposes a recycler view and a constraint layout as final fields that a subclass sets once; the 0
 * passed to the base constructor means no local fields are observed.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerContainerBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout rootLayout;

    public RecyclerContainerBinding(Object bindingComponent, View root, RecyclerView recyclerView,
            ConstraintLayout rootLayout) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
    }
}
