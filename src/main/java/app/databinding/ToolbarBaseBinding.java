/*
 * Abstract binding whose only view reference is content, the binding of an included
 * TransactionDetailsBinding2 layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBaseBinding extends ViewDataBinding {
    /** Binding of the included layout. */
    @NonNull
    public final TransactionDetailsBinding2 content;

    public ToolbarBaseBinding(Object bindingComponent, View rootView, TransactionDetailsBinding2 content) {
        // Reserves one local field slot for change observation.
        super(bindingComponent, rootView, 1);
        this.content = content;
    }
}
