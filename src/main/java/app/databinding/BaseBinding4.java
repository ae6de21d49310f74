/*
 * Abstract base binding that passes the root view and binding component up to ViewDataBinding and
 * registers zero observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding4 extends ViewDataBinding {

  public BaseBinding4(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }
}
