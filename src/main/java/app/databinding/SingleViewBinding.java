/*
 * Base for a layout that exposes one divider view. The constructor takes the root, then the
 * divider, then the component, and reorders them for the super call.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleViewBinding extends ViewDataBinding {
    @NonNull
    public final View dividerView;

    public SingleViewBinding(View view, View view2, Object obj) {
        super(obj, view, 0);
        this.dividerView = view2;
    }
}
