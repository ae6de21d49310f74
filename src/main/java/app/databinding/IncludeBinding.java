/*
 * Pairs a nested WalletTotalBinding with a divider View, both kept as final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeBinding extends ViewDataBinding {

    @NonNull
    public final WalletTotalBinding toolbarInclude;

    @NonNull
    public final View divider;

    public IncludeBinding(Object _bindingComponent, View root, WalletTotalBinding toolbarInclude, View divider) {
        // A local field count of 1 reserves one observable-field slot, id 0, that a subclass can
        // register for onFieldChange.
        super(_bindingComponent, root, 1);
        this.toolbarInclude = toolbarInclude;
        this.divider = divider;
    }

}
