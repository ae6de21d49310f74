/*
 * Holds an image, an overlay view, a WebView and the binding of an included loader layout as final
 * fields, and registers no observed local fields with ViewDataBinding; contentView is a child
 * binding, not a view.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

abstract public class WebViewBinding extends ViewDataBinding {


    // views
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final View overlay;
    @NonNull
    public final LoaderStatusBinding contentView;
    @NonNull
    public final WebView webView;

    public WebViewBinding(Object bindingComponent, View localRoot, android.widget.ImageView image
            , View overlay
            , LoaderStatusBinding contentView
            , WebView webView
    ) {
        super(bindingComponent, localRoot, 0);
        this.image = image;
        this.overlay = overlay;
        this.contentView = contentView;
        this.webView = webView;
    }
}
