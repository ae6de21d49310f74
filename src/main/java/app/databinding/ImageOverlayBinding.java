/*
 * Abstract holder for a layout with an image view, an overlay view and a FrameLayout container;
 * subclasses supply the views, and passing 0 up means no local fields are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageOverlayBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final View overlayView;
    @NonNull
    public final FrameLayout container;
    public ImageOverlayBinding(Object _bindingComponent, View _root, ImageView imageView, View overlayView, FrameLayout container) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.overlayView = overlayView;
        this.container = container;
    }
}
