/*
 * View binding that keeps only the root of a layout: bind wraps an inflated view, and getRoot
 * returns it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of a plain included layout whose views nothing looks up.
 */
public final class IncludedViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private IncludedViewBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludedViewBinding bind(@NonNull View rootView) {
        // The NonNull annotation is not enforced when code runs, so a null root is rejected here
        // with the parameter's name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new IncludedViewBinding(rootView);
    }
}
