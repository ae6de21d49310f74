/*
 * Abstract base binding for a report list layout. It holds an image, top and bottom layouts, a
 * divider view, a RecyclerView and an included header binding, and observes one local field slot.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ReportListBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final LinearLayout layoutTop;
  @NonNull
  public final LinearLayout layoutBottom;
  @NonNull
  public final View divider;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final ContainerBinding5 headerBinding;

  /**
   * Arguments are positional: headerBinding comes fourth and divider last, which differs from the
   * field order.
   */
  public ReportListBaseBinding(Object bindingComponent, View root, ImageView imageView,
      LinearLayout layoutTop, LinearLayout layoutBottom, ContainerBinding5 headerBinding, RecyclerView recyclerView, View divider) {
    super(bindingComponent, root, 1);
    this.imageView = imageView;
    this.layoutTop = layoutTop;
    this.layoutBottom = layoutBottom;
    this.headerBinding = headerBinding;
    this.recyclerView = recyclerView;
    this.divider = divider;
  }

}
