/*
 * Base binding that exposes a single divider view from its layout and declares no observed local
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DividerBinding4 extends ViewDataBinding {

    @NonNull
    public final View divider;

    public DividerBinding4(Object bindingComponent, View root, View divider) {
        super(bindingComponent, root, 0);
        this.divider = divider;
    }

}
