/*
 * Exposes an included LoaderStatusBinding as includedBinding so the owner can reach its views; the
 * zero field count means this binding does not track it as an observed field.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one included loader view.
 */
public abstract class SingleIncludeBinding2 extends ViewDataBinding {

    @NonNull
    public final LoaderStatusBinding includedBinding;

    public SingleIncludeBinding2(Object bindingComponent, View root, LoaderStatusBinding includedBinding) {
        super(bindingComponent, root, 0);
        this.includedBinding = includedBinding;
    }
}
