/*
 * Abstract base holding four views of a web content layout (an image, a divider view, a WebView
 * and a frame) for a concrete binding to supply.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebContentBinding3 extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final WebView webView;

    public WebContentBinding3(Object dataBindingComponent, View view, ImageView imageView, View view2, WebView webView, FrameLayout frameLayout) {
        // Zero local observable fields, so nothing in this base is watched for changes.
        super(dataBindingComponent, view, 0);
        this.imageView = imageView;
        this.divider = view2;
        this.webView = webView;
        this.container = frameLayout;
    }
}
