/*
 * Holds the views of a list screen: an ImageView, a LinearLayout, a ShimmerFrameLayout, a
 * separator View, a ConstraintLayout, a RecyclerView and three text views. Each view is passed
 * once to the constructor and kept in a final field. The class has no binding logic of its own, so
 * showing or hiding the loading, list or other views is done by code that holds the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public abstract class ShimmerListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView emptyIcon;
    @NonNull
    public final LinearLayout loadingLayout;
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final View separatorView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final KohinoorTextView headerText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final KohinoorTextView footerText;

    public ShimmerListBinding(Object _bindingComponent, View root, ImageView emptyIcon, LinearLayout loadingLayout, ShimmerFrameLayout shimmerLayout, View separatorView, ConstraintLayout contentLayout, RecyclerView recyclerView, KohinoorTextView headerText, TextView countText, KohinoorTextView footerText) {
        // Passing 0 as the local field count registers no observable fields for change tracking.
        super(_bindingComponent, root, 0);
        this.emptyIcon = emptyIcon;
        this.loadingLayout = loadingLayout;
        this.shimmerLayout = shimmerLayout;
        this.separatorView = separatorView;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.headerText = headerText;
        this.countText = countText;
        this.footerText = footerText;
    }

}
