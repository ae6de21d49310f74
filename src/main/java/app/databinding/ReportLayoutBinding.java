/*
 * Exposes a report screen's views as typed fields: header and list layouts, empty and loading
 * frames, a RecyclerView, seven text views and a nested TextPairBinding for the toolbar. It only
 * stores references, and a subclass provides the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ReportLayoutBinding extends ViewDataBinding {
    
    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final TextPairBinding toolbarContent;
    @NonNull
    public final FrameLayout emptyStateLayout;
    @NonNull
    public final FrameLayout loadingLayout;
    @NonNull
    public final LinearLayout listLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView footerText;

    /**
     * Argument order differs from field order: both frames come first, then the two layouts, the
     * seven texts, the RecyclerView, the nested binding and finally the binding component.
     */
    public ReportLayoutBinding(View view, FrameLayout emptyStateLayout, FrameLayout loadingLayout, LinearLayout headerLayout, LinearLayout listLayout, TextView titleText, TextView subtitleText, TextView totalText, TextView countText, TextView dateText, TextView statusText, TextView footerText, RecyclerView recyclerView,
                                  TextPairBinding toolbarContent, Object entity) {
        // Reserves one local field id for change observation, alongside the single nested binding
        // held here.
        super(entity, view, 1);

        this.headerLayout = headerLayout;
        this.toolbarContent = toolbarContent;
        this.emptyStateLayout = emptyStateLayout;
        this.loadingLayout = loadingLayout;
        this.listLayout = listLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.totalText = totalText;
        this.countText = countText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.footerText = footerText;
    }
}
