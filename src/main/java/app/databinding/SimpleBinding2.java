/*
 * Abstract data-binding base with no view fields and no observed local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleBinding2 extends ViewDataBinding {

  public SimpleBinding2(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
