/*
 * Abstract base holding a single TextView as textLabel, with no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextLabelBinding extends ViewDataBinding {
    @NonNull
    public final TextView textLabel;

    public TextLabelBinding(Object component, View root, TextView textView) {
        super(component, root, 0);
        textLabel = textView;
    }
}
