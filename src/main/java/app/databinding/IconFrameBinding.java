/*
 * Abstract binding that stores final references to five views of one layout, two images, a
 * divider, a frame and a label, which a subclass supplies once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconFrameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final FrameLayout containerFrame;

  @NonNull
  public final TextView labelText;

  /**
   * The two ImageView parameters are positional, so passing them in the wrong order still compiles
   * and swaps the icon and arrow fields.
   */
  public IconFrameBinding(Object _bindingComponent, View _root, ImageView iconImage, View divider,
      ImageView arrowImage, FrameLayout containerFrame, TextView labelText) {
    super(_bindingComponent, _root, 0);
    this.iconImage = iconImage;
    this.divider = divider;
    this.arrowImage = arrowImage;
    this.containerFrame = containerFrame;
    this.labelText = labelText;
  }
}
