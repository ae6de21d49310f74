/*
 * Holds final, non-null references to a list screen's title texts, a nested binding, a
 * RecyclerView, a shimmer placeholder layout, the empty, loading and footer layouts, and three
 * status texts. A subclass passes all of them once to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerRecyclerBinding extends ViewDataBinding {
    /**
     * Assigned in the static block rather than at its declaration, so it is not a compile-time
     * constant and each read goes through the field.
     */
    public static final int ZERO;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView countText;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final LinearBinding handleLayout;

    @NonNull
    public final LinearLayout handleTitle;

    @NonNull
    public final LinearLayout loadingLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView totalText;

    static {
        ZERO = 0;
    }

    /**
     * Arguments are not in field order. The two text views come first and become titleText then
     * subtitleText, and the last three become totalText, countText and statusText.
     */
    public ShimmerRecyclerBinding(Object obj, View view, TextView textView, TextView textView2, LinearLayout linearLayout, LinearBinding linearBinding, LinearLayout linearLayout2, RecyclerView recyclerView, ShimmerFrameLayout shimmerFrameLayout, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, TextView textView3, TextView textView4, TextView textView5) {
        // The 1 reserves one local field slot, which lines up with the nested handleLayout
        // binding.
        super(obj, view, 1);
        this.titleText = textView;
        this.subtitleText = textView2;
        this.handleTitle = linearLayout;
        this.handleLayout = linearBinding;
        this.contentLayout = linearLayout2;
        this.recyclerView = recyclerView;
        this.shimmerLayout = shimmerFrameLayout;
        this.emptyLayout = linearLayout3;
        this.loadingLayout = linearLayout4;
        this.footerLayout = linearLayout5;
        this.totalText = textView3;
        this.countText = textView4;
        this.statusText = textView5;
    }
}
