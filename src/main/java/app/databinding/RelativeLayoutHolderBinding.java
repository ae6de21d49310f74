/*
 * Abstract binding that holds one relative layout, passed in once by a subclass, and registers no
 * observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeLayoutHolderBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    public RelativeLayoutHolderBinding(Object _bindingComponent, View _root, RelativeLayout rootLayout) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }
}
