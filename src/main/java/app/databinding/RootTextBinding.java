/*
 * Holds a ConstraintLayout root and one text view for a layout that is bound without data
 * variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class RootTextBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final KohinoorTextView textView;

    public RootTextBinding(@NonNull ConstraintLayout rootView, @NonNull KohinoorTextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    /**
     * Returns the root passed to the constructor, as the ViewBinding contract requires.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
