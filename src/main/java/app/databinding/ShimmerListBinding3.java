/*
 * Gives direct, final access to a RecyclerView, an image, a divider, four texts and five
 * ShimmerFrameLayouts, all set once in the constructor. The zero field count means nothing is
 * observed, so the caller starts or stops each shimmer and fills each text.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Holds the SMS report: its list with a loading shimmer and each total with its own shimmer.
 */
public abstract class ShimmerListBinding3 extends ViewDataBinding {

    @NonNull
    public final ShimmerFrameLayout shimmerFirst;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView textFirst;

    @NonNull
    public final ShimmerFrameLayout shimmerSecond;

    @NonNull
    public final TextView textSecond;

    @NonNull
    public final ShimmerFrameLayout shimmerThird;

    @NonNull
    public final TextView textThird;

    @NonNull
    public final ShimmerFrameLayout shimmerFourth;

    @NonNull
    public final TextView textFourth;

    @NonNull
    public final ShimmerFrameLayout shimmerFifth;

    /**
     * After the divider, texts and shimmers alternate: textFirst, then shimmerSecond, and so on to
     * shimmerFifth. Swapping neighbours of the same type still compiles, so callers must keep
     * exactly this order.
     */
    public ShimmerListBinding3(Object bindingComponent, View root, ShimmerFrameLayout shimmerFirst, ImageView imageView, RecyclerView recyclerView, View divider, TextView textFirst, ShimmerFrameLayout shimmerSecond, TextView textSecond, ShimmerFrameLayout shimmerThird, TextView textThird, ShimmerFrameLayout shimmerFourth, TextView textFourth, ShimmerFrameLayout shimmerFifth) {
        super(bindingComponent, root, 0);
        this.shimmerFirst = shimmerFirst;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.divider = divider;
        this.textFirst = textFirst;
        this.shimmerSecond = shimmerSecond;
        this.textSecond = textSecond;
        this.shimmerThird = shimmerThird;
        this.textThird = textThird;
        this.shimmerFourth = shimmerFourth;
        this.textFourth = textFourth;
        this.shimmerFifth = shimmerFifth;
    }
}
