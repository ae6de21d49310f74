/*
 * Abstract data-binding base exposing one ValidInputEditText from an inflated layout; passing 0 as
 * the local field count means it observes no fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.valvovo.views.ValidInputEditText;

abstract public class ValidInputBinding2 extends ViewDataBinding {
  @NonNull
  public final ValidInputEditText inputText;

  public ValidInputBinding2(Object bindingComponent, View root, ValidInputEditText inputText) {
    super(bindingComponent, root, 0);
    this.inputText = inputText;
  }
}
