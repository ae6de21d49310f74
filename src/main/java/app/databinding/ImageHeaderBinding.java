/*
 * Keeps typed references to a close button, a header container and the nested binding of an
 * included header row, as the constructor receives them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageHeaderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final HeaderRowBinding2 headerInclude;

    @NonNull
    public final LinearLayout headerContainer;

    public ImageHeaderBinding(
            Object bindingComponent,
            View root,
            ImageView btnClose,
            HeaderRowBinding2 headerInclude,
            LinearLayout headerContainer
    ) {
        // One local-field slot is requested from the base class, where the view-only bindings here
        // pass 0.
        super(bindingComponent, root, 1);

        this.btnClose = btnClose;
        this.headerInclude = headerInclude;
        this.headerContainer = headerContainer;
    }
}
