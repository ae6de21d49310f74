/*
 * Abstract base that holds fourteen views for an overlay layout: five ConstraintLayouts, a shimmer
 * container, a TpTapToShow, two KohinoorTextViews and five plain divider views. The constructor
 * copies its arguments into final fields by position and observes no fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;
import com.psl.tpcustomslider.TpTapToShow;

public abstract class TourOverlayBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutHeader;
    @NonNull
    public final ConstraintLayout layoutBody;
    @NonNull
    public final ConstraintLayout layoutFooter;
    @NonNull
    public final ConstraintLayout layoutContent;
    @NonNull
    public final ShimmerFrameLayout shimmerLoading;
    @NonNull
    public final TpTapToShow tapToShow;
    @NonNull
    public final ConstraintLayout layoutTooltip;
    @NonNull
    public final KohinoorTextView titleText;
    @NonNull
    public final KohinoorTextView subtitleText;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerMiddle;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final View dividerEnd;
    @NonNull
    public final View dividerExtra;

    public TourOverlayBinding(Object component, View root, ConstraintLayout layout, ConstraintLayout layout2, ConstraintLayout layout3, ConstraintLayout layout4, ShimmerFrameLayout shimmer, TpTapToShow tpTapToShow, ConstraintLayout layout5, KohinoorTextView titleTextView, KohinoorTextView subtitleTextView, View view, View view2, View view3, View view4, View view5) {
        // The 0 means no local fields are observed. @NonNull is an annotation only, and the
        // constructor does no null checks.
        super(component, root, 0);
        // Parameter names do not match the field names, so the mapping is purely positional. For
        // example, the fifth ConstraintLayout argument, layout5, comes after shimmer and tapToShow
        // and becomes layoutTooltip.
        layoutHeader = layout;
        layoutBody = layout2;
        layoutFooter = layout3;
        layoutContent = layout4;
        shimmerLoading = shimmer;
        tapToShow = tpTapToShow;
        layoutTooltip = layout5;
        titleText = titleTextView;
        subtitleText = subtitleTextView;
        // The five plain View arguments fill dividerTop, dividerMiddle, dividerBottom, dividerEnd
        // and dividerExtra, in that order.
        dividerTop = view;
        dividerMiddle = view2;
        dividerBottom = view3;
        dividerEnd = view4;
        dividerExtra = view5;
    }
}
