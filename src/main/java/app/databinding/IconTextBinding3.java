/*
 * Abstract data-binding base holding an image view and two text views of one layout, with no
 * observed fields reserved in the base class.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public abstract class IconTextBinding3 extends ViewDataBinding {

    /**
     * As a compile-time constant, this 0 is inlined into each reader when that reader is compiled,
     * so a later change here does not reach classes that are not rebuilt.
     */
    public static final int defaultValue = 0;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final KohinoorTextView primaryText;
    @NonNull
    public final KohinoorTextView secondaryText;

    public IconTextBinding3(Object _bindingComponent, View _root, ImageView imageView,
                            KohinoorTextView primaryText, KohinoorTextView secondaryText) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

}
