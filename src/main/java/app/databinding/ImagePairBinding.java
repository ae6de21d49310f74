/*
 * Abstract data-binding base that keeps two ImageViews, left and right icons, as final fields
 * supplied by a concrete binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImagePairBinding extends ViewDataBinding {
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;

    public ImagePairBinding(Object bindingComponent, View root, ImageView leftIcon, ImageView rightIcon) {
        // No observed local fields: both icons are plain views.
        super(bindingComponent, root, 0);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }
}
