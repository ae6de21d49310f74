/*
 * Keeps one typed reference to a content LinearLayout, for a layout whose binding logic a subclass
 * supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding5 extends ViewDataBinding {
    
    @NonNull
    public final LinearLayout containerLayout;

    public ContainerBinding5(Object entity, View view, LinearLayout contentLayout) {
        super(entity, view, 0);

        this.containerLayout = contentLayout;
    }
}
