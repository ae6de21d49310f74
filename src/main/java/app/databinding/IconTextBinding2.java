/*
 * Abstract base that holds a divider, an icon and a label view for its subclasses, passing zero
 * observable local fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding2 extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  public IconTextBinding2(View _root, View divider, ImageView icon, TextView label,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.divider = divider;
    this.label = label;
  }
}
