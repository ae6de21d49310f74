/*
 * Base binding for a layout that exposes no views and observes no fields, hence the zero.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyLayoutBinding extends ViewDataBinding {
  public EmptyLayoutBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
