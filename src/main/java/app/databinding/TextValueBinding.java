/*
 * Declares a binding that holds one text view and observes no fields, for subclasses to pass their
 * mapped view into.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextValueBinding extends ViewDataBinding {

  @NonNull
  public final TextView textView;

  public TextValueBinding(Object _bindingComponent, View _root, TextView textView) {
    super(_bindingComponent, _root, 0);
    this.textView = textView;
  }
}
