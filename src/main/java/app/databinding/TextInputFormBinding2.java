/*
 * Abstract data-binding base for an input form with two Material TextInputEditText fields, a hint
 * TextView and their LinearLayout. All are stored as final fields when a concrete binding
 * constructs it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TextInputFormBinding2 extends ViewDataBinding {
  @NonNull
  public final TextInputEditText firstInput;
  /**
   * Holds the hint TextView, which the constructor receives as its last argument.
   */
  @NonNull
  public final TextView hint;
  @NonNull
  public final LinearLayout inputLayout;
  @NonNull
  public final TextInputEditText secondInput;

  public TextInputFormBinding2(Object bindingComponent, View root, TextInputEditText firstInput, TextInputEditText secondInput, TextInputLayout textLayout, LinearLayout inputLayout,  TextView hint) {
    // Zero observed local fields. The four stored views are assigned in argument order.
    super(bindingComponent, root, 0);
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.inputLayout = inputLayout;
    this.hint = hint;
  }
}
