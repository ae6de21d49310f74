/*
 * Holds the single ShimmerFrameLayout of a loading placeholder layout and watches no fields, so it
 * never rebinds on a change.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerPlaceholderBinding extends ViewDataBinding {

    public ShimmerPlaceholderBinding(Object _bindingComponent, View _root, ShimmerFrameLayout shimmer_layout) {
        super(_bindingComponent, _root, 0);
        this.shimmerLayout = shimmer_layout;
    }

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

}
