/*
 * Holds a single LinearLayout reference for a list container layout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearContainerBinding5 extends ViewDataBinding {
  @NonNull
  public final LinearLayout listLayout;

  /**
   * Unlike the other bindings here, this constructor takes the root first and the binding
   * component last, so callers must keep that order.
   */
  public LinearContainerBinding5(View _root, LinearLayout listLayout,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.listLayout = listLayout;
  }
}
