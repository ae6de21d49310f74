/*
 * An abstract base that holds typed references to the views of a download-options layout, so
 * subclasses and callers can reach them without lookups. The constructor stores each view exactly
 * as passed. The count given to the superclass reserves room for one observed local field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DownloadOptionsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    /**
     * Typed as an included binding rather than a View, so the header's own views are reached
     * through it.
     */
    @NonNull
    public final ContainerBinding5 headerInclude;
    @NonNull
    public final LinearLayout optionsLayout;
    @NonNull
    public final RecyclerView optionsList;
    @NonNull
    public final RecyclerView downloadList;
    @NonNull
    public final View overlay;

    public DownloadOptionsBinding(
            final Object root,
            final View parent,
            final ImageView leftIcon,
            final ImageView rightIcon,
            final LinearLayout topLayout,
            final LinearLayout bottomLayout,
            final ContainerBinding5 headerInclude,
            final LinearLayout optionsLayout,
            final RecyclerView optionsList,
            final RecyclerView downloadList,
            final View overlay) {
        // The 1 is the local field count given to ViewDataBinding, which sizes its table of
        // observers.
        super(root, parent, 1);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.headerInclude = headerInclude;
        this.optionsLayout = optionsLayout;
        this.optionsList = optionsList;
        this.downloadList = downloadList;
        this.overlay = overlay;
    }
}
