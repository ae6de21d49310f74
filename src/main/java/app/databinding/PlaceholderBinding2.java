/*
 * Binding base with no view references, variables or observed fields; it only hands the root to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderBinding2 extends ViewDataBinding {
  public PlaceholderBinding2(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
