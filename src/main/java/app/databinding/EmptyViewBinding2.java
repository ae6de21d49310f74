/*
 * Binding base with no view references, variables or observed fields; it only forwards the root to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyViewBinding2 extends ViewDataBinding {
  public EmptyViewBinding2(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
