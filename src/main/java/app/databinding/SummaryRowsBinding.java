/*
 * Abstract binding that holds two row layouts and two text views as non-null final fields, each
 * set once by its constructor, and registers zero observable fields with ViewDataBinding;
 * subclasses supply the four views in layoutFirst, layoutSecond, titleView, subtitleView order.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryRowsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final LinearLayout layoutSecond;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  public SummaryRowsBinding(Object _bindingComponent, View _root,
      LinearLayout layoutFirst, LinearLayout layoutSecond, TextView titleView,
      TextView subtitleView) {
    super(_bindingComponent, _root, 0);
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
