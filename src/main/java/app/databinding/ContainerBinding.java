/*
 * Exposes a single LinearLayout as a final field of a ViewDataBinding that registers no observable
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    public ContainerBinding(Object _bindingComponent, View root, LinearLayout rootLayout) {
        super(_bindingComponent, root, 0);
        this.rootLayout = rootLayout;
    }

}
