package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of a screen with two RecyclerViews, an included header binding, two layouts, a
 * divider and two icons. A subclass builds it once through the constructor, and callers reach the
 * views and the include through its final fields.
 */
public abstract class RecyclerListBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final LinearLayout bodyLayout;

    @NonNull
    public final ContainerBinding5 includedHeader;

    @NonNull
    public final RecyclerView firstList;

    @NonNull
    public final RecyclerView secondList;

    public RecyclerListBinding2(Object _bindingComponent, View _root, ImageView leftIcon,
                                ImageView rightIcon, LinearLayout headerLayout,
                                LinearLayout bodyLayout, ContainerBinding5 includedHeader,
                                RecyclerView firstList, RecyclerView secondList, View divider) {
        // The 1 reserves one observable field slot in the base class, so this binding watches one
        // thing for changes.
        super(_bindingComponent, _root, 1);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        // An included layout binding, not a view; its own views are reached through its fields.
        this.includedHeader = includedHeader;
        this.firstList = firstList;
        this.secondList = secondList;
        this.divider = divider;
    }

}
