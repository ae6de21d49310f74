/*
 * Abstract base binding for a header row that keeps a divider, an icon, a title and a container
 * view as final fields. These are assigned once in the constructor, and no fields are observed.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public abstract class ItemHeaderBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final KohinoorTextView title;

  @NonNull
  public final ConstraintLayout container;

  static {
    // Because it is assigned in a static block rather than at the declaration, it is not a
    // compile-time constant, and other classes read it at run time.
    DEFAULT_VALUE = 0;
  }

  public ItemHeaderBinding(Object bindingComponent, View root, View divider,
      AppCompatImageView icon, KohinoorTextView title, ConstraintLayout container) {
    super(bindingComponent, root, 0);
    this.divider = divider;
    this.icon = icon;
    this.title = title;
    this.container = container;
  }
}
