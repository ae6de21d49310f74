/*
 * Holds references to a ConstraintLayout, a KohinoorTextView and a RecyclerView of one layout. The
 * constructor stores them and registers no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public abstract class RecyclerBinding2 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final KohinoorTextView emptyText;

    @NonNull
    public final RecyclerView recyclerView;


    /**
     * The rootLayout field is separate from the root View that is passed on to ViewDataBinding.
     */
    public RecyclerBinding2(Object bindingComponent, View root, ConstraintLayout rootLayout, KohinoorTextView emptyText, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
    }

}
