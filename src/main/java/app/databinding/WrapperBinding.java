/*
 * Wraps one included SingleLayoutBinding. The single observed field slot passed to ViewDataBinding
 * is the same count as that one included binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WrapperBinding extends ViewDataBinding {
  @NonNull
  public final SingleLayoutBinding contentBinding;

  public WrapperBinding(Object _bindingComponent, View _root,
      SingleLayoutBinding contentBinding) {
    super(_bindingComponent, _root, 1);
    this.contentBinding = contentBinding;
  }
}
