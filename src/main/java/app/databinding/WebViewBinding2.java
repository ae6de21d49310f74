/*
 * Abstract base holding five views of a web content layout: two WebViews, an image, a divider and
 * a title, each stored once from the constructor into a final field.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding2 extends ViewDataBinding {

    @NonNull
    public final WebView webView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final View divider;
    @NonNull
    public final WebView contentWebView;
    @NonNull
    public final TextView titleText;

    public WebViewBinding2(Object obj, View view, WebView webView, ImageView imageView,
                           View divider, WebView contentWebView, TextView titleText) {
        // Zero observable local fields are tracked, so the field-listener table is empty.
        super(obj, view, 0);
        this.webView = webView;
        this.imageView = imageView;
        this.divider = divider;
        this.contentWebView = contentWebView;
        this.titleText = titleText;
    }
}
