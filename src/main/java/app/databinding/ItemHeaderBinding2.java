/*
 * Gives direct, final access to a divider, an image and a text view; the zero passed to the base
 * tracks no observable field, so nothing here triggers a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a toolbar: its back button, its title and the divider under it.
 */
public abstract class ItemHeaderBinding2 extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    /**
     * Takes the root first and the binding component last, the reverse of the base constructor it
     * calls, so callers must follow this order.
     */
    public ItemHeaderBinding2(View root, View divider, ImageView imageView, TextView textView, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.divider = divider;
        this.imageView = imageView;
        this.textView = textView;
    }
}
