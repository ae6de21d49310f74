/*
 * Abstract binding holding an included WalletTotalBinding and a plain View, both final and set
 * once; the 1 passed to super reserves one observable local field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoViewBinding extends ViewDataBinding {

    @NonNull
    public final WalletTotalBinding errorLayout;

    @NonNull
    public final View rootView;

    public TwoViewBinding(
            Object _bindingComponent,
            View _root,
            WalletTotalBinding errorLayout,
            View rootView) {
        super(_bindingComponent, _root, 1);
        this.errorLayout = errorLayout;
        this.rootView = rootView;
    }
}
