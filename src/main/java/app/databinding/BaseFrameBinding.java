/*
 * Holds an image view, a divider and a frame container as final fields, for subclass layouts that
 * have these three views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseFrameBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final View divider;

    @NonNull
    public final FrameLayout container;

    public BaseFrameBinding(Object _bindingComponent, View _root, ImageView imageView, View divider, FrameLayout container) {
        // The 0 tells ViewDataBinding that this binding tracks no observable local fields.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.divider = divider;
        this.container = container;
    }

}
