/*
 * Holds a single separator view for its layout; no variables are bound and no fields are observed.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SeparatorBinding2 extends ViewDataBinding {
  @NonNull
  public final View separatorView;

  public SeparatorBinding2(Object _bindingComponent, View _root,
      View separatorView) {
    super(_bindingComponent, _root, 0);
    this.separatorView = separatorView;
  }
}
