/*
 * Holds five view references for subclasses that map a layout: a WebView, an ImageView, a
 * LinearLayout, a ProgressBar and a text view. Each is set once in the constructor and is final.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public abstract class PdfWebViewBinding extends ViewDataBinding {
    @NonNull
    public final WebView webView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final KohinoorTextView titleText;

    /**
     * Passes 0 as the local field count, so no observable fields are tracked at this level; the
     * arguments are stored as given, without checks.
     */
    public PdfWebViewBinding(Object bindingComponent, View root, WebView webView, ImageView imageView, LinearLayout container, ProgressBar progressBar, KohinoorTextView titleText) {
      super(bindingComponent, root, 0);
      this.webView = webView;
      this.imageView = imageView;
      this.container = container;
      this.progressBar = progressBar;
      this.titleText = titleText;
    }
}
