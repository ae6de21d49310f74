/*
 * Abstract base binding that holds an image, a divider and a text view for subclasses and keeps
 * them unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBaseBinding extends ViewDataBinding {
    @NonNull
    public final  ImageView imageView;
    @NonNull
    public final  View divider;
    @NonNull
    public final  TextView textView;

    public HeaderBaseBinding(View root, View divider, ImageView imageView, TextView textView, Object bindingComponent) {
        // Zero tells ViewDataBinding there are no observable local fields to track.
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.divider = divider;
        this.textView = textView;
    }
}
