/*
 * Gives direct, final access to the seven views of a row: a progress bar, two images and four
 * texts. With a field count of zero it observes nothing, so the caller sets every value itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a promotion pop-up: its action, image, close button, loader, body, count-down and title.
 */
public abstract class ProgressRowBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageViewSecond;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView textViewSecond;

    @NonNull
    public final TextView textViewFourth;

    @NonNull
    public final TextView textViewThird;

    /**
     * The texts come in the order textView, textViewSecond, textViewFourth, textViewThird. All
     * four are TextViews, so a caller who passes them in suffix order still compiles but fills the
     * wrong fields.
     */
    public ProgressRowBinding(Object bindingComponent, View root, TextView textView, ImageView imageView, ImageView imageViewSecond, ProgressBar progressBar, TextView textViewSecond, TextView textViewFourth, TextView textViewThird) {
        super(bindingComponent, root, 0);
        this.textView = textView;
        this.imageView = imageView;
        this.imageViewSecond = imageViewSecond;
        this.progressBar = progressBar;
        this.textViewSecond = textViewSecond;
        this.textViewFourth = textViewFourth;
        this.textViewThird = textViewThird;
    }
}
