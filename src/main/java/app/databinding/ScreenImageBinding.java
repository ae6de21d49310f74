/*
 * Abstract base binding that exposes a single ImageView from its layout and observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ScreenImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  public ScreenImageBinding(Object bindingComponent, View root, ImageView image) {
    super(bindingComponent, root, 0);
    this.image = image;
  }
}
