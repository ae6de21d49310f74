/*
 * Declares an image-and-two-text-row binding and inflates it from the row_wallet_service layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public abstract class ImageTitleBinding extends ViewDataBinding {
    /**
     * A public constant set to 0; nothing in this class reads it.
     */
    public static final int DEFAULT_FLAG = 0;

    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final ConstraintLayout layoutContainer;
    @NonNull
    public final KohinoorTextView textTitle;
    @NonNull
    public final KohinoorTextView textSubtitle;

    public ImageTitleBinding(Object _bindingComponent, View _root, AppCompatImageView imageView, ConstraintLayout layoutContainer, KohinoorTextView textTitle, KohinoorTextView textSubtitle) {
        // Passes 0 local fields, so subclasses start with no observed fields.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.layoutContainer = layoutContainer;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
    }

    @NonNull
    public static ImageTitleBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, typed as this class; when
        // attachToRoot is true the inflated view is added to root.
        return ViewDataBinding.inflateInternal(inflater, com.talbetro.pelrotro.R.layout.row_wallet_service, root,
                attachToRoot, component);
    }
}
