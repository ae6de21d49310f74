/*
 * Base binding for the history screen. It holds a back image, a nested DividedLayoutBinding for
 * the included part, and the content container.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the history screen: back button, the included history and summary, and its container.
 */
public abstract class IncludedListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final DividedLayoutBinding includedBinding;

    @NonNull
    public final LinearLayout contentContainer;

    public IncludedListBinding(Object bindingComponent, View root, ImageView imageView, DividedLayoutBinding includedBinding, LinearLayout contentContainer) {
        // 1 is the number of local observable fields tracked for this layout.
        super(bindingComponent, root, 1);
        this.imageView = imageView;
        this.includedBinding = includedBinding;
        this.contentContainer = contentContainer;
    }
}
