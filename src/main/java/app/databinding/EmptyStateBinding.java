/*
 * Abstract binding base that holds a single view, emptyView, and passes 0 as the count of
 * observable fields the binding tracks.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyStateBinding extends ViewDataBinding {
    @NonNull
    public final View emptyView;

    public EmptyStateBinding(Object obj, View view, View emptyView) {
        super(obj, view, 0);
        this.emptyView = emptyView;
    }
}
