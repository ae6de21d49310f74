/*
 * Gives typed access to a recycler view, a footer layout and the nested binding of an included
 * single-linear layout. A subclass supplies all three once, and the base class reserves one local
 * field slot.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListFooterBinding extends ViewDataBinding {

    @NonNull
    public final SingleLinearBinding includedListFooter;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final RecyclerView recyclerView;

    public ListFooterBinding(Object bindingComponent, View root, SingleLinearBinding includedListFooter,
            LinearLayout footerLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, 1);
        this.includedListFooter = includedListFooter;
        this.footerLayout = footerLayout;
        this.recyclerView = recyclerView;
    }
}
