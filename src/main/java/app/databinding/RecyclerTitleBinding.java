/*
 * Abstract base that stores a RecyclerView and its title TextView passed in by a subclass, with no
 * observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTitleBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView title;

    public RecyclerTitleBinding(Object _bindingComponent, View _root, RecyclerView recycler, TextView title) {
        super(_bindingComponent, _root, 0);
        this.recycler = recycler;
        this.title = title;
    }

}
