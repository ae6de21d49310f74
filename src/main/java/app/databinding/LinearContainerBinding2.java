/*
 * Declares a binding whose one held view is a linear container.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearContainerBinding2 extends ViewDataBinding {

  @NonNull
  public final LinearLayout layoutContainer;

  public LinearContainerBinding2(Object _bindingComponent, View _root,
      LinearLayout linearLayout) {
    // Zero observed fields.
    super(_bindingComponent, _root, 0);
    this.layoutContainer = linearLayout;
  }
}
