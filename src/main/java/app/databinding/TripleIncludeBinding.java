/*
 * Gives direct, final access to three included bindings, set once in the constructor.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds three included rows: the amount, the bank details and the wallet customer.
 */
public abstract class TripleIncludeBinding extends ViewDataBinding {

    @NonNull
    public final TextFieldsBinding2 firstBinding;

    @NonNull
    public final IconTextRowBinding secondBinding;

    @NonNull
    public final ProfileHeaderBinding3 thirdBinding;

    public TripleIncludeBinding(Object bindingComponent, View root, TextFieldsBinding2 firstBinding, IconTextRowBinding secondBinding, ProfileHeaderBinding3 thirdBinding) {
        // Three observed fields, as many as the included bindings, so a subclass can register up
        // to three observables and rebind when one of them changes.
        super(bindingComponent, root, 3);
        this.firstBinding = firstBinding;
        this.secondBinding = secondBinding;
        this.thirdBinding = thirdBinding;
    }
}
