/*
 * Abstract binding base that pairs a label text view with a value text view. Both are final and
 * set once by a subclass's constructor call, and it observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  public TextPairBinding(Object _bindingComponent, View _root, TextView labelText,
      TextView valueText) {
    super(_bindingComponent, _root, 0);
    this.labelText = labelText;
    this.valueText = valueText;
  }
}
