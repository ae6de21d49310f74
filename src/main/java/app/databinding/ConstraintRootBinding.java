/*
 * A plain ViewBinding that only wraps a ConstraintLayout and returns it as the root. There is no
 * data binding or dirty tracking.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintRootBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public ConstraintRootBinding(@NonNull final ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        // Returns the same layout given to the constructor.
        return this.rootView;
    }
}
