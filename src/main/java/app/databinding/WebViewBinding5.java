/*
 * Holds a close button, a FrameLayout container and a WebView as public final fields for a
 * concrete subclass. The 0 passed upward means no observable fields are tracked, so content is
 * loaded into the WebView directly.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding5 extends ViewDataBinding {

    @NonNull
    public final Button closeButton;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final WebView webView;

    public WebViewBinding5(Object bindingComponent, View root, Button closeButton, FrameLayout container, WebView webView) {
        super(bindingComponent, root, 0);
        this.closeButton = closeButton;
        this.container = container;
        this.webView = webView;
    }
}
