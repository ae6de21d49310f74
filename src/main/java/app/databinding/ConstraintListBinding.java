/*
 * Abstract data-binding base for a screen built from constraint panels, an action Button, an image
 * and two RecyclerViews. A concrete binding gathers these views and passes them to the
 * constructor, which stores them as final fields for direct access.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ConstraintListBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final ImageView image;
    @NonNull
    public final RecyclerView listFirst;
    @NonNull
    public final RecyclerView listSecond;
    @NonNull
    public final ConstraintLayout bottomPanel;
    @NonNull
    public final ConstraintLayout summaryPanel;
    @NonNull
    public final ConstraintLayout topPanel;

    /**
     * Parameter order differs from field order: the three panels come before image and the lists,
     * so callers must pass views in exactly this sequence.
     */
    public ConstraintListBinding(Object bindingComponent, View root, Button button, ConstraintLayout topPanel, ConstraintLayout bottomPanel, ConstraintLayout summaryPanel, ImageView image, RecyclerView listFirst, RecyclerView listSecond) {
        // Zero observed local fields: none of these views is driven by an observable object.
        super(bindingComponent, root, 0);
        this.button = button;
        this.topPanel = topPanel;
        this.bottomPanel = bottomPanel;
        this.summaryPanel = summaryPanel;
        this.image = image;
        this.listFirst = listFirst;
        this.listSecond = listSecond;
    }
}
