/*
 * Checks that a toolbar view holds three required children and wraps it, keeping only the Toolbar
 * itself as root. bind looks the children up one by one and throws if any is absent.
 */
package app.databinding;


import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.talbetro.pelrotro.R;


public final class ToolbarBinding6 implements ViewBinding {
  @NonNull
  public final Toolbar toolbar;

  public ToolbarBinding6(@NonNull Toolbar root) {
    this.toolbar = root;
  }
  @Override
  @NonNull
  public final View getRoot() {
    return toolbar;
  }
  @NonNull
  public static ToolbarBinding6 bind(@NonNull View root) {
    // i always holds the id being looked up, so the error names the first missing view. For
    // example, if toolbar_button is absent, i is R.id.toolbar_button when the nested checks fall
    // through.
    int i = R.id.layoutToolbar;
    RelativeLayout layoutToolbar = (RelativeLayout)ViewBindings.findChildViewById(root, R.id.layoutToolbar);
    if (layoutToolbar != null) {
      // The cast expects root itself to be a Toolbar. The children found are used only as a
      // presence check.
      Toolbar toolbar = (Toolbar)root;
      i = R.id.toolbar_button;
      ImageView toolbarButton = (ImageView)ViewBindings.findChildViewById(root, R.id.toolbar_button);
      if (toolbarButton != null) {
        i = R.id.tv_toolbar_title;
        TextView toolbarTitle = (TextView)ViewBindings.findChildViewById(root, R.id.tv_toolbar_title);
        if (toolbarTitle != null) {
          return new ToolbarBinding6(toolbar);
        }}}
    String name = root.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
