/*
 * Wraps one KohinoorTextView as titleText; the constructor takes the root first and the binding
 * component last, the reverse of the base call it forwards to.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

/**
 * Holds one message text; it observes nothing.
 */
public abstract class TitleTextBinding extends ViewDataBinding {

    @NonNull
    public final KohinoorTextView titleText;

    public TitleTextBinding(View root, KohinoorTextView titleText, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
    }
}
