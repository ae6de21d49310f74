/*
 * Abstract binding for an ImageView plus an included progress layout, whose own binding is held as
 * includedProgress. The 1 passed to super reserves one local observed-field slot.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageWithProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final HeaderRowBinding2 includedProgress;

  public ImageWithProgressBinding(Object _bindingComponent, View _root,
      ImageView imageView, HeaderRowBinding2 includedProgress) {
    super(_bindingComponent, _root, 1);
    this.imageView = imageView;
    this.includedProgress = includedProgress;
  }

}
