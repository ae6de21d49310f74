/*
 * Abstract holder for a dashboard layout. It holds a top panel with a logo and menu, two icons, a
 * frame, two labelled panels, and three nested bindings for the banner and action areas. It
 * declares no variables. Subclasses supply every view through the constructor and implement the
 * binding behaviour.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HomeDashboardBinding extends ViewDataBinding {

    /**
     * A nested binding for an included layout, as are bannerView and actionView below.
     */
    @NonNull
    public final LabelPairBinding bannerHolder;
    @NonNull
    public final SixItemSummaryBinding bannerView;
    @NonNull
    public final SummaryGridBinding actionView;
    @NonNull
    public final ImageView iconA;
    @NonNull
    public final ImageView iconB;
    @NonNull
    public final FrameLayout frameHolder;
    @NonNull
    public final LinearLayout topPanel;
    @NonNull
    public final ImageView logoView;
    @NonNull
    public final LinearLayout menuPanel;
    @NonNull
    public final TextView labelA;
    @NonNull
    public final TextView labelB;
    @NonNull
    public final LinearLayout panelA;
    @NonNull
    public final LinearLayout panelB;

    /**
     * The argument order differs from the field order. For example, bannerHolder comes between the
     * icons and frameHolder. Subclasses must pass the views in exactly this order.
     */
    public HomeDashboardBinding(final Object bindingComponent, final View root, final LinearLayout topPanel, final ImageView logoView, final LinearLayout menuPanel, final ImageView iconA, final ImageView iconB, final LabelPairBinding bannerHolder, final FrameLayout frameHolder, final SixItemSummaryBinding bannerView, final SummaryGridBinding actionView, final LinearLayout panelA, final LinearLayout panelB, final TextView labelA, final TextView labelB) {
        // Reserves three local observable-field slots in ViewDataBinding.
        super(bindingComponent, root, 3);
        this.topPanel = topPanel;
        this.logoView = logoView;
        this.menuPanel = menuPanel;
        this.iconA = iconA;
        this.iconB = iconB;
        this.bannerHolder = bannerHolder;
        this.frameHolder = frameHolder;
        this.bannerView = bannerView;
        this.actionView = actionView;
        this.panelA = panelA;
        this.panelB = panelB;
        this.labelA = labelA;
        this.labelB = labelB;
    }
}
