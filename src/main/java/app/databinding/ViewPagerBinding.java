/*
 * Base for a paged layout with a ViewPager2, a TabLayout, a title text, header and footer views
 * and one nested binding. Subclasses pass these views in once, and they are kept as final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class ViewPagerBinding extends ViewDataBinding {
    /**
     * A constant 0, defined for callers that need a starting page index.
     */
    public static final int defaultPosition = 0;
    @NonNull
    public final View headerView;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final ImageHeaderBinding pagerBinding;
    @NonNull
    public final View footerView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final MaterialTextView titleText;

    /**
     * Arguments are stored by position in the order shown, which differs from the field order for
     * the header and footer views.
     */
    public ViewPagerBinding(final Object bindingComponent, final View root, final View headerView, final ViewPager2 pager, final ImageHeaderBinding pagerBinding, final View footerView, final TabLayout tabLayout, final MaterialTextView titleText) {
        // Reserves one local observable field slot. There is one nested binding among the fields.
        super(bindingComponent, root, 1);
        this.headerView = headerView;
        this.pager = pager;
        this.pagerBinding = pagerBinding;
        this.footerView = footerView;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
    }

}
