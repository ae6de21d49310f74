/*
 * Abstract binding base for a layout that keeps no view references and observes no fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainViewBinding4 extends ViewDataBinding {
  public PlainViewBinding4(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
