/*
 * Gives direct, final access to an ImageView, a title, two LinearLayouts, a plain View line, a
 * WebView and an included shimmer binding. The zero field count means the include is not tracked
 * as an observed field, so the caller shows, hides and loads everything.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

/**
 * Holds the help page: back button, loading shimmer, the help line and messenger rows, a title and the web view.
 */
public abstract class WebContentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    /**
     * A binding, not a view; its root or its own fields are what the caller shows and hides.
     */
    @NonNull
    public final ShimmerLayoutBinding layoutShimmer;

    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayout linearLayoutSecond;

    @NonNull
    public final KohinoorTextView titleText;

    @NonNull
    public final WebView webView;

    public WebContentBinding(Object bindingComponent, View root, ImageView imageView, ShimmerLayoutBinding layoutShimmer, View line, LinearLayout linearLayout, LinearLayout linearLayoutSecond, KohinoorTextView titleText, WebView webView) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.layoutShimmer = layoutShimmer;
        this.line = line;
        this.linearLayout = linearLayout;
        this.linearLayoutSecond = linearLayoutSecond;
        this.titleText = titleText;
        this.webView = webView;
    }
}
