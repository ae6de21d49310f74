/*
 * Abstract holder for a list layout with a ShimmerFrameLayout, a RecyclerView and an emptyText
 * MaterialTextView, placed inside a constraint root and a LinearLayoutCompat content area. It
 * tracks no observable fields and passes 0 to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class ShimmerListBinding2 extends ViewDataBinding {

    public static final int defaultFlags;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final LinearLayoutCompat content;
    @NonNull
    public final ShimmerFrameLayout shimmer;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final MaterialTextView emptyText;

    static {
        defaultFlags = 0;
    }

    /**
     * rootView goes to the superclass, while root is the ConstraintLayout kept in the field of
     * that name. The two are separate arguments and must not be swapped.
     */
    public ShimmerListBinding2(Object bindingComponent, View rootView, ConstraintLayout root, LinearLayoutCompat content, ShimmerFrameLayout shimmer, RecyclerView list, MaterialTextView emptyText) {
        super(bindingComponent, rootView, 0);
        this.root = root;
        this.content = content;
        this.shimmer = shimmer;
        this.list = list;
        this.emptyText = emptyText;
    }
}
