/*
 * Abstract binding holding one KohinoorTextView set by its constructor; the 0 passed to super
 * means it observes no fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public abstract class TextOnlyBinding extends ViewDataBinding {

    @NonNull
    public final KohinoorTextView textView;

    public TextOnlyBinding(Object _bindingComponent, View _root, KohinoorTextView textView) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }
}
