/*
 * Holds the views of a layout with a circular progress indicator and a number view inside a
 * ConstraintLayout root, as a plain view binding with no data-binding state. The constructor only
 * stores the three views; getRoot() returns the ConstraintLayout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talbetro.pelrotro.v2.utilities.customViews.KohinoorNumberView;

public final class ProgressNumberBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final CircularProgressIndicator progressIndicator;
    @NonNull
    public final KohinoorNumberView numberView;

    public ProgressNumberBinding(
        @NonNull ConstraintLayout rootView        ,
        @NonNull CircularProgressIndicator progressIndicator        ,
        @NonNull KohinoorNumberView numberView
         ) {
        this.rootView= rootView;
        this.progressIndicator= progressIndicator;
        this.numberView= numberView;
    }

    /**
     * Returns the stored root so callers can attach the inflated layout.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
