/*
 * Abstract data-binding base for a list screen with a header and footer LinearLayout, a
 * RecyclerView and a ShimmerFrameLayout from the Facebook shimmer library. A concrete binding
 * supplies the views through the constructor, which stores them as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerListBinding4 extends ViewDataBinding {
    public static final int bindingFlag = 0;
    @NonNull public final LinearLayout headerLayout;
    @NonNull public final LinearLayout footerLayout;
    @NonNull public final RecyclerView recycler;
    @NonNull public final ShimmerFrameLayout shimmer;

    /**
     * Arguments run header, footer, recycler and shimmer, the same order as the fields.
     */
    public ShimmerListBinding4(Object bindingComponent, View root, LinearLayout header, LinearLayout footer, RecyclerView recycler, ShimmerFrameLayout shimmer) {
        super(bindingComponent, root, 0);
        this.headerLayout = header;
        this.footerLayout = footer;
        this.recycler = recycler;
        this.shimmer = shimmer;
    }
}
