/*
 * Abstract, view-less binding whose constructor takes root before component and swaps them for
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleBaseBinding extends ViewDataBinding {
  public SimpleBaseBinding(View _root, Object _bindingComponent
      ) {
    super(_bindingComponent, _root, 0);
  }

}
