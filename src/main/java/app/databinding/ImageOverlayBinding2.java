/*
 * Holds an icon, an overlay view and their FrameLayout container, all supplied by a concrete
 * subclass. It binds no variables and observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageOverlayBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final View overlayView;

  @NonNull
  public final FrameLayout frameContainer;

  public ImageOverlayBinding2(Object _bindingComponent, View _root,
      ImageView iconView, View overlayView, FrameLayout frameContainer) {
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.overlayView = overlayView;
    this.frameContainer = frameContainer;
  }
}
