/*
 * Holds view references for a list screen with a shimmer loading placeholder: text views,
 * dividers, panels, two RecyclerViews, a ShimmerFrameLayout and two nested bindings for included
 * layouts. It binds no values itself, so a concrete subclass supplies executeBindings, setVariable
 * and the other abstract ViewDataBinding methods, and fills these fields through this constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public abstract class ShimmerListBinding5 extends ViewDataBinding {
    @NonNull
    public final Button actionButton;
    @NonNull
    public final KohinoorTextView titleText;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final KohinoorTextView headerText;
    @NonNull
    public final KohinoorTextView subtitleText;
    @NonNull
    public final KohinoorTextView footerText;
    @NonNull
    public final LinearLayout leftPanel;
    @NonNull
    public final LinearLayout rightPanel;
    /**
     * summaryCard and summaryView are bindings of included layouts, not views; their own views are
     * reached through them.
     */
    @NonNull
    public final ContainerBinding2 summaryCard;
    @NonNull
    public final AbstractLinearLayoutBinding summaryView;
    @NonNull
    public final LinearLayout bottomPanel;
    @NonNull
    public final LinearLayout extraPanel;
    @NonNull
    public final View leftDivider;
    @NonNull
    public final View rightDivider;
    @NonNull
    public final RecyclerView primaryList;
    @NonNull
    public final RecyclerView secondaryList;
    @NonNull
    public final View separatorView;
    /**
     * A ShimmerFrameLayout from the Facebook shimmer library, holding the placeholder shown during
     * loading.
     */
    @NonNull
    public final ShimmerFrameLayout loadingShimmer;
    @NonNull
    public final LinearLayout detailPanel;
    @NonNull
    public final LinearLayout actionPanel;
    @NonNull
    public final KohinoorTextView counterText;

    public ShimmerListBinding5(Object _bindingComponent, View _root, Button actionButton,
            KohinoorTextView titleText, RelativeLayout contentLayout,
            View topDivider, View bottomDivider, KohinoorTextView headerText,
            KohinoorTextView subtitleText, KohinoorTextView footerText,
            LinearLayout leftPanel, LinearLayout rightPanel, ContainerBinding2 summaryCard,
            AbstractLinearLayoutBinding summaryView, LinearLayout bottomPanel,
            LinearLayout extraPanel, View leftDivider,
            View rightDivider, RecyclerView primaryList, RecyclerView secondaryList,
            View separatorView, ShimmerFrameLayout loadingShimmer,
            LinearLayout detailPanel, LinearLayout actionPanel, KohinoorTextView counterText) {
        // The local field count of 2 reserves two observable slots for the subclass, the same
        // count as the nested binding fields above.
        super(_bindingComponent, _root, 2);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.summaryCard = summaryCard;
        this.summaryView = summaryView;
        this.bottomPanel = bottomPanel;
        this.extraPanel = extraPanel;
        this.leftDivider = leftDivider;
        this.rightDivider = rightDivider;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.separatorView = separatorView;
        this.loadingShimmer = loadingShimmer;
        this.detailPanel = detailPanel;
        this.actionPanel = actionPanel;
        this.counterText = counterText;
    }
}
