/*
 * Abstract binding that exposes its layout's LinearLayout root as a final field and passes zero
 * observed local fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearBaseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutRoot;

    public LinearBaseBinding(Object bindingComponent, View rootView, LinearLayout layoutRoot) {
        super(bindingComponent, rootView, 0);
        this.layoutRoot = layoutRoot;
    }
}
