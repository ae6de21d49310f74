/*
 * Abstract holder for a layout with one included card binding. The superclass gets 1, reserving
 * one observable-field slot for that include.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleIncludeBinding extends ViewDataBinding {

    @NonNull
    public final PasteInputBaseBinding card;

    public SingleIncludeBinding(Object bindingComponent, View root, PasteInputBaseBinding card) {
        super(bindingComponent, root, 1);
        this.card = card;
    }
}
