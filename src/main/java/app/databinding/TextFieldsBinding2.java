/*
 * Abstract binding for a form with a label, two text inputs and two TextInputLayouts. It stores
 * the five views its subclass passes in, declares no bindable variables and observes no fields
 * (count 0).
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbetro.pelrotro.v2.valvovo.views.ValidInputEditText;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public abstract class TextFieldsBinding2 extends ViewDataBinding {
  @NonNull
  public final KohinoorTextView textView7;

  @NonNull
  public final ValidInputEditText textInputEditText2;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextInputLayout textInputLayout4;

  public TextFieldsBinding2(Object _bindingComponent, View _root,
      KohinoorTextView textView7, ValidInputEditText textInputEditText2,
      TextInputEditText textInputEditText, TextInputLayout textInputLayout3,
      TextInputLayout textInputLayout4) {
    super(_bindingComponent, _root, 0);
    this.textView7 = textView7;
    this.textInputEditText2 = textInputEditText2;
    this.textInputEditText = textInputEditText;
    this.textInputLayout3 = textInputLayout3;
    this.textInputLayout4 = textInputLayout4;
  }

}
