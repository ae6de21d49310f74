/*
 * Abstract binding base for a list item. It stores an icon and four text views (title, subtitle,
 * value and status) as final fields, each set once from the views a subclass maps.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding5 extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView statusText;

  public ListItemBinding5(Object _bindingComponent, View _root, ImageView iconView,
      TextView titleText, TextView subtitleText, TextView valueText, TextView statusText) {
    // Zero observable local fields, so nothing here is watched for changes.
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.statusText = statusText;
  }
}
