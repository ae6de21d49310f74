/*
 * Abstract binding base that holds one included child binding, fixed at construction.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeBindingBase extends ViewDataBinding{

    @NonNull
    public final TransactionDetailsBinding2 includedBinding;


    public IncludeBindingBase(Object bindingComponent, View root, TransactionDetailsBinding2 includedBinding) {
        // 1 is the observed-field count passed to ViewDataBinding.
        super(bindingComponent, root, 1);
        this.includedBinding = includedBinding;
    }


}
