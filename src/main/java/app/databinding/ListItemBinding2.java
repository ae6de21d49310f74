/*
 * Abstract data-binding base wrapping one included DividerPairBinding as its item field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding2 extends ViewDataBinding {
    @NonNull
    public final DividerPairBinding item;

    public ListItemBinding2(Object bindingComponent, View root, DividerPairBinding item) {
        // One observed local field slot accompanies the single included binding.
        super(bindingComponent, root, 1);
        this.item = item;
    }
}
