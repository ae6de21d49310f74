/*
 * Abstract binding that holds a frame container, an image view and a divider view as final fields,
 * set once by its constructor, with no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageFrameBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final View viewDivider;

    public ImageFrameBaseBinding(View rootView, View viewDivider, FrameLayout frameContainer, ImageView ivImage, Object bindingComponent) {
        // The parameters arrive as root, divider, frame, image and then component, but
        // ViewDataBinding takes the component first; the 0 means no observed local fields.
        super(bindingComponent, rootView, 0);
        this.frameContainer = frameContainer;
        this.ivImage = ivImage;
        this.viewDivider = viewDivider;
    }
}
