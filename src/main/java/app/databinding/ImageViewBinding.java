/*
 * Holds references to an ImageView and an overlay View of one layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageViewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final View overlay;


    /**
     * The root comes first and bindingComponent comes last, unlike the other constructors here, so
     * callers must follow this order.
     */
    public ImageViewBinding(View root, View overlay, ImageView imageView, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.overlay = overlay;
    }

}
