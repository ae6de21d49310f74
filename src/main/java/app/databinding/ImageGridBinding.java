/*
 * Groups the views of one screen layout: two nested bindings (BottomNavigationBinding and
 * AbstractIconTextBinding), six ImageViews, frames, panels and a divider. A subclass hands them
 * over in the constructor, and each is stored in a final field, so the references never change
 * after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class ImageGridBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout actionBar;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final View dividerView;
    @NonNull
    public final AbstractIconTextBinding emptyState;
    @NonNull
    public final ImageView iconFifth;
    @NonNull
    public final ImageView iconPrimary;
    @NonNull
    public final ImageView iconQuaternary;
    @NonNull
    public final ImageView iconSecondary;
    @NonNull
    public final ImageView iconSixth;
    @NonNull
    public final ImageView iconTertiary;
    @NonNull
    public final LinearLayout leftPanel;
    @NonNull
    public final FrameLayout overlayFrame;
    @NonNull
    public final LinearLayoutCompat rightPanel;
    @NonNull
    public final BottomNavigationBinding toolbarInclude;

    /**
     * Arguments arrive in layout order, which is neither field order nor grouped by type. The
     * toolbar binding comes first, and the empty-state binding sits between the sixth image and
     * the left panel.
     */
    public ImageGridBinding(Object obj, View view, BottomNavigationBinding bottomNavigationBinding, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, AbstractIconTextBinding abstractIconTextBinding, LinearLayout linearLayout, LinearLayout linearLayout2, View view2, LinearLayoutCompat linearLayoutCompat, FrameLayout frameLayout2) {
        // Reserves two observable local field slots; toolbarInclude and emptyState are the two
        // nested bindings held here.
        super(obj, view, 2);
        this.toolbarInclude = bottomNavigationBinding;
        this.contentFrame = frameLayout;
        this.iconPrimary = imageView;
        this.iconSecondary = imageView2;
        this.iconTertiary = imageView3;
        this.iconQuaternary = imageView4;
        this.iconFifth = imageView5;
        this.iconSixth = imageView6;
        this.emptyState = abstractIconTextBinding;
        this.leftPanel = linearLayout;
        this.actionBar = linearLayout2;
        this.dividerView = view2;
        this.rightPanel = linearLayoutCompat;
        this.overlayFrame = frameLayout2;
    }
}
