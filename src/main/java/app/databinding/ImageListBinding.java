/*
 * Abstract base binding that holds an ImageView and a RecyclerView from its layout. Subclasses
 * supply both through the constructor, and no fields are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView list;

  public ImageListBinding(Object bindingComponent, View root, ImageView image,
      RecyclerView list) {
    super(bindingComponent, root, 0);
    this.image = image;
    this.list = list;
  }
}
