/*
 * Holds one PasteInputBaseBinding object for a layout and passes a local field count of 1 to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleListBinding extends ViewDataBinding {

    @NonNull
    public final PasteInputBaseBinding searchInput;


    public SingleListBinding(Object bindingComponent, View root, PasteInputBaseBinding searchInput) {
        super(bindingComponent, root, 1);
        this.searchInput = searchInput;
    }

}
