/*
 * Abstract binding base that exposes a layout's RelativeLayout root, with zero observable local
 * fields passed to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeContainerBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    public RelativeContainerBinding(Object bindingComponent, View root, RelativeLayout rootLayout) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
    }
}
