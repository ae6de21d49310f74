/*
 * Keeps the binding of one included summary layout as a final field, and sets up the base class
 * with one local field slot.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludedHeaderHolderBinding extends ViewDataBinding {

    @NonNull
    public final ViewBindingBase includedSummary;

    public IncludedHeaderHolderBinding(Object bindingComponent, View root, ViewBindingBase includedSummary) {
        super(bindingComponent, root, 1);

        this.includedSummary = includedSummary;
    }
}
