/*
 * Gives direct, final access to a RelativeLayout, an EditText and a RecyclerView, set once in the
 * constructor. With a field count of zero nothing is observed, so the caller must react to typed
 * text and fill the list.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a search box over a list.
 */
public abstract class SearchListBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final EditText editText;

    @NonNull
    public final RecyclerView recyclerView;

    public SearchListBinding(Object bindingComponent, View root, RelativeLayout relativeLayout, EditText editText, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.relativeLayout = relativeLayout;
        this.editText = editText;
        this.recyclerView = recyclerView;
    }
}
