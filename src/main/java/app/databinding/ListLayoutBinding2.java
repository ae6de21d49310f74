/*
 * An abstract holder for the views of a list layout: an icon, content and footer layouts, an
 * included header binding, a RecyclerView, a divider and a title, each stored as passed in. The
 * superclass is told of one local field to observe.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListLayoutBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;
    @NonNull
    public final LinearLayout contentLayout;
    /**
     * An included binding rather than a plain view, so callers reach the header's views through
     * it.
     */
    @NonNull
    public final ContainerBinding5 headerInclude;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final RecyclerView itemsList;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView titleText;

    public ListLayoutBinding2(
            final Object root,
            final View parent,
            final ImageView iconView,
            final LinearLayout contentLayout,
            final ContainerBinding5 headerInclude,
            final LinearLayout footerLayout,
            final RecyclerView itemsList,
            final View divider,
            final TextView titleText) {
        // Every field is final and assigned once here, so a subclass must supply every view at
        // construction.
        super(root, parent, 1);
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.headerInclude = headerInclude;
        this.footerLayout = footerLayout;
        this.itemsList = itemsList;
        this.divider = divider;
        this.titleText = titleText;
    }
}
