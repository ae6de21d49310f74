/*
 * Abstract data-binding base for a web content screen that holds a FrameLayout, an ImageView icon,
 * a title TextView and a WebView. A concrete binding sets these final fields through the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebContentBinding2 extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;
  @NonNull
  public final ImageView icon;
  @NonNull
  public final TextView title;
  @NonNull
  public final WebView webView;

  public WebContentBinding2(Object bindingComponent, View root, FrameLayout frame, ImageView icon, TextView title, WebView webView) {
    // No observed local fields, and the views are stored in argument order.
    super(bindingComponent, root, 0);
    this.frame = frame;
    this.icon = icon;
    this.title = title;
    this.webView = webView;
  }
}
